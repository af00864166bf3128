/*
 * Holds the FlareGunFragment given at construction in a final field and answers each click with an
 * empty handler.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class FlareAmmoClickListener implements View.OnClickListener {
    final FlareGunFragment owner;
    FlareAmmoClickListener(FlareGunFragment owner) {
        this.owner = owner;
    }

    /**
     * onClick is empty, so a click on the attached view does nothing.
     */
    @Override
    public void onClick(View v) {
    }
}
