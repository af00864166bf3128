/*
 * Ties an AdListener to a P92 activity held from construction, so closing the ad finishes that
 * activity.
 */
package com.belvator.pubbeginerguide.Pistols;

import com.google.android.gms.ads.AdListener;

class P92AdListener extends AdListener {
    final P92 activity;

    P92AdListener(P92 activity) {
        this.activity = activity;
    }

    /**
     * Calls the inherited handling first, then finishes the held P92 activity.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
