/*
 * Ad listener that finishes the Vest3 activity it holds once the interstitial is closed,
 * completing the deferred back press.
 */
package com.belvator.m.pubbeginerguide.Eq;

import com.google.android.gms.ads.AdListener;

class Vest3AdListener extends AdListener {

    final Vest3 activity;

    Vest3AdListener(Vest3 vest3) {
        super();
        this.activity = vest3;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
