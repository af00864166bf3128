package com.belvator.app.pubbeginerguide.Snipers;

/**
 * Closes the Kar98 screen passed to the constructor.
 */
class CloseOnAdListener extends com.google.android.gms.ads.b_2 {

    final Kar98 activity;

    CloseOnAdListener(Kar98 activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // The superclass runs first, then the activity is finished.
        super.a();
        activity.finish();
    }
}
