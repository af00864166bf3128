package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Second no-op click handler, identical in behaviour to EmptyClickListener.
 */
class EmptyClickListenerAlt implements View.OnClickListener {
        final GunDetailFragment2 activity;

        EmptyClickListenerAlt(GunDetailFragment2 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Empty click listener
        }
    }
