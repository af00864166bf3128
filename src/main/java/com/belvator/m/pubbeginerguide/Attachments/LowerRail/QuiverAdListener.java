package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.AdListener;

class QuiverAdListener extends AdListener {

    final Quiver activity;

    QuiverAdListener(Quiver activity) {
        this.activity = activity;
    }

    /**
     * Ends the owning Quiver screen after the base onAdClosed() handling runs.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
