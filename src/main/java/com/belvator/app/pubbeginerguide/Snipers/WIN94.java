/*
 * Drives the Win94 screen: it attaches under an "en" locale, loads an adUnit3 interstitial in
 * onCreate, and on first creation places Win94Fragment in l_all_gun and BallisticsFragment in
 * l_damage. The ad loads asynchronously, so whether back shows an ad depends on whether loading
 * finished before the press. onBackPressed reads interstitialAd directly and relies on onCreate
 * having assigned it first.
 */
package com.belvator.app.pubbeginerguide.Snipers;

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
 * Hosts Win94Fragment and BallisticsFragment, and shows the adUnit3 interstitial when the user
 * goes back.
 */
public class WIN94 extends AppCompatActivity {


    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // Back finishes immediately only when no ad has loaded. Otherwise the ad shows and
        // Win94AdListener takes its callbacks.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Win94AdListener is created and set only after show, and only when an ad was loaded.
            // Other presses leave no listener in place.
            interstitialAd.setAdListener(new Win94AdListener(this));
        }else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));

        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);

        // This block is skipped after recreation, when the fragment manager restores both
        // fragments from the saved bundle and a second add would duplicate them.
        if (savedInstanceState == null) {
            Fragment tFrag = new Win94Fragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.l_all_gun,tFrag,tFrag.getTag());

            ft.commit();

            Fragment lFrag2 = new BallisticsFragment();
            FragmentTransaction ft2 = fragmentManager.beginTransaction();
            ft2.add(R.id.l_damage,lFrag2,lFrag2.getTag());

            ft2.commit();
        }

    }


}
