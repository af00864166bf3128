package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Ignores every click. Attaching it still marks the view as clickable.
 */
class SilentClickListenerTwo implements View.OnClickListener {

    final GunFragment fragment;

    SilentClickListenerTwo(GunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
