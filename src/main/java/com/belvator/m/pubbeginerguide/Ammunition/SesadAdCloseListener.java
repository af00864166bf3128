package com.belvator.m.pubbeginerguide.Ammunition;

import com.google.android.gms.ads.AdListener;

/**
 * Attached in Amosesad.onBackPressed; it finishes that activity after the base onAdClosed() runs.
 */
class SesadAdCloseListener extends AdListener {
    final Amosesad activity;
    SesadAdCloseListener(Amosesad activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
