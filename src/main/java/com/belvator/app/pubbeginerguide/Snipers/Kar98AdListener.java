/*
 * Ad callback that ends the Kar98 screen it was built with as soon as the interstitial is
 * dismissed.
 */
package com.belvator.app.pubbeginerguide.Snipers;

/**
 * Closes the Kar98 screen passed to the constructor.
 */
class Kar98AdListener extends com.google.android.gms.ads.AdListener {

    final Kar98 activity;

    Kar98AdListener(Kar98 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The superclass runs first, then the activity is finished.
        super.onAdClosed();
        activity.finish();
    }
}
