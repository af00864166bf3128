package com.belvator.app.pubbeginerguide.ShotGuns;

/**
 * Finishes the held SaweOff activity after the superclass onAdClosed() callback completes.
 */
class AdCloseListener extends com.google.android.gms.ads.AdListener {
    final SaweOff activity;

    AdCloseListener(SaweOff ourActivity){
        this.activity =ourActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
