package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

class SilentClickListener implements View.OnClickListener {
    final GunDetailFragment host;
    SilentClickListener(GunDetailFragment host){this.host = host;}
    /**
     * Does nothing on click. The host reference is kept but unused.
     */
    @Override
    public void onClick(View v) {
    }
}
