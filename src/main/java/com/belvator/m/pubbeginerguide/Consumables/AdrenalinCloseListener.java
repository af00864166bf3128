package com.belvator.m.pubbeginerguide.Consumables;

import com.google.android.gms.ads.AdListener;

/**
 * Ends the Adrenalin screen only when onAdClosed() is called, after the deferred back press.
 */
class AdrenalinCloseListener extends AdListener{
    final Adrenalin activity;
    AdrenalinCloseListener(Adrenalin activity) {
        this.activity =activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish(); // closure here
    }
}
