/*
 * Ad listener that finishes the BackPack2 activity it holds once the interstitial is closed,
 * completing the deferred back press.
 */
package com.belvator.m.pubbeginerguide.Eq;

import com.google.android.gms.ads.AdListener;

class BackPack2AdListener extends AdListener {

    final BackPack2 activity;

    BackPack2AdListener(BackPack2 backPack2) {
        super();
        this.activity = backPack2;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
