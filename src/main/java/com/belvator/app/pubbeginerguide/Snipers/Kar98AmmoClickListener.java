/*
 * Listener for the Kar98 ammo button; it stores its fragment but reacts to nothing.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

class Kar98AmmoClickListener implements View.OnClickListener {

    final Kar98Fragment screen;

    Kar98AmmoClickListener(Kar98Fragment screen) {
        this.screen = screen;
    }

    /**
     * Click has no effect; the held screen is not touched.
     */
    @Override
    public void onClick(View v) {

    }
}
