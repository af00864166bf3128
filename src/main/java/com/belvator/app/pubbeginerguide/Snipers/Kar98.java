/*
 * Shows the Kar98 screen under an "en" locale, filling l_all_gun with Kar98Fragment and l_damage
 * with BallisticsFragment, and starts loading an adUnit1 interstitial in onCreate. Back shows that
 * ad with Kar98AdListener attached once loading has finished, and otherwise finishes the activity.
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

public class Kar98 extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
         super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }


    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached only on this path, after show, so a back press that finds
            // no loaded ad creates none.
            interstitialAd.setAdListener(new Kar98AdListener(this));
        }else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));

        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);


        // After recreation, such as a rotation, the fragment manager restores both fragments from
        // the saved state, so adding them again would put duplicates in each container. The ad, by
        // contrast, is requested anew every time.
        if (savedInstanceState == null) {
            Fragment tFrag = new Kar98Fragment();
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
