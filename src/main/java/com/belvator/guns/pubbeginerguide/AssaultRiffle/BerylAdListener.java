package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() fires, the superclass runs first, then the held Beryl activity finishes.
 */
class BerylAdListener extends AdListener {
    final Beryl activity;

    BerylAdListener(Beryl pubgGunActivity) {
        activity = pubgGunActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
