package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class FlashHSmgAdCloseListener extends AdListener {

    final FlashHSMG activity;

    FlashHSmgAdCloseListener(FlashHSMG activity) {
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
