/*
 * Click listener that R45Fragment attaches to its ammo button, passing itself in; the stored
 * gunFragment is never read in this class.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * onClick has an empty body, so clicks on a view using this listener change nothing.
 */
class R45AmmoClickListener implements View.OnClickListener {

    final R45Fragment gunFragment;


    R45AmmoClickListener(R45Fragment gunFragment) {

        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View view) {


    }
}
