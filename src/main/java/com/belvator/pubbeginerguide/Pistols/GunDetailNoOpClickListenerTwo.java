package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

//Пустой слушатель нажатий
class GunDetailNoOpClickListenerTwo implements View.OnClickListener {
    /**
     * Set once by the constructor and never reassigned.
     */
    final GunDetailFragment owner;

    GunDetailNoOpClickListenerTwo(GunDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
