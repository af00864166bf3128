package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.b_2;

class QuiverAdListener extends b_2 {

    final Quiver activity;

    QuiverAdListener(Quiver activity) {
        this.activity = activity;
    }

    /**
     * Ends the owning Quiver screen after the base a() handling runs.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
