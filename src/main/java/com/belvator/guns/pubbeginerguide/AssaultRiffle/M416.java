/*
 * Follows the same flow as the other gun activities. The base context goes through LocaleHelper
 * with "en", and onCreate requests an interstitial and, only when there is no saved state, commits
 * M416Fragment and BallisticsFragment in two separate transactions. A back press shows the ad when
 * it has loaded and gives it an AdClosedFinisher built on this activity; otherwise the activity
 * finishes.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Hosts M416Fragment in l_all_gun and BallisticsFragment in l_damage. Both containers come from
 * activity_all_gun.
 */
public class M416 extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit2));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Skipped on recreation, when the fragment manager brings back the fragments it already
        // holds; adding them again would duplicate them.
        if (savedInstanceState == null) {
            Fragment firstFragment = new M416Fragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager
                    .beginTransaction();
            fragmentTransaction.add(R.id.l_all_gun, firstFragment, firstFragment.getTag());

            fragmentTransaction.commit();
            Fragment secondFragment = new BallisticsFragment();
            FragmentTransaction yetAnotherFragmentTransaction = fragmentManager.beginTransaction();
            yetAnotherFragmentTransaction.add(R.id.l_damage, secondFragment, secondFragment.getTag());
            yetAnotherFragmentTransaction.commit();
        }

    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(), so closing the ad is handled by
            // AdClosedFinisher rather than by this method.
            interstitialAd.setAdListener(new AdClosedFinisher(this));
        } else {
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Called before onCreate, so getString and setContentView already see this context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }
}
