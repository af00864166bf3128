package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.b_2;

class LightGripeAdListener extends b_2 {

    final LightGripe activity;

    LightGripeAdListener(LightGripe activity) {
        this.activity = activity;
    }

    /**
     * Closes the LightGripe screen once the inherited a() handling completes.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
