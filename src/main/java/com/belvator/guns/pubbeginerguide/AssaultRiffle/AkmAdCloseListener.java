/*
 * Closes the AKM activity once the ad library reports that an ad shown over it was dismissed.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

class AkmAdCloseListener extends com.google.android.gms.ads.AdListener {
    final AKM activity;

    AkmAdCloseListener(AKM activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
