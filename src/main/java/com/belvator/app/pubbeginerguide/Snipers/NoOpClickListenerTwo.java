package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Every tap is ignored, and the held fragment goes unused.
 */
class NoOpClickListenerTwo implements View.OnClickListener{
    final GunInfoFragment gunFragment;

    NoOpClickListenerTwo(GunInfoFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        //no-op
    }
}
