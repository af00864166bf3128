/*
 * Shows the magazine attachment page for the exSR_ entry. onCreate inflates the shared attachments
 * layout and loads the banner first. It then creates the interstitial and starts loading it, and
 * fills the name, type, description, attachables and image views. onBackPressed reads the
 * interstitial field: a loaded ad is shown, while an ad that is unloaded or failed leads straight
 * to finish.
 */
package com.belvator.m.pubbeginerguide.Attachments.magazines;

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

public class ExSR extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the strings set later come from the context
        // returned by LocaleHelper.setLocale for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish is not called here; the listener built with this activity is registered just
            // after show.
            interstitialAd.setAdListener(new ExSRAdListener(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);
        String ADMOB_APPLICATION_ID="YOUR_ADMOB_APP_ID";

        MobileAds.initialize(this, ADMOB_APPLICATION_ID);



        // ADS
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        // In this file the interstitial is set up after the banner. Each ad gets its own
        // AdRequest.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // Valid only after setContentView has inflated R.layout.attachments; an unknown id
                // returns null and the setText calls would throw.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exSR_name);
                propertyText.setText(R.string.exSR_type);
                descriptionText.setText(R.string.exSR_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_mag_sr);
                attachablesText.setText(R.string.exSR_attachables);
            }
        }
