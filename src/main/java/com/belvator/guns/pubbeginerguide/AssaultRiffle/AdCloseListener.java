package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the M16A4 screen when onAdClosed() fires.
 */
class AdCloseListener extends AdListener {
        final M16A4 activity;

        AdCloseListener(M16A4 activity) {
                this.activity = activity;
         }

        @Override
        public void onAdClosed() {
          // The base onAdClosed() runs first, then the activity finishes.
          super.onAdClosed();
        activity.finish();
       }
   }
