package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Click handler whose onClick has no effect; it only stores a GunDetailFragment2.
 */
class EmptyClickListener implements View.OnClickListener {
        final GunDetailFragment2 activity;

        EmptyClickListener(GunDetailFragment2 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Empty click listener
        }
    }
