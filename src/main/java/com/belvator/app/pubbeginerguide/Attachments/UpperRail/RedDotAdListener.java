/*
 * Finishes the RedDot activity when its interstitial is closed, so the page is left after the ad
 * is dismissed.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class RedDotAdListener extends AdListener {

    final RedDot activity;

    RedDotAdListener(RedDot activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
