/*
 * Holds an S12kFragment for as long as this listener stays attached to a view, yet onClick uses
 * neither the fragment nor the view.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

// Click listener that does nothing.
class S12kCompareClickListener implements View.OnClickListener
{
    /**
     * Here too the stored fragment goes unused and a click changes nothing.
     */
    final S12kFragment fragment;
    S12kCompareClickListener(final S12kFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(final View v) {
    }
}
