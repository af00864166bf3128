/*
 * Click handler for the AKM fragment whose click callback returns without doing anything.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

class AkmSpacerClickListener implements View.OnClickListener {
    final AkmFragment owner;

    AkmSpacerClickListener(AkmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
