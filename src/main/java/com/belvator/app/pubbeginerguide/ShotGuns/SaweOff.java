/*
 * Builds the sawed-off shotgun page. An "en"-locale context is applied, activity_all_gun is
 * inflated, and on a fresh start SawedOffFragment and BallisticsFragment are added to l_all_gun
 * and l_damage. The interstitial started loading in onCreate is shown on back press when ready,
 * and otherwise the activity finishes.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Host screen for SawedOffFragment plus a BallisticsFragment.
 */
public class SaweOff extends AppCompatActivity {

    /**
     * Only valid after onCreate has run, since it is created there and read in onBackPressed.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(final Context newBase) {
        // Because this runs before onCreate, every resource lookup in the activity goes through
        // LocaleHelper's "en" context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after show(), and this branch never calls finish() itself;
            // AdCloseListener is handed this activity.
            interstitialAd.setAdListener(new AdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_gun);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Create the detail fragment and add it to the activity
        // using a fragment transaction.

        if (savedInstanceState == null) {
            // Runs on first creation only; restored state already carries both fragments, so
            // re-adding would duplicate them.
            Fragment fragment = new SawedOffFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.l_all_gun, fragment, fragment.getTag());
            transaction.commit();

            // Committed in its own transaction into l_damage, apart from the gun fragment in
            // l_all_gun.
            fragment = new com.belvator.pubbeginerguide.BallisticsFragment();
            transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.l_damage, fragment, fragment.getTag());
            transaction.commit();
        }


        }

    }
