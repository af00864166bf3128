package com.belvator.weapons.pubbeginerguide.SubMachine;

class InterstitialCloseHandler extends com.google.android.gms.ads.AdListener {

    final UNP activity;

    InterstitialCloseHandler(UNP activity) {
        this.activity = activity;
    }

    /**
     * Runs the superclass onAdClosed() first, then finishes the UNP activity it holds.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
