package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.b_2;

class VerticalAdListener extends b_2 {

    final Vertical activity;

    VerticalAdListener(Vertical activity) {
        this.activity = activity;
    }

    /**
     * Closes the owning Vertical screen after the base a() handling.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
