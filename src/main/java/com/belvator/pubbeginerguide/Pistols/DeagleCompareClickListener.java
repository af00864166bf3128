/*
 * A View.OnClickListener holding a DeagleFragment set once by the constructor; the click callback
 * returns immediately and touches neither the view nor the fragment.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * Setting this listener makes the view clickable, but a click has no effect.
 */
class DeagleCompareClickListener implements View.OnClickListener {
    final DeagleFragment owner;

    DeagleCompareClickListener(DeagleFragment deagleFragment) {
        this.owner = deagleFragment;
    }

    @Override
    public void onClick(View view) {
    }
}
