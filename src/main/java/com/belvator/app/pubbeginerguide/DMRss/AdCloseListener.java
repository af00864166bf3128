package com.belvator.app.pubbeginerguide.DMRss;

class AdCloseListener extends com.google.android.gms.ads.AdListener {
    final SKS activity;

    AdCloseListener(SKS activity) {
        this.activity = activity;
    }

    // Closes the activity when this ad callback fires.
    @Override
    public void onAdClosed() {
        // The base callback runs first; only then is the activity finished.
        super.onAdClosed();
        activity.finish();
    }
}
