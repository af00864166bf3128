package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() fires, the superclass runs first, then the held G36C activity finishes.
 */
class G36CAdListener extends AdListener {
    final G36C activity;

    G36CAdListener(G36C pubgGunActivity) {
        activity = pubgGunActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
