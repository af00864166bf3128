package com.belvator.m.pubbeginerguide.Attachments.Stocks;

import com.google.android.gms.ads.AdListener;

/**
 * Holds BulletLoopKar and finishes it once onAdClosed() runs after super.onAdClosed().
 */
class BulletLoopKarAdCloseListener extends AdListener {
    final BulletLoopKar activity;

    BulletLoopKarAdCloseListener(BulletLoopKar activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
