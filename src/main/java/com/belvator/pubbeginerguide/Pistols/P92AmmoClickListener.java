/*
 * Keeps the P92Fragment given to its constructor; onClick returns at once and changes nothing.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * Click handler with an empty body. Clicking the bound view has no effect.
 */
class P92AmmoClickListener implements View.OnClickListener {
    final P92Fragment owner;

    P92AmmoClickListener(P92Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
