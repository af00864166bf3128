/*
 * Finishes the Scope8 activity when its interstitial is closed, so the back press completes after
 * the ad.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class Scope8AdListener extends AdListener {

    final Scope8 activity;

    Scope8AdListener(Scope8 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
