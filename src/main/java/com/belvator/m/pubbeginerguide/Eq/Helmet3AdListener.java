/*
 * Ad listener that finishes the Helmet3 activity it holds once the interstitial is closed,
 * completing the deferred back press.
 */
package com.belvator.m.pubbeginerguide.Eq;

import com.google.android.gms.ads.AdListener;

class Helmet3AdListener extends AdListener {

    final Helmet3 activity;

    Helmet3AdListener(Helmet3 helmet3) {
        super();
        this.activity = helmet3;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
