package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * Click handler with an empty body. Clicking the bound view has no effect.
 */
class IdleClickListener implements View.OnClickListener {
    final GunFragment owner;

    IdleClickListener(GunFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
