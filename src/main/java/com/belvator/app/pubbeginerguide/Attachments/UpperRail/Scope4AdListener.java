/*
 * Finishes the Scope4 activity when its interstitial is closed, so leaving the page waits for the
 * ad.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class Scope4AdListener extends AdListener {

    final Scope4 activity;

    Scope4AdListener(Scope4 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
