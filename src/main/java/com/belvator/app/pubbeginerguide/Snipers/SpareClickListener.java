package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Click handler with an empty body, so its view ignores clicks.
 */
class SpareClickListener implements View.OnClickListener {
    final GunFragment owner;

    SpareClickListener(GunFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
