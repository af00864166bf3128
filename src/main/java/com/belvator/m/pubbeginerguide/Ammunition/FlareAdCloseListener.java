package com.belvator.m.pubbeginerguide.Ammunition;

import com.google.android.gms.ads.AdListener;

/**
 * Attached in AmoFlare.onBackPressed; it finishes that activity after the base onAdClosed() runs.
 */
class FlareAdCloseListener extends AdListener {
    final AmoFlare activity;
    FlareAdCloseListener(AmoFlare activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
