package com.belvator.weapons.pubbeginerguide.SubMachine;

class InterstitialCloseHandler extends com.google.android.gms.ads.b_2 {

    final Thompson activity;

    InterstitialCloseHandler(Thompson activity) {
        this.activity = activity;
    }

    /**
     * Runs the superclass a() first, then finishes the Thompson activity it holds.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
