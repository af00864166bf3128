/*
 * Holds an R189 instance and calls its finish method when the ad is closed, after the base
 * AdListener handling runs.
 */
package com.belvator.pubbeginerguide.Pistols;

import com.google.android.gms.ads.AdListener;

class R1895AdListener extends AdListener
{
    final R189 activity;
    
    R1895AdListener(final R189 activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onAdClosed() {
        // The base handling runs first, then the held activity is finished.
        super.onAdClosed();
        this.activity.finish();
    }
}
