/*
 * Ad listener that finishes the Helmet2 activity it holds once the interstitial is closed,
 * completing the deferred back press.
 */
package com.belvator.m.pubbeginerguide.Eq;

import com.google.android.gms.ads.AdListener;

class Helmet2AdListener extends AdListener {

    final Helmet2 activity;

    Helmet2AdListener(Helmet2 helmet2) {
        super();
        this.activity = helmet2;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
