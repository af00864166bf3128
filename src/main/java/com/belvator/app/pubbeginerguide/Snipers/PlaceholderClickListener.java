package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Click handler with an empty body, so clicks on its view have no effect.
 */
class PlaceholderClickListener implements View.OnClickListener {
    final GunFragment owner;

    PlaceholderClickListener(GunFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

    }
}
