/*
 * Ties a view's clicks to an SlrDetailFragment, but onClick reads nothing and changes no state, so
 * the field is only held.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Click handler with an empty body, so clicks on its view have no effect.
 */
class SlrAmmoClickListener implements View.OnClickListener {
    final SlrDetailFragment fragment;

    SlrAmmoClickListener(SlrDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }
}
