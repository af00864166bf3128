/*
 * Click listener that R1895Fragment attaches to its ammo button; it stores that fragment in a
 * final field set by the constructor.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class R1895AmmoClickListener implements View.OnClickListener
{
	final R1895Fragment fragment;

    R1895AmmoClickListener(final R1895Fragment gunInfoFragment) {
        this.fragment = gunInfoFragment;
    }

    /**
     * Takes the click and does nothing; the button still reacts to taps.
     */
    @Override
    public void onClick(final View view) {
    }
}
