package com.belvator.app.pubbeginerguide.Bowsa;

import android.view.View;

/**
 * Disables souvenirButton3 on its first click. It stays disabled for as long as this view exists.
 */
class DisableButtonListener implements View.OnClickListener {

    final BowFragment fragment;

    DisableButtonListener(BowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.souvenirButton3.setEnabled(false);
    }
}
