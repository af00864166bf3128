package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

/**
 * Clicks on the attached view have no effect; the fragment is only stored.
 */
class S1897PlaceholderClickListener implements View.OnClickListener {
    final ShotGunFragment fragment;

    S1897PlaceholderClickListener(ShotGunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
