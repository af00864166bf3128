package com.belvator.weapons.pubbeginerguide.SubMachine;

/**
 * Finishes the UZI activity when a() fires, after super.a() has run.
 */
class UziAdFinisher extends com.google.android.gms.ads.AdListener {
    final UZI activity;

    UziAdFinisher(UZI activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
