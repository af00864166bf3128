/*
 * Mp5kFragment builds one of these in onCreateView, passing itself, and sets it on the button
 * found by the ammm id.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.view.View;

/**
 * Click listener with an empty body. It keeps the fragment but never reads it.
 */
class Mp5kAmmoClickListener implements View.OnClickListener {
    final Mp5kFragment fragment;

    Mp5kAmmoClickListener(Mp5kFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
