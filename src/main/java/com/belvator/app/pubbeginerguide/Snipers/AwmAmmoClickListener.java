/*
 * Keeps the AwmFragment it is given but never reads it; onClick does nothing at all.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Click handler with an empty body, so clicks on its view have no effect.
 */
class AwmAmmoClickListener implements View.OnClickListener {
    final AwmFragment owner;

    AwmAmmoClickListener(AwmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

    }
}
