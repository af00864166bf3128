package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.b_2;

class HalfArAdListener extends b_2 {

    final HalfAr activity;

    HalfArAdListener(HalfAr activity) {
        this.activity = activity;
    }

    /**
     * Closes the HalfAr screen after the inherited a() handling has run.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
