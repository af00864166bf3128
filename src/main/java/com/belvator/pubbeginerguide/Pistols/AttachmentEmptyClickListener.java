package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

/**
 * onClick has an empty body, so clicks on a view using this listener change nothing.
 */
class AttachmentEmptyClickListener implements View.OnClickListener {

    final GunFragment2 gunFragment;


    AttachmentEmptyClickListener(GunFragment2 gunFragment) {

        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View view) {


    }
}
