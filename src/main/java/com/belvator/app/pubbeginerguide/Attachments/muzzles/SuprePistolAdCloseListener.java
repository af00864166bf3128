package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class SuprePistolAdCloseListener extends AdListener {

    final SuprePistol activity;

    SuprePistolAdCloseListener(SuprePistol activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The only finish on SuprePistol's show() branch of onBackPressed. It runs after super.onAdClosed()
        // completes.
        activity.finish();
    }
}
