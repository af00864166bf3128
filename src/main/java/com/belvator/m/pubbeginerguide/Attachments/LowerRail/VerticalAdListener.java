package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.AdListener;

class VerticalAdListener extends AdListener {

    final Vertical activity;

    VerticalAdListener(Vertical activity) {
        this.activity = activity;
    }

    /**
     * Closes the owning Vertical screen after the base onAdClosed() handling.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
