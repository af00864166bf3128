package com.belvator.app.pubbeginerguide.DMRss;

import com.google.android.gms.ads.AdListener;

//Finishes the activity when the ad listener callback fires
class Mk14AdListener extends AdListener {
    final MK14 activity;

    Mk14AdListener(MK14 activity) {
        this.activity = activity;
    }

    /**
     * super.onAdClosed() runs first, and then the activity held since construction is finished.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
