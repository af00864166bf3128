/*
 * Shows the AKM screen. onCreate fills the shared activity_all_gun layout with AkmFragment above
 * and BallisticsFragment below, then starts loading an interstitial ad. A back press shows that ad
 * and attaches AkmAdCloseListener once it has loaded, and otherwise finishes the activity.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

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

public class AKM extends AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {

        // attachBaseContext runs before onCreate, so later resource reads go through the context
        // LocaleHelper.setLocale returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AkmAdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);
        // This runs only on a fresh start, because after recreation the FragmentManager restores
        // both fragments itself.
        if (savedInstanceState == null) {
            AkmFragment f = new AkmFragment();
            FragmentManager m = getSupportFragmentManager();
            FragmentTransaction t = m.beginTransaction();
            // A new fragment has no tag yet, so getTag() is null here.
            t.add(R.id.l_all_gun, f, f.getTag());
            t.commit();
            Fragment f_Ballisticks = new BallisticsFragment();
            t = m.beginTransaction();
            t.add(R.id.l_damage, f_Ballisticks, f_Ballisticks.getTag());
            t.commit();
        }
        // loadAd works in the background, so isLoaded() stays false until loading ends.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit2));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

}
