/*
 * Hosts the R45 screen: an R45Fragment fills l_all_gun and a BallisticsFragment fills l_damage in
 * activity_all_gun. An interstitial ad is loaded during onCreate. When the ad is loaded, back
 * shows it and attaches an R45AdCloseListener, whose onAdClosed calls finish on this activity. So
 * in that case the screen stays open until the user dismisses the ad. Otherwise back finishes the
 * activity immediately.
 */
package com.belvator.pubbeginerguide.Pistols;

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
import com.google.android.gms.ads.InterstitialAd;

/**
 * Hosts R45Fragment and a ballistics fragment. When the interstitial branch is taken, back closes
 * the screen only through the ad listener.
 */
public class R45 extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // show the interstitial ad first if there is one
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();

            interstitialAd.setAdListener(new R45AdCloseListener(this));

        } else {

            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));  // set default language
    }

    /**
     * The layout has to be set before the transactions run, because both container ids come from
     * activity_all_gun.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_gun);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is asynchronous. A back press before loading completes skips the ad.
        interstitialAd.loadAd(adRequest);


        // Restored fragments come back with the saved state, so the two fragments are added only
        // when there is none.
        if (savedInstanceState == null) {
            Fragment fragment = new R45Fragment();

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.l_all_gun, fragment, fragment.getTag());
            fragmentTransaction.commit();

            Fragment damageFragment = new BallisticsFragment();

            FragmentTransaction damageFragmentTransaction = fragmentManager.beginTransaction();
            damageFragmentTransaction.add(R.id.l_damage, damageFragment, damageFragment.getTag());
            damageFragmentTransaction.commit();
        }
    }
}
