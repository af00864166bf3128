package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.b;

/**
 * When a() fires, this calls super.a() first and then finishes the AUG activity.
 */
class AugAdCloseListener extends b {
    final AUG activity;

    AugAdCloseListener(AUG activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        this.activity.finish();
    }
}
