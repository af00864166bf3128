/*
 * Implements View.OnClickListener for the M16A4Fragment compare control; onClick receives the
 * clicked view and returns immediately, changing no fragment or view state.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Click handler that does nothing. owner is stored but never read.
 */
class M16CompareClickListener implements View.OnClickListener {
        final M16A4Fragment owner;

        M16CompareClickListener(M16A4Fragment owner) {
                this.owner = owner;
        }

        @Override
        public void onClick(View view) {

        }
   }
