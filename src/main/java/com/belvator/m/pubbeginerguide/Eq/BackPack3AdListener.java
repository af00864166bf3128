/*
 * Ad listener that finishes the BackPack3 activity it holds once the interstitial is closed,
 * completing the deferred back press.
 */
package com.belvator.m.pubbeginerguide.Eq;

import com.google.android.gms.ads.AdListener;

class BackPack3AdListener extends AdListener {

    final BackPack3 activity;

    BackPack3AdListener(BackPack3 backPack3) {
        super();
        this.activity = backPack3;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
