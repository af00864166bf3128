/*
 * Shows the bolt ammunition entry in the shared ammunition layout, with a banner and an
 * interstitial ad. onCreate loads the banner, starts loading the interstitial, then binds the
 * views and fills them from the amu_bolt resources. onBackPressed reads the same interstitial: if
 * it has loaded, it shows it and BoltAdCloseListener finishes the activity when it closes;
 * otherwise it finishes right away.
 */
package com.belvator.m.pubbeginerguide.Ammunition;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Amobolt extends AppCompatActivity {
    TextView gunNameView, weaponsView, descriptionView, capacityView, typeView;
    ImageView gunImageView;
    /**
     * Shared state between onCreate, which creates and loads it, and onBackPressed, which checks
     * and shows it.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleHelper.setLocale gets the new base context and "en", and its result becomes this
        // activity's base context before onCreate.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // show the interstitial if it is ready, finishing once it is closed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // After the ad closes, BoltAdCloseListener calls finish(), so back only leaves this
            // screen then.
            interstitialAd.setAdListener(new BoltAdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first, because every findViewById below searches it.
        setContentView(R.layout.ammunition);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        // The ad unit must be set before loadAd; this screen uses adUnit1.
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        weaponsView = (TextView) findViewById(R.id.weapons);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        capacityView = (TextView) findViewById(R.id.capacity);
        typeView = (TextView) findViewById(R.id.property1s);
        gunImageView.setImageResource(R.drawable.amu_bolt);
        gunNameView.setText(R.string.amu_bolt_name);
        typeView.setText(R.string.amu_bolt_type);
        descriptionView.setText(R.string.amu_bolt_description);
        capacityView.setText(R.string.amu_bolt_capacity);
        weaponsView.setText(R.string.amu_bolt_weapons);

    }
}
