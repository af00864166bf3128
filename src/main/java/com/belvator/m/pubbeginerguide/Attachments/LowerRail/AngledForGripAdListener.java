package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.AdListener;

class AngledForGripAdListener extends AdListener {

    final AngledForGrip activity;

    AngledForGripAdListener(AngledForGrip activity) {
        this.activity = activity;
    }

    /**
     * Ends the owning AngledForGrip screen once the base onAdClosed() handling has run.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
