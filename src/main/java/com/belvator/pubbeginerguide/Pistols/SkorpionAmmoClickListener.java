/*
 * Click listener built with a SkorpionFragment, which it stores in owner; owner is never read
 * anywhere in this class.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * Setting this listener makes the view clickable, but a click has no effect.
 */
class SkorpionAmmoClickListener implements View.OnClickListener {
    final SkorpionFragment owner;

    SkorpionAmmoClickListener(SkorpionFragment skorpionFragment) {
        this.owner = skorpionFragment;
    }

    @Override
    public void onClick(View view) {
    }
}
