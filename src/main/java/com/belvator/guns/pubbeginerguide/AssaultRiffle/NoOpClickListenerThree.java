package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * A click handler with an empty body, so the view reacts to taps with no effect.
 */
class NoOpClickListenerThree implements View.OnClickListener {
    final AssaultRiffleFragment owner;

    NoOpClickListenerThree(AssaultRiffleFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
