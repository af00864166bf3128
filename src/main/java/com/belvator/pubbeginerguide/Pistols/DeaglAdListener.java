package com.belvator.pubbeginerguide.Pistols;

/**
 * Holds the Deagl activity so the ad callback can end it.
 */
class DeaglAdListener extends com.google.android.gms.ads.AdListener {
    final Deagl owner;

    DeaglAdListener(Deagl deagl) {
        this.owner = deagl;
    }

    // Closes the activity once the ad callback fires.
    @Override
    public void onAdClosed() {
        // The base handler runs first, and finish() is requested only after it returns.
        super.onAdClosed();
        owner.finish();
    }
}
