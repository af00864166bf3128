/*
 * Click listener that SksFragment sets on its ammo button; a click leaves both the fragment and
 * the screen unchanged.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Keeps a fragment reference, but onClick has an empty body.
 */
class SksAmmoClickListener implements View.OnClickListener {
    final SksFragment fragment;

    SksAmmoClickListener(SksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
