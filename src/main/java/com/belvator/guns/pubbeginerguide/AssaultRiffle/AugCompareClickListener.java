/*
 * Click handler that AugFragment attaches to its compare label. It keeps that fragment in the
 * fragment field.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * onClick is empty, so clicks on the bound view have no effect.
 */
class AugCompareClickListener implements View.OnClickListener {
    final AugFragment fragment;

    AugCompareClickListener(AugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
