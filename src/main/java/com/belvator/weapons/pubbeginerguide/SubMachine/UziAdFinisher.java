package com.belvator.weapons.pubbeginerguide.SubMachine;

/**
 * Finishes the BIZONE activity when onAdClosed() fires, after super.onAdClosed() has run.
 */
class UziAdFinisher extends com.google.android.gms.ads.AdListener {
    final BIZONE activity;

    UziAdFinisher(BIZONE activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
