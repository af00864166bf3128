/*
 * Keeps a FlareGunFragment in a final field set by the constructor; the click handler leaves both
 * the clicked view and the fragment untouched.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

class FlareAttachmentsClickListener implements View.OnClickListener {
    final FlareGunFragment owner;
    FlareAttachmentsClickListener(FlareGunFragment owner) {
        this.owner = owner;
    }

    /**
     * Clicks do nothing here, and the owner reference goes unused within this class.
     */
    @Override
    public void onClick(View v) {}
}
