/*
 * Listener built around a VssFragment with an empty onClick body, so each tap it receives changes
 * no state.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Ignores every tap. The stored fragment is never read.
 */
class VssAmmoClickListener implements View.OnClickListener{
    final VssFragment gunFragment;

    VssAmmoClickListener(VssFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        //no-op
    }
}
