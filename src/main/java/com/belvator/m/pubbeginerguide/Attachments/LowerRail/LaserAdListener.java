package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.AdListener;

class LaserAdListener extends AdListener {

    final Laser activity;

    LaserAdListener(Laser activity) {
        this.activity = activity;
    }

    /**
     * Finishes the owning Laser screen after the base onAdClosed() callback logic.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
