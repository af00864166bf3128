package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import com.google.android.gms.ads.AdListener;

class HalfArAdListener extends AdListener {

    final HalfAr activity;

    HalfArAdListener(HalfAr activity) {
        this.activity = activity;
    }

    /**
     * Closes the HalfAr screen after the inherited onAdClosed() handling has run.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
