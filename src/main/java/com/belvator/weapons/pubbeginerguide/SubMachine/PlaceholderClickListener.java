package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.view.View;

/**
 * Its onClick has no effect, but registering it still marks the target view clickable.
 */
class PlaceholderClickListener implements View.OnClickListener {

    final GunInfoFragment host;

    PlaceholderClickListener(GunInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
    }
}
