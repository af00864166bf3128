/*
 * Finishes the given P1911 activity once the user closes an ad, after the base AdListener handling
 * has run.
 */
package com.belvator.pubbeginerguide.Pistols;

import com.google.android.gms.ads.AdListener;

//Listener объявления
class P1911AdListener extends AdListener {
    final P1911 activity;

    P1911AdListener(P1911 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.activity.finish();
    }
}
