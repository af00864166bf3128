package com.belvator.guns.pubbeginerguide.AssaultRiffle;

/**
 * Finishes the SCARL activity after the superclass's onAdClosed() has run.
 */
class AdCloseCallback extends com.google.android.gms.ads.AdListener {
    final SCARL activity;

    AdCloseCallback(SCARL activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
