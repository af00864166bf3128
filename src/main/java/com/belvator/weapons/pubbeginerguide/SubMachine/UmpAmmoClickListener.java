/*
 * Click handler the UMP fragment attaches to its ammo button; it keeps the fragment given to its
 * constructor.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.view.View;

/**
 * Its onClick has no effect, but registering it still marks the target view clickable.
 */
class UmpAmmoClickListener implements View.OnClickListener {

    final UmpFragment host;

    UmpAmmoClickListener(UmpFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
    }
}
