package com.belvator.m.pubbeginerguide.Consumables;

import com.google.android.gms.ads.AdListener;

/**
 * Ends the MedicineKit screen only when onAdClosed() is called, after the deferred back press.
 */
class MedicineKitCloseListener extends AdListener{
    final MedicineKit activity;
    MedicineKitCloseListener(MedicineKit activity) {
        this.activity =activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish(); // closure here
    }
}
