/*
 * Sope6 schedules this task every ten seconds on a single-thread executor. It reads and writes
 * Sope6's interstitial field directly, so each run acts on whatever ad the previous run left
 * there.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

// Shows the interstitial when it is loaded, otherwise creates and loads a new one.
class AdReloadTask implements Runnable {

    final Sope6 activity;

    AdReloadTask(Sope6 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitial.isLoaded()) {
            activity.interstitial.show();
        }
        else {
            // A new instance is built every time isLoaded() is false, including while the previous
            // one is still loading. It is built on the application context, not on the activity.
            activity.interstitial = new InterstitialAd(activity.getApplicationContext());
            activity.interstitial.setAdUnitId(activity.getString(R.string.adUnit2));
            AdRequest adRequest2 = new AdRequest.Builder()
                    .build();
            activity.interstitial.loadAd(adRequest2);
        }

    }

}
