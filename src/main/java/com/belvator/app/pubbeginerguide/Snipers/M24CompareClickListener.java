/*
 * Set on the fragment's compare view in onCreateView. Taps reach onClick, which leaves the
 * fragment and the screen unchanged.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Second no-op click handler, identical in behaviour to M24AmmoClickListener.
 */
class M24CompareClickListener implements View.OnClickListener {
        final M24Fragment activity;

        M24CompareClickListener(M24Fragment activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Empty click listener
        }
    }
