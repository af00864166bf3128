/*
 * Shows the SLR screen: onCreate inflates activity_all_gun, starts loading an interstitial ad and,
 * on a fresh start only, adds SlrDetailFragment to l_all_gun and BallisticsFragment to l_damage in
 * two separate transactions. onBackPressed then reads the ad's load state to choose between
 * showing the ad and finishing at once.
 */
package com.belvator.app.pubbeginerguide.DMRss;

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

public class SLR extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.setLocale(newBase, "en") is attached in place of
        // newBase, so resource lookups in this activity go through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // When isLoaded() is true, back does not finish here; SlrAdListener, set after show(), takes
        // over. Otherwise back finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new SlrAdListener(this));
        }
        else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        //initiate & Load ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        // Loading starts here and runs in the background, so when back is pressed isLoaded() may
        // be true or still false.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Add gun info panel
        if (savedInstanceState == null) {
            // This block is skipped when savedInstanceState is non-null because the fragment
            // manager restores the fragments already added; adding them again would stack a second
            // copy in each container.
            Fragment gunFragment = new SlrDetailFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.l_all_gun, gunFragment, gunFragment.getTag());
            fragmentTransaction.commit();

            //Add damage info panel
            Fragment damageFragment = new BallisticsFragment();
            FragmentTransaction damageFragmentManager = fragmentManager.beginTransaction();
            damageFragmentManager.add(R.id.l_damage, damageFragment, damageFragment.getTag());
            damageFragmentManager.commit();
        }
    }
}
