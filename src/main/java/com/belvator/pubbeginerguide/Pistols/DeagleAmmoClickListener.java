/*
 * Keeps the DeagleFragment passed to its constructor in a final field; onClick has an empty body,
 * so a click changes no view or field.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * Setting this listener makes the view clickable, but a click has no effect.
 */
class DeagleAmmoClickListener implements View.OnClickListener {
    final DeagleFragment owner;

    DeagleAmmoClickListener(DeagleFragment deagleFragment) {
        this.owner = deagleFragment;
    }

    @Override
    public void onClick(View view) {
    }
}
