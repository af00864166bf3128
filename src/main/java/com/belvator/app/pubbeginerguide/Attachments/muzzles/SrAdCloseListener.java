package com.belvator.app.pubbeginerguide.Attachments.muzzles;

// Finishes the activity once its interstitial is closed.
class SrAdCloseListener extends com.google.android.gms.ads.AdListener {

    final ComSR activity;

    SrAdCloseListener(ComSR activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Called after super.onAdClosed(). The activity is finished only once the base behaviour has run.
        activity.finish();
    }
}
