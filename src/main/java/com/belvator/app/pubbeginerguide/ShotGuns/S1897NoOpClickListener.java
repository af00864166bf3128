package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

/**
 * Clicks on the attached view have no effect; the fragment is only stored.
 */
class S1897NoOpClickListener implements View.OnClickListener {
    final ShotGunFragment fragment;

    S1897NoOpClickListener(ShotGunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
