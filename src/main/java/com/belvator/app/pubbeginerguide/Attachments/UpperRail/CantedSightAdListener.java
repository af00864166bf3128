/*
 * Finishes the CantedSight activity when its interstitial is closed, so leaving the page waits for
 * the ad to be dismissed.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class CantedSightAdListener extends AdListener {

    final CantedSight activity;

    CantedSightAdListener(CantedSight activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
