/*
 * Runs the VSS screen, which builds under an "en" locale and, on first creation, adds VssFragment
 * to l_all_gun and BallisticsFragment to l_damage in two separately committed transactions. The
 * interstitial is requested in onCreate, before either fragment is added, and may still be loading
 * when back is pressed. interstitialAd is assigned only in onCreate, so onBackPressed relies on
 * onCreate having run first, which the activity lifecycle ensures.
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

/**
 * Hosts VssFragment and BallisticsFragment, and shows the adUnit3 interstitial on leaving.
 */
public class VSS extends AppCompatActivity {

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {


        // Every resource lookup in this activity, including the ad unit string read in onCreate,
        // goes through the context passed here.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // Without a loaded ad, back finishes straight away. With one, the ad shows and
        // VssAdListener gets its callbacks.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new VssAdListener(this));
        }else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));

        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);

        // A non-null bundle means the fragment manager has already restored both fragments, so
        // they are not added twice.
        if (savedInstanceState == null) {
            Fragment tFrag = new VssFragment();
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
