package com.belvator.pubbeginerguide.Pistols;

/**
 * Holds the Skorpion activity so the ad callback can end it.
 */
class SkorpionAdListener extends com.google.android.gms.ads.AdListener {
    final Skorpion owner;

    SkorpionAdListener(Skorpion skorpion) {
        this.owner = skorpion;
    }

    // Closes the activity once the ad callback fires.
    @Override
    public void onAdClosed() {
        // The base handler runs first, and finish() is requested only after it returns.
        super.onAdClosed();
        owner.finish();
    }
}
