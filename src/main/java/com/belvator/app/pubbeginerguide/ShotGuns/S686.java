/*
 * Hosts the S686 shotgun page. Its context goes through LocaleHelper with "en" before any
 * resources load, and activity_all_gun supplies two containers. On first creation, S686Fragment
 * goes into l_all_gun and BallisticsFragment into l_damage. The interstitial ad loaded in onCreate
 * decides what back does: show the ad if it is ready, or finish straight away.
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

public class S686 extends AppCompatActivity {

        /**
         * Assigned in onCreate; onBackPressed assumes it is non-null.
         */
        InterstitialAd interstitialAd;

        @Override
        protected void attachBaseContext(final Context newBase) {
            // Wrapping here, ahead of onCreate, makes setContentView and getString use the
            // locale-adjusted context.
            super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
        }

        @Override
        public void onBackPressed() {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                // No finish() on this branch; the listener set right after show() is given this
                // activity.
                interstitialAd.setAdListener(new S686AdListener(this));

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
                // Guarded by the null check, so a configuration change does not add a second copy
                // of each fragment on top of the ones the manager restores.
                Fragment fragment = new S686Fragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag passed is whatever getTag() returns for a fragment not yet added, so the
                // fragment is placed by container id alone.
                transaction.add(R.id.l_all_gun, fragment, fragment.getTag());
                transaction.commit();

                  fragment = new com.belvator.pubbeginerguide.BallisticsFragment();
                transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.l_damage, fragment, fragment.getTag());
                transaction.commit();
            }



        }

    }
