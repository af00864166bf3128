/*
 * Holds an S12kFragment for as long as this listener stays attached to a view, yet onClick uses
 * neither the fragment nor the view.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

// Click listener that does nothing.
class S12kAmmoClickListener implements View.OnClickListener
{
    /**
     * The fragment is stored but never read in this class; clicks have no effect.
     */
    final S12kFragment fragment;
    S12kAmmoClickListener(final S12kFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(final View v) {
    }
}
