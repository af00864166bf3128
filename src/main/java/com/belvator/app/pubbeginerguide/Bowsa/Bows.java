/*
 * Hosts the bow screen and builds its resources through an English locale. onCreate starts loading
 * an interstitial ad and, on first creation, adds BowFragment and BallisticsFragment to their
 * containers. When back is pressed and the ad has loaded, the ad is shown and AdClosedListener
 * finishes the activity once the ad closes. Otherwise back finishes the activity at once.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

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

public class Bows extends AppCompatActivity {

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocaleHelper.setLocale with "en" before the superclass
        // stores it. Every resource and string lookup in this activity then goes through the
        // wrapped context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));

    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request from onCreate is still in flight or has failed; in
        // that case back simply finishes.
        if (interstitialAd.isLoaded()){
        interstitialAd.show();
            interstitialAd.setAdListener(new AdClosedListener(Bows.this));

        }
        else {

        finish();

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_gun);

        // One ad is requested for each creation of the activity, with the unit id taken from a
        // string resource.
        interstitialAd = new InterstitialAd(Bows.this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Null only on first creation. After recreation the fragment manager restores both
        // fragments, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            Fragment f = new BowFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // getTag is still null on a new fragment, so both fragments are added without a tag.
            fragmentTransaction.add(R.id.l_all_gun, f, f.getTag());
            fragmentTransaction.commit();

            Fragment ff = new BallisticsFragment();
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
            fragmentTransaction2.add(R.id.l_damage, ff, ff.getTag());
            fragmentTransaction2.commit();
        }


    }

}
