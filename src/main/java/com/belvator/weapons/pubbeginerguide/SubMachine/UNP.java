/*
 * Wraps the base context through LocaleHelper for "en" before onCreate runs. onCreate then starts
 * loading an interstitial ad and, on a fresh start only, adds the UMP page to l_all_gun and the
 * ballistics panel to l_damage. The back key goes through the ad: a loaded ad is shown and handed
 * to UmpAdFinisher, and otherwise the screen finishes at once.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.content.Context;
import android.os.Bundle;

import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;

/**
 * The UMP screen: the UMP page and the ballistics panel, each in its own container, and an
 * interstitial ad for the moment the user leaves.
 */
public class UNP extends android.support.v7.app.AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed(){
        // super.onBackPressed is never called, so leaving the screen depends on one of these two
        // branches.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new UmpAdFinisher(this));
        }
        else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        // A new ad is requested on every onCreate, rotation included, because this sits outside
        // the savedInstanceState check.
        interstitialAd =  new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // On recreation the fragment manager restores both fragments itself, and adding them again
        // would put duplicates in each container.
        if (savedInstanceState == null) {
            android.support.v4.app.Fragment fragment = new UmpFragment();
            android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
            android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.l_all_gun, fragment, fragment.getTag());
            fragmentTransaction.commit();

            android.support.v4.app.Fragment fragment2 = new com.belvator.pubbeginerguide.BallisticsFragment();
            android.support.v4.app.FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
            fragmentTransaction2.add(R.id.l_damage, fragment2, fragment2.getTag());
            fragmentTransaction2.commit();
        }
    }
}
