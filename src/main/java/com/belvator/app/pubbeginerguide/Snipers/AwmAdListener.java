/*
 * Holds one AWM activity and finishes it from onAdClosed, after the superclass callback has run.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the AWM activity when its interstitial closes, so leaving the screen completes after
 * the ad.
 */
class AwmAdListener extends AdListener {
    final AWM owner;

    AwmAdListener(AWM owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        owner.finish();

    }
}
