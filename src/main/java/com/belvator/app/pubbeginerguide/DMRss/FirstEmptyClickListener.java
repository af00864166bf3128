package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Click listener tied to a GunFragment2; clicking it changes nothing.
 */
class FirstEmptyClickListener implements View.OnClickListener{

    final GunFragment2 fragment;

    FirstEmptyClickListener(GunFragment2 fragment){
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {

    }
}
