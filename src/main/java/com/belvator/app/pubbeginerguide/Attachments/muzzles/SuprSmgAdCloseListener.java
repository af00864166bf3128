package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class SuprSmgAdCloseListener extends AdListener {

    final SuprSMG activity;

    SuprSmgAdCloseListener(SuprSMG activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The only finish on SuprSMG's show() branch of onBackPressed. It runs after super.onAdClosed().
        activity.finish();
    }
}
