/*
 * Finishes the Scop3x activity when its interstitial is closed, so the back press completes after
 * the ad.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class Scop3xAdListener extends AdListener {

    final Scop3x activity;

    Scop3xAdListener(Scop3x activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
