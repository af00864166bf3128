/*
 * Gives a view an OnClickListener tied to a ScarFragment, which the constructor stores in a final
 * field; the click callback returns straight away without changing any state.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Click handler that does nothing; it only holds the ScarFragment it was given.
 */
class ScarCompareClickListener implements View.OnClickListener {
    final ScarFragment owner;

    ScarCompareClickListener(ScarFragment fragment) {
        this.owner = fragment;
    }

    @Override public void onClick(View view) {
        // Intentionally does nothing
    }
}
