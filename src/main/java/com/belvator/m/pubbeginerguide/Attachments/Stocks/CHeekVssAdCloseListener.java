package com.belvator.m.pubbeginerguide.Attachments.Stocks;

import com.google.android.gms.ads.AdListener;

/**
 * Ends CHeekVss in onAdClosed(), after the super call has run.
 */
class CHeekVssAdCloseListener extends AdListener {
    final CHeekVss activity;

    CHeekVssAdCloseListener(CHeekVss activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
