package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

/**
 * Clicks are accepted and ignored, and the fragment reference is never read.
 */
class IdleClickListener implements android.view.View.OnClickListener {
    final ShotgunDetailFragment fragment;

    IdleClickListener(ShotgunDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {

    }
}
