package com.belvator.weapons.pubbeginerguide.SubMachine;

/**
 * Closes the UNP screen when onAdClosed() fires, after the base onAdClosed() has run.
 */
class UmpAdFinisher extends com.google.android.gms.ads.AdListener {
    final UNP activity;

    UmpAdFinisher(UNP activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();

    }
}
