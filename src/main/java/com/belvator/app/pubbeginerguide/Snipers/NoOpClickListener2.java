package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Ignores every tap. The stored fragment is never read.
 */
class NoOpClickListener2 implements View.OnClickListener{
    final GunInfoFragment gunFragment;

    NoOpClickListener2(GunInfoFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        //no-op
    }
}
