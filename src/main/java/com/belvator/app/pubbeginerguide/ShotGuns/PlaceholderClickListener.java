package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {
    final GunDetailFragment host;
    PlaceholderClickListener(GunDetailFragment host){this.host = host;}
    /**
     * Clicks are ignored. The host is stored but never read.
     */
    @Override
    public void onClick(View v) {
    }
}
