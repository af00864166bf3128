/*
 * Shows a weapon screen in English made of two fragments, with an interstitial ad offered on exit.
 * onCreate starts loading the ad and, on first creation only, adds Mp5kFragment to l_all_gun and
 * BallisticsFragment to l_damage. onBackPressed shows the ad when it is ready, and UziAdFinisher
 * finishes the activity once the ad closes.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.content.Context;
import android.os.Bundle;

import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;

public class BIZONE extends android.support.v7.app.AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    @Override
    protected void attachBaseContext(Context base) {
        String lang = "en";
        // The locale is fixed to "en" before the base context is attached, so resources resolve in
        // English whatever the device setting.
        super.attachBaseContext(LocaleHelper.setLocale(base,lang));
    }

    @Override
    public void onBackPressed(){
        // If the ad has not finished loading, back finishes the activity at once. Otherwise the
        // screen stays open until the ad closes.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new UziAdFinisher(this));
        }
        else {

            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        // onBackPressed reads interstitialAd, so it must be assigned here before any back press.
        interstitialAd =  new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // On recreation the fragment manager restores the fragments it already holds, so adding
        // them again would duplicate them.
        if (savedInstanceState == null) {
            android.support.v4.app.Fragment fragment = new Mp5kFragment();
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
