package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.AdListener;

class LightGripeAdListener extends AdListener {

    final LightGripe activity;

    LightGripeAdListener(LightGripe activity) {
        this.activity = activity;
    }

    /**
     * Closes the LightGripe screen once the inherited onAdClosed() handling completes.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
