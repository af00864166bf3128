package com.belvator.pubbeginerguide.Pistols;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps a strong reference to its R45 activity for as long as the ad holds this listener.
 */
class R45AdCloseListener extends AdListener {

    final R45 activity;

    R45AdCloseListener(R45 activity) {

        this.activity = activity;
    }

    // leaves the activity once the ad callback fires
    @Override
    public void onAdClosed() {

        super.onAdClosed();
        // Runs after super.onAdClosed(), so the base callback completes before the screen closes.
        activity.finish();
    }
}
