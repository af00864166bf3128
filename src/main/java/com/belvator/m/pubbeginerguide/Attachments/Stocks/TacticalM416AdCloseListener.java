package com.belvator.m.pubbeginerguide.Attachments.Stocks;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes TacticalM416 from onAdClosed(); it is created only when isLoaded() was true.
 */
class TacticalM416AdCloseListener extends AdListener {
    final TacticalM416 activity;

    TacticalM416AdCloseListener(TacticalM416 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
