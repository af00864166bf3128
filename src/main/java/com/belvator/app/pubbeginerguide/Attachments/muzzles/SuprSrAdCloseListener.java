package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class SuprSrAdCloseListener extends AdListener {

    final SuprSR activity;

    SuprSrAdCloseListener(SuprSR activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The only finish on SuprSR's show() branch of onBackPressed. It runs after super.onAdClosed().
        activity.finish();
    }
}
