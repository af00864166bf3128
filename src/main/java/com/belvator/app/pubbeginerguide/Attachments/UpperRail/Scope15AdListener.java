/*
 * Finishes the Scope15 activity when its interstitial closes, so the page is left only after the
 * ad.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.google.android.gms.ads.AdListener;

class Scope15AdListener extends AdListener {

    final Scope15 activity;

    Scope15AdListener(Scope15 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }

}
