package com.belvator.m.pubbeginerguide.Consumables;

import com.google.android.gms.ads.AdListener;

/**
 * Ends the FirstAid screen only when onAdClosed() is called, after the deferred back press.
 */
class FirstAidCloseListener extends AdListener{
    final FirstAid activity;
    FirstAidCloseListener(FirstAid activity) {
        this.activity =activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish(); // closure here
    }
}
