/*
 * Finishes the S1897 activity when an ad it listens to is closed, after the base handler runs.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import com.google.android.gms.ads.AdListener;

class S1897AdListener extends AdListener {
    final S1897 activity;

    S1897AdListener(S1897 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
