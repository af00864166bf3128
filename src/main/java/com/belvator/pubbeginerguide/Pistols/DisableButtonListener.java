/*
 * Disables owner.source3 on every click; owner and its source3 must be set before the first click,
 * because neither is checked for null.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class DisableButtonListener implements View.OnClickListener {
    final FlareGunFragment owner;
    DisableButtonListener(FlareGunFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Once clicked, owner.source3 stays disabled, because this class never enables it again.
        owner.source3.setEnabled(false);
    }
}
