package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Keeps a fragment reference, but onClick has an empty body.
 */
class PlaceholderClickListener implements View.OnClickListener {
    final GunDetailFragment fragment;

    PlaceholderClickListener(GunDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
