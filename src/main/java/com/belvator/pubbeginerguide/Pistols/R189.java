/*
 * Runs the R189 screen, which fills activity_all_gun with an R1895Fragment in l_all_gun and a
 * BallisticsFragment in l_damage. An interstitial ad is requested as the activity is created and
 * stored in a field. On back, onBackPressed consults that field: a loaded ad is shown and an
 * R1895AdListener is attached, and without one the activity finishes.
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
 * Hosts R1895Fragment and a ballistics fragment. When the interstitial branch is taken, back
 * does not close the screen directly.
 */
public class R189 extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed()
    {
        // show the interstitial ad first if there is one
        if (interstitialAd.isLoaded())
        {
            // The R1895AdListener is attached only after show() and only on this branch. A new
            // listener instance is made for each back press that finds a loaded ad.
            interstitialAd.show();

            interstitialAd.setAdListener(new R1895AdListener(this));
        }
        else
        {
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));  // set default language
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_gun);

        // The field is assigned here and nowhere else, so onBackPressed assumes onCreate has
        // already run.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


        // When the activity is recreated, the saved state already holds both fragments, so they
        // are added only on the first creation.
        if (savedInstanceState == null) {
            Fragment fragment = new R1895Fragment();

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction =  fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.l_all_gun,fragment,fragment.getTag());
            fragmentTransaction.commit();

            Fragment damageFragment = new BallisticsFragment();

            FragmentTransaction damageFragmentTransaction =  fragmentManager.beginTransaction();
            damageFragmentTransaction.add(R.id.l_damage,damageFragment,damageFragment.getTag());
            damageFragmentTransaction.commit();
        }
    }
}
