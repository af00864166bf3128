/*
 * Ad listener that finishes the BackPack1 activity it holds once the interstitial is closed,
 * completing the deferred back press.
 */
package com.belvator.m.pubbeginerguide.Eq;

import com.google.android.gms.ads.AdListener;

class BackPack1AdListener extends AdListener {

    final BackPack1 activity;

    BackPack1AdListener(BackPack1 backPack1) {
        super();
        this.activity = backPack1;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
