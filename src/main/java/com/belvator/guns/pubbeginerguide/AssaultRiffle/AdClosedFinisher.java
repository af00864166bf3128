package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the M416 activity from onAdClosed(), after the superclass handling has run.
 */
class AdClosedFinisher extends AdListener {
    final M416 activity;

    AdClosedFinisher(M416 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
