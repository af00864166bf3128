package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

// Click listener that does nothing.
class ShotgunPlaceholderListener implements View.OnClickListener
{
    /**
     * The fragment is stored but never read in this class; clicks have no effect.
     */
    final GunFragment fragment;
    ShotgunPlaceholderListener(final GunFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(final View v) {
    }
}
