/*
 * Click listener for an M416Fragment ammo button; it keeps the fragment passed in, and onClick
 * returns without any effect.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Does nothing on click. Setting any click listener still makes its view clickable.
 */
class M416AmmoClickListener implements View.OnClickListener {

    final M416Fragment fragment;

    M416AmmoClickListener(M416Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
