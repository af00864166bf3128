package com.belvator.app.pubbeginerguide.Bowsa;

import android.view.View;

/**
 * Disables sou3Button on its first click. It stays disabled for as long as this view exists.
 */
class DisableButtonListener implements View.OnClickListener {

    final BowFragment fragment;

    DisableButtonListener(BowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.sou3Button.setEnabled(false);
    }
}
