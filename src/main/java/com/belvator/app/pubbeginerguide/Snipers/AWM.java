/*
 * Shows an English-locale screen for one weapon, with AwmFragment placed in the l_all_gun
 * container and BallisticsFragment in l_damage, while an interstitial ad loads in the background.
 * Pressing back shows that ad once it has loaded and hands finishing to AwmAdListener; before
 * then, back closes the screen straight away.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.content.Context;
import android.os.Bundle;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;

public class AWM extends android.support.v7.app.AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is wrapped in before the base context is attached, so resources loaded by
        // this activity resolve in English.
        super.attachBaseContext(com.belvator.pubbeginerguide.LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // When this check passes, the activity is not finished here; that is left to the
        // AwmAdListener. Otherwise back finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AwmAdListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        //initialize interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));

        //request the interstitial ad
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading runs in the background, so an early back press finds isLoaded false and simply
        // finishes.
        interstitialAd.loadAd(adRequest2);

        // On recreation the fragment manager restores both fragments itself, so adding them again
        // would stack duplicates.
        if (savedInstanceState == null) {
            android.support.v4.app.Fragment gf = new AwmFragment();
            android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
            android.support.v4.app.FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.l_all_gun, gf, gf.getTag());
            ft.commit();

            android.support.v4.app.Fragment bf = new BallisticsFragment();
            android.support.v4.app.FragmentTransaction ft2 = fm.beginTransaction();
            ft2.add(R.id.l_damage, bf, bf.getTag());
            ft2.commit();
        }

    }
}
