/*
 * Ad listener that finishes the Helmet1 activity it holds once the interstitial is closed,
 * completing the deferred back press.
 */
package com.belvator.m.pubbeginerguide.Eq;

import com.google.android.gms.ads.AdListener;

class Helmet1AdListener extends AdListener {

    final Helmet1 activity;

    Helmet1AdListener(Helmet1 helmet1) {
        super();
        this.activity = helmet1;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
