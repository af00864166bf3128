/*
 * Ends the S686 activity when an ad it hosts is dismissed, by letting the base handler run and
 * then calling finish on that activity.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

// Finishes the activity when the ad is closed.
class S686AdListener extends com.google.android.gms.ads.AdListener {
    final S686 activity;
    S686AdListener(S686 activity){ this.activity = activity; }
    /**
     * The base handler runs first, and then the hosting activity is finished.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
