package com.belvator.app.pubbeginerguide.DMRss;

import com.google.android.gms.ads.b_2;

/**
 * Finishes the activity it was given after the base class handles a().
 */
class AdClosedListener extends b_2 {
    final QBU activity;

    AdClosedListener(QBU qbuActivity) {
        activity = qbuActivity;
    }

    @Override
    public void a() {
        super.a();
        activity.finish();
    }
}
