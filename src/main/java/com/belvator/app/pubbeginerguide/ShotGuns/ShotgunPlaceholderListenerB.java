package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

// Click listener that does nothing.
class ShotgunPlaceholderListenerB implements View.OnClickListener
{
    /**
     * Here too the stored fragment goes unused and a click changes nothing.
     */
    final GunFragment fragment;
    ShotgunPlaceholderListenerB(final GunFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(final View v) {
    }
}
