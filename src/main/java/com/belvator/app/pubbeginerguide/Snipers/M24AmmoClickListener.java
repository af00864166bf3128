/*
 * Attached to the M24 ammo button in onCreateView; taps reach onClick, which reads and changes
 * nothing, so the stored fragment goes unused.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Click handler whose onClick has no effect; it only stores a M24Fragment.
 */
class M24AmmoClickListener implements View.OnClickListener {
        final M24Fragment activity;

        M24AmmoClickListener(M24Fragment activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Empty click listener
        }
    }
