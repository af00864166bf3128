/*
 * Click listener that SksFragment puts on its compare text; clicks pass through it with no effect.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Holds the fragment, yet its click handler has an empty body.
 */
class SksCompareClickListener implements View.OnClickListener {
    final SksFragment fragment;

    SksCompareClickListener(SksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
