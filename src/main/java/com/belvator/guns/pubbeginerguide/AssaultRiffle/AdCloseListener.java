package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.google.android.gms.ads.b_2;

/**
 * Finishes the M16A4 screen when a() fires.
 */
class AdCloseListener extends b_2 {
        final M16A4 activity;

        AdCloseListener(M16A4 activity) {
                this.activity = activity;
         }

        @Override
        public void a() {
          // The base a() runs first, then the activity finishes.
          super.a();
        activity.finish();
       }
   }
