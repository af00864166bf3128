/*
 * Finishes the given P18C activity once the user closes an ad, after the base AdListener handling
 * has run.
 */
package com.belvator.pubbeginerguide.Pistols;

import com.google.android.gms.ads.AdListener;

//Listener объявления
class P18CAdListener extends AdListener {
    final P18C activity;

    P18CAdListener(P18C activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.activity.finish();
    }
}
