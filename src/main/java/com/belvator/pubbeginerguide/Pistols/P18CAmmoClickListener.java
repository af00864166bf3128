/*
 * Click handler that P18CFragment attaches to its ammo button, holding a reference to the fragment
 * that created it.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

//Слушатель кнопки амуниции
class P18CAmmoClickListener implements View.OnClickListener {
    final P18CFragment fragment;

    P18CAmmoClickListener(P18CFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
