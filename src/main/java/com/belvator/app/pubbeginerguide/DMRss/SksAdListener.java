/*
 * Ad listener that, after an ad is closed, ends the stored SKS object, following the same sequence
 * as QbuAdListener.
 */
package com.belvator.app.pubbeginerguide.DMRss;

class SksAdListener extends com.google.android.gms.ads.AdListener {
    final SKS activity;

    SksAdListener(SKS activity) {
        this.activity = activity;
    }

    // Closes the activity when this ad callback fires.
    @Override
    public void onAdClosed() {
        // The base callback runs first; only then is the activity finished.
        super.onAdClosed();
        activity.finish();
    }
}
