/*
 * Click handler that AugFragment attaches to its ammo button. It keeps the AugFragment given to
 * its constructor in owner.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * A click handler with an empty body, so the view reacts to taps with no effect.
 */
class AugAmmoClickListener implements View.OnClickListener {
    final AugFragment owner;

    AugAmmoClickListener(AugFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
