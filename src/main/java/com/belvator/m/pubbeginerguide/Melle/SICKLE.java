/*
 * Shows the sickle screen. onCreate inflates activity_all_gun, starts an interstitial ad load, and
 * on first creation places a SickleFragment in l_all_gun and a BallisticsFragment in l_damage.
 * onBackPressed shares the ad field: it shows a loaded ad and lets SickleAdCloseListener finish,
 * or finishes immediately when none is ready.
 */
package com.belvator.m.pubbeginerguide.Melle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;

public class SICKLE extends AppCompatActivity
{
    /**
     * Set in onCreate and read in onBackPressed; a new instance and a new load follow each
     * recreation.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The load finishes asynchronously; until then isLoaded() returns false and back simply
        // closes the screen.
        interstitialAd.loadAd(adRequest);

        // After recreation the FragmentManager has already restored both fragments, so they are
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            SickleFragment fragment = new SickleFragment();
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTransaction = fragManager.beginTransaction();
            // The fragment is not yet added, so getTag() returns null and it is added without a
            // tag.
            fragTransaction.add(R.id.l_all_gun, fragment, fragment.getTag());
            fragTransaction.commit();

            BallisticsFragment fragment1 = new BallisticsFragment();
            FragmentTransaction fragTransaction1 = fragManager.beginTransaction();
            fragTransaction1.add(R.id.l_damage, fragment1, fragment1.getTag());
            fragTransaction1.commit();
        }
    }

    @Override
    public void onBackPressed()
    {
        // If isLoaded() is false the screen closes at once. Otherwise SickleAdCloseListener finishes it
        // later from onAdClosed().
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            interstitialAd.setAdListener(new SickleAdCloseListener(this));
        } else
        {
            finish();
        }
    }
    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Runs ahead of onCreate, so every resource read in onCreate uses the context returned by
        // LocaleHelper.setLocale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }
}
