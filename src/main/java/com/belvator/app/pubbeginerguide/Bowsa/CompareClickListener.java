/*
 * Click listener that BowFragment attaches to its compare view; it keeps a reference to that
 * fragment.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

import android.view.View;

class CompareClickListener implements View.OnClickListener {

    final BowFragment fragment;

    CompareClickListener(BowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
