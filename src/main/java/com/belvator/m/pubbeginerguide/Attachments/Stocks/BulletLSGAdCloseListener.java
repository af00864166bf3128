package com.belvator.m.pubbeginerguide.Attachments.Stocks;

import com.google.android.gms.ads.AdListener;

/**
 * Closes BulletLSG when onAdClosed() runs; it is set only from onBackPressed.
 */
class BulletLSGAdCloseListener extends AdListener {
    final BulletLSG activity;

    BulletLSGAdCloseListener(BulletLSG activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
