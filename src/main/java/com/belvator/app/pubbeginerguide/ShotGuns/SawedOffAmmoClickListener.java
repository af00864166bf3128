/*
 * Click handler the sawed-off screen can register on a view; it keeps the SawedOffFragment passed
 * in and does nothing when tapped.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

/**
 * Keeps the fragment but ignores clicks, so its view stays inert.
 */
class SawedOffAmmoClickListener  implements android.view.View.OnClickListener {
     final SawedOffFragment fragment;

    SawedOffAmmoClickListener(SawedOffFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {

    }


}
