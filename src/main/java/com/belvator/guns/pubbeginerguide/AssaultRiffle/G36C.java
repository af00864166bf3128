/*
 * Hosts the G36C screen: G36cFragment goes in l_all_gun and BallisticsFragment in l_damage, inside
 * the shared activity_all_gun layout. onCreate creates the interstitial and starts loading it on
 * every run. A back press shows the ad once it has loaded, and otherwise finishes the activity.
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

public class G36C extends AppCompatActivity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {

        // The base context is swapped before onCreate, so strings and layouts resolve through
        // LocaleHelper.setLocale's result for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));

    }

    @Override
    public void onBackPressed() {
        // Back shows the interstitial and attaches G36CAdListener when isLoaded() is true; otherwise the
        // activity finishes immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new G36CAdListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit2));
        // Loading is asynchronous, so isLoaded() in onBackPressed stays false until it completes.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // After recreation the FragmentManager restores both fragments, so they are added only on
        // a fresh start.
        if (savedInstanceState == null) {
            G36cFragment g36f = new G36cFragment();
            FragmentManager m = getSupportFragmentManager();
            FragmentTransaction t = m.beginTransaction();
            // g36f.getTag() is null for a fragment not yet added, so it goes in untagged.
            t.add(R.id.l_all_gun, g36f, g36f.getTag());
            t.commit();
            Fragment f_Ballisticks = new BallisticsFragment();
            t = m.beginTransaction();
            t.add(R.id.l_damage, f_Ballisticks, f_Ballisticks.getTag());
            t.commit();
        }

    }
}
