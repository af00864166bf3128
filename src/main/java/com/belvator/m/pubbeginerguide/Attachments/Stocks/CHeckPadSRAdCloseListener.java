package com.belvator.m.pubbeginerguide.Attachments.Stocks;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes CHeckPadSR from onAdClosed(); it is attached only on back press.
 */
class CHeckPadSRAdCloseListener extends AdListener {
    final CHeckPadSR activity;

    CHeckPadSRAdCloseListener(CHeckPadSR activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
