/*
 * Listens for the interstitial ad closing and then finishes the Bows activity it was given, so the
 * screen ends once the ad goes away.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final Bows activity;

    AdClosedListener(Bows activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
