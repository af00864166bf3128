package com.belvator.weapons.pubbeginerguide.SubMachine;

/**
 * Closes the UNP screen when a() fires, after the base a() has run.
 */
class UmpAdFinisher extends com.google.android.gms.ads.AdListener {
    final UNP activity;

    UmpAdFinisher(UNP activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        activity.finish();

    }
}
