package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Attaching this makes a view clickable, but a click then does nothing.
 */
class NoOpClickListenerOne implements View.OnClickListener {
    final QbzFragment owner;

    NoOpClickListenerOne(QbzFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
