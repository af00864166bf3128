/*
 * Shows one shotgun's page. It reads resources through an English-locale context and inflates the
 * shared activity_all_gun layout. On a fresh start only, it puts S12kFragment into l_all_gun and
 * BallisticsFragment into l_damage. onCreate also begins loading an interstitial ad, and
 * onBackPressed later shows that ad if it has finished loading, or finishes the activity at once
 * if not.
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

public class S12k extends AppCompatActivity {

        /**
         * Created and loaded in onCreate, so onCreate must run before onBackPressed touches it.
         */
        InterstitialAd interstitialAd;

        @Override
        protected void attachBaseContext(final Context newBase) {
            // attachBaseContext runs before onCreate, so the layout and strings are resolved
            // through the context LocaleHelper returns for "en".
            super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
        }

        @Override
        public void onBackPressed() {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                // This branch never calls finish(); after show(), this activity is handed to
                // S12kAdListener instead.
                interstitialAd.setAdListener(new S12kAdListener(this));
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
                // Skipped on recreation, because the fragment manager restores both saved
                // fragments itself and adding them again would leave duplicates in each container.
                Fragment fragment = new S12kFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.l_all_gun, fragment, fragment.getTag());
                transaction.commit();

                  fragment = new com.belvator.pubbeginerguide.BallisticsFragment();
                transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.l_damage, fragment, fragment.getTag());
                transaction.commit();
            }



        }

    }
