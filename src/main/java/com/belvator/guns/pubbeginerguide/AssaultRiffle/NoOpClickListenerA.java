package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Click handler that does nothing. owner is stored but never read.
 */
class NoOpClickListenerA implements View.OnClickListener {
        final GunDetailFragment owner;

        NoOpClickListenerA(GunDetailFragment owner) {
                this.owner = owner;
         }

        @Override
        public void onClick(View view) {

             }
   }
