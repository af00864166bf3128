package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final GunStatsFragment owner;
    NoOpClickListener(GunStatsFragment o) { this.owner = o; }

    /**
     * The body is empty. The view still becomes clickable and takes taps, but nothing follows.
     */
    @Override
    public void onClick(View v) {
    }
}
