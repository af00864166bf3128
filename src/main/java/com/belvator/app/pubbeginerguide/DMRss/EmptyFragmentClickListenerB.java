package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Click handler with an empty onClick, so a click on the view it is set on has no effect.
 */
class EmptyFragmentClickListenerB implements View.OnClickListener {
    final GunFragment fragment;

    EmptyFragmentClickListenerB(GunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
