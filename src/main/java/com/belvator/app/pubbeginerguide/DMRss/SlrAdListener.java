/*
 * Closes the SLR activity when an ad is dismissed, by calling finish from onAdClosed.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import com.google.android.gms.ads.AdListener;

/**
 * Holds a reference to the SLR for as long as this listener is kept.
 */
class SlrAdListener extends AdListener {
    final SLR activity;

    SlrAdListener(SLR slrActivity) {
        this.activity = slrActivity;
    }

    // Finishes the activity once the ad callback fires.
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Runs after the superclass call, so the base handling happens first.
        this.activity.finish();
    }
}
