/*
 * Builds the VSS stats page from the shared activity_gun layout. onCreateView inflates it, binds
 * the header, stat and button views into fields, sets the sn_vss image and the amu_9mm ammo
 * background, gives five click listeners a reference to this fragment, and writes a string
 * resource into each stat view. hideAttachments is a separate step that sets the attachment row
 * and label fields to GONE or VISIBLE. onCreateView binds only attachText1 of those fields, so the
 * rest must be assigned elsewhere before hideAttachments is called. The fields are
 * package-private, so listeners in the same package can read or replace them.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Every tap is ignored, and the held fragment goes unused.
 */
class VssCompareClickListener implements View.OnClickListener{
    final VssFragment gunFragment;

    VssCompareClickListener(VssFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        //no-op
    }
}
