package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.b_2;

class ThumpGripAdListener extends b_2 {

    final ThumpGrip activity;

    ThumpGripAdListener(ThumpGrip activity) {
        this.activity = activity;
    }

    /**
     * Finishes the ThumpGrip screen after the inherited a() callback logic runs.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
