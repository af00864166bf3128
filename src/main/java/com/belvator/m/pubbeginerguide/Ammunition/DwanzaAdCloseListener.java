package com.belvator.m.pubbeginerguide.Ammunition;

import com.google.android.gms.ads.AdListener;

/**
 * Attached in Amodwanza.onBackPressed; it finishes that activity after the base onAdClosed() runs.
 */
class DwanzaAdCloseListener extends AdListener {
    final Amodwanza activity;
    DwanzaAdCloseListener(Amodwanza activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
