package com.belvator.m.pubbeginerguide.Attachments.Stocks;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps a reference to StockMicroUzi and finishes it when onAdClosed() is called.
 */
class StockMicroUziAdCloseListener extends AdListener {
    final StockMicroUzi activity;

    StockMicroUziAdCloseListener(StockMicroUzi activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
