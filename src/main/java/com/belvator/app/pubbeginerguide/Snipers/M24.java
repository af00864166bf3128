/*
 * Presents the M24 screen: the base context is replaced with the one LocaleHelper gives for "en",
 * then onCreate fills l_all_gun with M24Fragment and l_damage with BallisticsFragment and starts
 * an interstitial request. The request completes asynchronously, so a back press before it loads
 * leaves the screen with no ad. interstitialAd is set only in onCreate, which always runs before
 * onBackPressed can be called.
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
 * Same structure as the other gun screens, with M24Fragment and the adUnit3 ad unit.
 */
public class M24 extends AppCompatActivity{

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // Back finishes at once when no ad has loaded. When one has, the ad is shown and
        // M24AdListener receives its events.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new M24AdListener(this));
        }else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        interstitialAd = new InterstitialAd(this);
        // adUnit3 is shared with VSS and WIN94, while Kar98 uses adUnit1.
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));

        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);

        if (savedInstanceState == null) {
            Fragment tFrag = new M24Fragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // getTag() is still null on a fragment that has not been added, so both fragments go
            // in untagged and can be found only by container id.
            ft.add(R.id.l_all_gun,tFrag,tFrag.getTag());

            ft.commit();

            Fragment lFrag2 = new BallisticsFragment();
            FragmentTransaction ft2 = fragmentManager.beginTransaction();
            ft2.add(R.id.l_damage,lFrag2,lFrag2.getTag());

            ft2.commit();
        }


    }





}
