package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * Click handler with an empty body. Clicking the bound view has no effect.
 */
class PlaceholderClickListener implements View.OnClickListener {
    final GunFragment owner;

    PlaceholderClickListener(GunFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
