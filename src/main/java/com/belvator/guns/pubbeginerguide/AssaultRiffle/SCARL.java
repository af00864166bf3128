/*
 * Shows a rifle page built from a ScarFragment and a BallisticsFragment, with the base context
 * forced to English and a full-screen interstitial ad requested in onCreate. Pressing back shows
 * the ad when it has loaded and hands this activity to an AdCloseCallback; with no loaded ad the
 * activity finishes at once.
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
import com.google.android.gms.ads.InterstitialAd;

public class SCARL extends AppCompatActivity {
    InterstitialAd interstitialAd;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }
    @Override
    public void onBackPressed() {
//procedure for full screen ad
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The callback receives this activity, since nothing in this branch closes the screen
            // itself.
            interstitialAd.setAdListener(new AdCloseCallback(this));
        }
        else
        {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);
        //full screen ad
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit2));
        AdRequest adRequest =new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // A restored state means the FragmentManager has already brought both fragments back, so
        // they are added only on a fresh start.
        if (savedInstanceState == null) {
            ScarFragment giag1=new ScarFragment();
            FragmentManager supportFragment = getSupportFragmentManager();
            FragmentManager fl = supportFragment;
            FragmentTransaction ft = fl.beginTransaction();
            ft.add(R.id.l_all_gun, giag1, giag1.getTag());
            ft.commit();

            // The ballistics panel goes into its own container in a second, separate transaction.
            Fragment giag2 = new BallisticsFragment();
            FragmentTransaction ft2 = fl.beginTransaction();
            ft2.add(R.id.l_damage, giag2, giag2.getTag());
            ft2.commit();
        }
    }
}
