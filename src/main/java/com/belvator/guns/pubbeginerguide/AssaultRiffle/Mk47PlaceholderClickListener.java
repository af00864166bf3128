/*
 * Holds a reference to the MK47 fragment and ignores clicks, because its click callback is empty.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

class Mk47PlaceholderClickListener implements View.OnClickListener {
    final Mk47Fragment owner;

    Mk47PlaceholderClickListener(Mk47Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
