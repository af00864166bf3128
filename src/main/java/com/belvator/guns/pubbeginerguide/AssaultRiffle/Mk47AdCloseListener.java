/*
 * Finishes the MK47 activity when the ad library reports that an ad shown over it was closed.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

class Mk47AdCloseListener extends com.google.android.gms.ads.AdListener {
    final MK47 activity;

    Mk47AdCloseListener(MK47 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
