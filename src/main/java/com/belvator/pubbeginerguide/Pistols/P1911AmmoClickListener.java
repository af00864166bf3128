/*
 * Attached by P1911Fragment to its ammo button; because onClick is empty, a tap changes neither
 * the button nor the fragment.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

//Пустой слушатель нажатий
class P1911AmmoClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and never reassigned.
     */
    final P1911Fragment owner;

    P1911AmmoClickListener(P1911Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
