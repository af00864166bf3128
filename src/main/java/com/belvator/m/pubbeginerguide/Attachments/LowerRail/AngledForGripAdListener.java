package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.b_2;

class AngledForGripAdListener extends b_2 {

    final AngledForGrip activity;

    AngledForGripAdListener(AngledForGrip activity) {
        this.activity = activity;
    }

    /**
     * Ends the owning AngledForGrip screen once the base a() handling has run.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
