package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Does nothing on click. Setting any click listener still makes its view clickable.
 */
class SilentClickListener implements View.OnClickListener {

    final GunFragment fragment;

    SilentClickListener(GunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
