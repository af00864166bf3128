package com.belvator.app.pubbeginerguide.Snipers;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the AWM activity when its interstitial closes, so leaving the screen completes after
 * the ad.
 */
class AdCloseListener extends AdListener {
    final AWM owner;

    AdCloseListener(AWM owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        owner.finish();

    }
}
