/*
 * Hosts the Beryl screen, with BerylFragment and BallisticsFragment stacked in the shared
 * activity_all_gun layout. onCreate creates the interstitial and starts loading it before the
 * fragments are added. onBackPressed later reads that same field to choose between showing the ad
 * and finishing.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;

public class Beryl extends AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {

        // This runs before onCreate, so the layout and the adUnit2 string both resolve through the
        // context LocaleHelper.setLocale returns.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));

    }

    @Override
    public void onBackPressed() {
        // Back shows the interstitial when isLoaded() is true and attaches BerylAdListener; if isLoaded() is
        // false, the activity finishes directly.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new BerylAdListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit2));
        // This is created again on every onCreate, including recreations, and then loads
        // asynchronously.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // A restored activity already has both fragments back from the FragmentManager, so this
        // block is skipped.
        if (savedInstanceState == null) {
            BerylFragment f = new BerylFragment();
            FragmentManager m = getSupportFragmentManager();
            FragmentTransaction t = m.beginTransaction();
            // There are two commits, one per container, and each commit is scheduled rather than
            // run at once.
            t.add(R.id.l_all_gun, f, f.getTag());
            t.commit();
            Fragment f_Ballisticks = new BallisticsFragment();
            t = m.beginTransaction();
            t.add(R.id.l_damage, f_Ballisticks, f_Ballisticks.getTag());
            t.commit();
        }

    }
}
