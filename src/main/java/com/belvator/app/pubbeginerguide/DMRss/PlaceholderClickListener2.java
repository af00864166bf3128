package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Holds the fragment, yet its click handler has an empty body.
 */
class PlaceholderClickListener2 implements View.OnClickListener {
    final GunDetailFragment fragment;

    PlaceholderClickListener2(GunDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
