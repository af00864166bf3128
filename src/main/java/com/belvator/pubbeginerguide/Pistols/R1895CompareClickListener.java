/*
 * Listener that R1895Fragment binds to its compare view, keeping that fragment in a final field
 * assigned once by the constructor.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class R1895CompareClickListener implements View.OnClickListener
{
	final R1895Fragment fragment;

    R1895CompareClickListener(final R1895Fragment gunInfoFragment) {
        this.fragment = gunInfoFragment;
    }

    /**
     * Takes the click with no effect; nothing on screen changes.
     */
    @Override
    public void onClick(final View view) {
    }
}
