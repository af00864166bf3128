/*
 * Hosts the GROZA screen: GrozaFragment sits above BallisticsFragment in the shared
 * activity_all_gun layout, and an interstitial starts loading in onCreate. A back press with the
 * ad loaded shows it, and GrozaAdCloseListener finishes the activity in onAdClosed. Otherwise the
 * activity finishes at once.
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

public class GROZA extends AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {

        // Runs before onCreate, so every resource read in this activity goes through
        // LocaleHelper.setLocale's context for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));

    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // GrozaAdCloseListener calls finish() in onAdClosed(), so the activity closes only when that
            // callback fires after show().
            interstitialAd.setAdListener(new GrozaAdCloseListener(this));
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
        // loadAd is asynchronous, so a back press right after opening usually finds isLoaded()
        // false and finishes directly.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // A recreated activity gets both fragments back from the FragmentManager, so adding them
        // only on a fresh start avoids duplicates.
        if (savedInstanceState == null) {
            GrozaFragment grozaf = new GrozaFragment();
            FragmentManager m = getSupportFragmentManager();
            FragmentTransaction t = m.beginTransaction();
            // grozaf.getTag() is null before the fragment is added, so it has no tag.
            t.add(R.id.l_all_gun, grozaf, grozaf.getTag());
            t.commit();
            Fragment f_Ballisticks = new BallisticsFragment();
            t = m.beginTransaction();
            t.add(R.id.l_damage, f_Ballisticks, f_Ballisticks.getTag());
            t.commit();
        }
    }
}
