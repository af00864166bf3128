/*
 * Shows the S1897 shotgun page. The activity's context is wrapped for the "en" locale, and the
 * common activity_all_gun layout is inflated. On a first launch, S1897Fragment fills l_all_gun and
 * BallisticsFragment fills l_damage. An interstitial ad is requested during onCreate and checked
 * when back is pressed: if it is loaded it is shown, and otherwise the screen closes immediately.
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

public class S1897 extends AppCompatActivity {

        /**
         * Stays null until onCreate assigns it, and onBackPressed depends on that order.
         */
        InterstitialAd interstitialAd;

        @Override
        protected void attachBaseContext(final Context newBase) {
            super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
        }

        @Override
        public void onBackPressed() {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                // Attached only once the ad is shown. On this path the activity does not finish
                // here, and S1897AdListener receives this activity.
                interstitialAd.setAdListener(new S1897AdListener(this));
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
                // Runs only when there is no saved state. After a recreation the restored
                // fragments are already attached, so adding them again would stack copies.
                Fragment fragment = new S1897Fragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.l_all_gun, fragment, fragment.getTag());
                transaction.commit();

                  // A second, separate transaction places the ballistics view in its own
                  // container, l_damage, independent of the gun fragment.
                  fragment = new com.belvator.pubbeginerguide.BallisticsFragment();
                transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.l_damage, fragment, fragment.getTag());
                transaction.commit();
            }



        }

    }
