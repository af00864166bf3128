/*
 * Stores the QbzFragment given at construction in a final field; its onClick body is empty, so
 * every click returns at once.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Attaching this makes a view clickable, but a click then does nothing.
 */
class QbzAmmoClickListener implements View.OnClickListener {
    final QbzFragment owner;

    QbzAmmoClickListener(QbzFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
