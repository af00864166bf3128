package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.view.View;

/**
 * Click listener with an empty body. It keeps the fragment but never reads it.
 */
class NoopClickListenerTwo implements View.OnClickListener {
    final GunDetailFragment fragment;

    NoopClickListenerTwo(GunDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
