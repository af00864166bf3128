/*
 * Leaves the VSS screen once its ad is dismissed: onAdClosed defers to the base AdListener, then
 * finishes the VSS given at construction.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import com.google.android.gms.ads.AdListener;

class VssAdListener extends AdListener {
    final VSS activity;

    VssAdListener(VSS activity) {
        this.activity = activity;
    }

    // Ad callback: finishes the hosting activity.
    @Override
    public void onAdClosed() {
        // The base handler runs first, then finish() closes the VSS activity.
        super.onAdClosed();
        activity.finish();
    }
}
