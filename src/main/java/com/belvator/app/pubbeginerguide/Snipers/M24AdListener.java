/*
 * Closing the ad ends the screen: onAdClosed runs the base AdListener handler first, then calls
 * finish() on the M24 given at construction.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the M24 instance so the callback below can end it.
 */
class M24AdListener extends AdListener {
    final M24 activity;

    M24AdListener(M24 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Finish the hosting activity
        activity.finish();
    }
}
