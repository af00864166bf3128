/*
 * Holds a reference to the AKM fragment and takes no action when a click arrives.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

class AkmPlaceholderClickListener implements View.OnClickListener {
    final AkmFragment owner;

    AkmPlaceholderClickListener(AkmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
