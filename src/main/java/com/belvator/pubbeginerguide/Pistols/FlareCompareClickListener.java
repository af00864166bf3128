/*
 * A View.OnClickListener whose constructor stores the FlareGunFragment it is given and whose
 * onClick returns straight away.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class FlareCompareClickListener implements View.OnClickListener {
    final FlareGunFragment owner;
    FlareCompareClickListener(FlareGunFragment owner) {
        this.owner = owner;
    }

    /**
     * The body is empty, so clicks reach this listener and are ignored.
     */
    @Override
    public void onClick(View v) {}
}
