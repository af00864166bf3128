package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.AdListener;

class ThumpGripAdListener extends AdListener {

    final ThumpGrip activity;

    ThumpGripAdListener(ThumpGrip activity) {
        this.activity = activity;
    }

    /**
     * Finishes the ThumpGrip screen after the inherited onAdClosed() callback logic runs.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
