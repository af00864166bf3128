/*
 * Finishes the DotCross activity when its interstitial is dismissed, so the back press completes
 * only after the ad.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class DotCrossAdListener extends AdListener {

    final DotCross activity;

    DotCrossAdListener(DotCross activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
