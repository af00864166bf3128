package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() fires, this runs the base onAdClosed() first and then finishes the QBZ activity.
 */
class QbzAdCloseListener extends AdListener {
    final QBZ activity;

    QbzAdCloseListener(QBZ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.activity.finish();
    }
}
