/*
 * Finishes the Holographic activity once its interstitial closes, so the page is left only after
 * the ad is dismissed.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class HolographicAdListener extends AdListener {

    final Holographic activity;

    HolographicAdListener(Holographic activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
