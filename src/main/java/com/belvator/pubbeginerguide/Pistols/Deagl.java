/*
 * Deagle gun screen: hosts a DeagleFragment and a BallisticsFragment in the shared
 * activity_all_gun layout, loads an interstitial ad when created, and on back either shows that ad
 * or finishes. The ad is requested only in onCreate, so onBackPressed relies on onCreate having
 * run first.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.content.Context;
import android.os.Bundle;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Deagl extends android.support.v7.app.AppCompatActivity {
    /**
     * Created and loaded in onCreate. onBackPressed reads it with no null check.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced by what LocaleHelper.setLocale returns for "en" before any
        // resources are read.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // When this check passes, the listener is attached after show(). Otherwise the activity
        // finishes immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new DeaglAdListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_gun);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //Create the gun fragment
        if (savedInstanceState == null) {
            android.support.v4.app.Fragment gu = new DeagleFragment();

            //Get the activity's fragment manager and begin a transaction
            android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
            android.support.v4.app.FragmentTransaction nt = fm.beginTransaction();

            // Add the fragment to the activity.
            nt.add(R.id.l_all_gun, gu, gu.getTag());
            nt.commit();

            android.support.v4.app.Fragment dm = new BallisticsFragment();
            android.support.v4.app.FragmentTransaction ntd = fm.beginTransaction();
            ntd.add(R.id.l_damage, dm, dm.getTag());
            ntd.commit();
        }

    }
}
