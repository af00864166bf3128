package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener
{
	final GunInfoFragment fragment;

    NoOpClickListener2(final GunInfoFragment gunInfoFragment) {
        this.fragment = gunInfoFragment;
    }

    /**
     * Takes the click with no effect; nothing on screen changes.
     */
    @Override
    public void onClick(final View view) {
    }
}
