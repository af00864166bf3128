package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class NoopClickListener2 implements View.OnClickListener {
    final FlareGunFragment owner;
    NoopClickListener2(FlareGunFragment owner) {
        this.owner = owner;
    }

    /**
     * The body is empty, so clicks reach this listener and are ignored.
     */
    @Override
    public void onClick(View v) {}
}
