package com.belvator.app.pubbeginerguide.DMRss;

class AdCloseListener extends com.google.android.gms.ads.b_2 {
    final SKS activity;

    AdCloseListener(SKS activity) {
        this.activity = activity;
    }

    // Closes the activity when this ad callback fires.
    @Override
    public void a() {
        // The base callback runs first; only then is the activity finished.
        super.a();
        activity.finish();
    }
}
