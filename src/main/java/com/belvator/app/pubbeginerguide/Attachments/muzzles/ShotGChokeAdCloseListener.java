package com.belvator.app.pubbeginerguide.Attachments.muzzles;

import com.google.android.gms.ads.AdListener;

// Finishes the activity once its interstitial is closed.
class ShotGChokeAdCloseListener extends AdListener {

    final ShotGChoke activity;

    ShotGChokeAdCloseListener(ShotGChoke activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The only finish on ShotGChoke's show() branch of onBackPressed. It runs after super.onAdClosed().
        activity.finish();
    }
}
