/*
 * Ad listener that, once an ad is closed, lets the base handling run and then calls finish() on
 * the stored QBU object.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the activity it was given after the base class handles onAdClosed().
 */
class QbuAdListener extends AdListener {
    final QBU activity;

    QbuAdListener(QBU qbuActivity) {
        activity = qbuActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
