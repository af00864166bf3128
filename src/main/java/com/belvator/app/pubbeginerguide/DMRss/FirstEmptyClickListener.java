package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Click listener tied to a Mk14Fragment; clicking it changes nothing.
 */
class FirstEmptyClickListener implements View.OnClickListener{

    final Mk14Fragment fragment;

    FirstEmptyClickListener(Mk14Fragment fragment){
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {

    }
}
