package com.belvator.guns.pubbeginerguide.AssaultRiffle;

class AkmAdCloseListener extends com.google.android.gms.ads.b_2 {
    final AKM activity;

    AkmAdCloseListener(AKM activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // The inherited handling runs first; only then is the AKM activity finished.
        super.a();
        activity.finish();
    }
}
