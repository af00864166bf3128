package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.b_2;

class LaserAdListener extends b_2 {

    final Laser activity;

    LaserAdListener(Laser activity) {
        this.activity = activity;
    }

    /**
     * Finishes the owning Laser screen after the base a() callback logic.
     */
    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
