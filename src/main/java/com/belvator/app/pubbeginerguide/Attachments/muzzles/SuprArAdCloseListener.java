package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class SuprArAdCloseListener extends AdListener {

    final SuprAR activity;

    SuprArAdCloseListener(SuprAR activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The only finish on SuprAR's show() branch of onBackPressed. It runs after super.onAdClosed().
        activity.finish();
    }
}
