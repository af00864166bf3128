package com.belvator.pubbeginerguide.Pistols;

/**
 * Holds the Deagl activity so the ad callback can end it.
 */
class DeaglAdListener extends com.google.android.gms.ads.b_2 {
    final Deagl owner;

    DeaglAdListener(Deagl deagl) {
        this.owner = deagl;
    }

    // Closes the activity once the ad callback fires.
    @Override
    public void a() {
        // The base handler runs first, and finish() is requested only after it returns.
        super.a();
        owner.finish();
    }
}
