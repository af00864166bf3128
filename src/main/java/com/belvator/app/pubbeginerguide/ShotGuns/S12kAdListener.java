/*
 * Closes the S12k activity as soon as an ad it listens to is closed, after the base handler runs.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import com.google.android.gms.ads.AdListener;

class S12kAdListener extends AdListener {
    final S12k activity;

    S12kAdListener(S12k activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
