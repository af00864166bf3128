/*
 * Click listener whose onClick does nothing; it only keeps the GrozaFragment it receives.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

class EmptyClickListenerTwo implements View.OnClickListener{
    final GrozaFragment frg;

    EmptyClickListenerTwo(GrozaFragment frg) {
        this.frg = frg;
    }
    @Override
    public void onClick(View v) {

    }
}
