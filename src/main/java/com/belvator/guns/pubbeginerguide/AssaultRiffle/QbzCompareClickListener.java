/*
 * A View.OnClickListener that keeps the QbzFragment passed to its constructor in a final field;
 * onClick returns without side effects.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Clicks are accepted and ignored, and the stored owner is never read here.
 */
class QbzCompareClickListener implements View.OnClickListener {
    final QbzFragment owner;

    QbzCompareClickListener(QbzFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
