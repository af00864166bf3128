package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class ArAdCloseListener extends AdListener {

    final ComAr activity;

    ArAdCloseListener(ComAr activity) {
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
