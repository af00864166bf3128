package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class NoOpClickListener implements View.OnClickListener
{
	final GunInfoFragment fragment;

    NoOpClickListener(final GunInfoFragment gunInfoFragment) {
        this.fragment = gunInfoFragment;
    }

    /**
     * Takes the click and does nothing; the button still reacts to taps.
     */
    @Override
    public void onClick(final View view) {
    }
}
