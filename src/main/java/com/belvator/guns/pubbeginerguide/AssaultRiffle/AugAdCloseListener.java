package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() fires, this calls super.onAdClosed() first and then finishes the AUG activity.
 */
class AugAdCloseListener extends AdListener {
    final AUG activity;

    AugAdCloseListener(AUG activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.activity.finish();
    }
}
