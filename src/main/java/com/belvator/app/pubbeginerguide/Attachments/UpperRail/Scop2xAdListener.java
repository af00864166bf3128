/*
 * Finishes the Scop2x activity when its interstitial is closed, so leaving waits for the ad to be
 * dismissed.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class Scop2xAdListener extends AdListener {

    final Scop2x activity;

    Scop2xAdListener(Scop2x activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
