/*
 * Click handler for a BerylFragment view that keeps its fragment in owner and takes no action when
 * the view is clicked.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Click handler that does nothing; it only holds the BerylFragment it was given.
 */
class BerylAmmoClickListener implements View.OnClickListener {
    final BerylFragment owner;

    BerylAmmoClickListener(BerylFragment fragment) {
        this.owner = fragment;
    }



    @Override public void onClick(View view) {}
}
