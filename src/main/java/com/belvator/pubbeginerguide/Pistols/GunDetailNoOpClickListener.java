package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

//Пустой слушатель нажатий
class GunDetailNoOpClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and never reassigned.
     */
    final GunDetailFragment owner;

    GunDetailNoOpClickListener(GunDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
