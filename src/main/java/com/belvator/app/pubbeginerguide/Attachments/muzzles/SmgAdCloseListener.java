package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class SmgAdCloseListener extends AdListener {

    final ComSMG activity;

    SmgAdCloseListener(ComSMG activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Runs after super.onAdClosed(), so the base behaviour completes before the activity is finished.
        activity.finish();
    }
}
