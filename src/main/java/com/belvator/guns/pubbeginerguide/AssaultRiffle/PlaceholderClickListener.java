package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * onClick is empty, so clicks on the bound view have no effect.
 */
class PlaceholderClickListener implements View.OnClickListener {
    final AssaultRiffleFragment fragment;

    PlaceholderClickListener(AssaultRiffleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
