package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.b;

/**
 * When a() fires, this runs the base a() first and then finishes the QBZ activity.
 */
class QbzAdCloseListener extends b {
    final QBZ activity;

    QbzAdCloseListener(QBZ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        this.activity.finish();
    }
}
