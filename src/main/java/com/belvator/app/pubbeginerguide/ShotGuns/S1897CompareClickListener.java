/*
 * Keeps an S1897Fragment while attached to a view, and onClick neither reads it nor acts on the
 * click.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

/**
 * Clicks on the attached view have no effect; the fragment is only stored.
 */
class S1897CompareClickListener implements View.OnClickListener {
    final S1897Fragment fragment;

    S1897CompareClickListener(S1897Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
