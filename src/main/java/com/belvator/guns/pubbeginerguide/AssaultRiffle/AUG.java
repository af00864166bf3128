/*
 * Hosts the AUG screen. onCreate sets the shared activity_all_gun layout and starts loading an
 * interstitial ad under the adUnit2 id. On a fresh start it also adds AugFragment and
 * BallisticsFragment in two separate transactions. The ad field it creates is read later by
 * onBackPressed, which decides between showing the ad and finishing.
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

public class AUG extends  AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so setContentView and getString read resources
        // through the context LocaleHelper.setLocale returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // Back goes through the interstitial only when isLoaded() is true; AugAdCloseListener is attached
        // after show(), and otherwise the activity finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AugAdCloseListener(this));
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
        // loadAd returns at once and loads in the background, so a back press before it ends finds
        // isLoaded() false and simply finishes.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        
        // This screen reuses the shared activity_all_gun layout, with AugFragment in the
        // upper container and ballistics below.
        if (savedInstanceState == null) {
            // This is skipped on recreation, where the FragmentManager restores both fragments
            // from saved state and adding them again would stack duplicates.
            AugFragment f = new AugFragment();
            FragmentManager m = getSupportFragmentManager();
            FragmentTransaction t = m.beginTransaction();
            t.add(R.id.l_all_gun, f, f.getTag());
            t.commit();
            Fragment f_Ballisticks = new BallisticsFragment();
            t = m.beginTransaction();
            t.add(R.id.l_damage, f_Ballisticks, f_Ballisticks.getTag());
            t.commit();
        }

    }
}
