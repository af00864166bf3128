/*
 * Serves as the click handler that Mini14Fragment sets on its compare text. The stored fragment
 * reference is assigned once and never read.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Click handler with an empty onClick, so a click on the view it is set on has no effect.
 */
class Mini14CompareClickListener implements View.OnClickListener {
    final Mini14Fragment fragment;

    Mini14CompareClickListener(Mini14Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
