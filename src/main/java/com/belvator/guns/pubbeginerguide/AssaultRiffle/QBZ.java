/*
 * Shows a rifle page made of a QbzFragment and a BallisticsFragment, with the base context forced
 * to English and a full-screen interstitial ad requested in onCreate. Pressing back shows that ad
 * when it has loaded instead of closing; with no loaded ad the activity finishes directly.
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

public class QBZ extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied here, before onCreate inflates the layout, so the screen's strings
        // resolve against the English context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // If isLoaded() holds, show() runs and a QbzAdCloseListener is set, and this branch never calls
        // finish(). Otherwise the activity closes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new QbzAdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);
        //full screen ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit2));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Fragments are added only on a fresh start; after recreation the FragmentManager restores
        // the earlier ones, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            QbzFragment giag1 = new QbzFragment();
            FragmentManager supportFragment = getSupportFragmentManager();
            FragmentManager fl = supportFragment;
            FragmentTransaction ft = fl.beginTransaction();
            // A fragment that is not yet added has a null tag, so both fragments go in untagged.
            ft.add(R.id.l_all_gun, giag1, giag1.getTag());
            ft.commit();
            Fragment giag2 = new BallisticsFragment();
            FragmentTransaction ft2 = fl.beginTransaction();
            ft2.add(R.id.l_damage, giag2, giag2.getTag());
            ft2.commit();
        }
    }
}
