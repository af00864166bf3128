/*
 * Click handler for the MK47 fragment whose click callback returns without doing anything.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

class Mk47SpacerClickListener implements View.OnClickListener {
    final Mk47Fragment owner;

    Mk47SpacerClickListener(Mk47Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
