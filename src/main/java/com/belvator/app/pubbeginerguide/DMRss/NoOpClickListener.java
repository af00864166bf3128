package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Ignores every click; the stored fragment is never read.
 */
class NoOpClickListener implements View.OnClickListener {
    final GunDetailFragment2 fragment;

    NoOpClickListener(GunDetailFragment2 gunDetailFragment) {
        fragment = gunDetailFragment;
    }

    @Override
    public void onClick(View view) { }
}
