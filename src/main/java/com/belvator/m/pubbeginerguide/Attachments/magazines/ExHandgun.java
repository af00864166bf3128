/*
 * Presents one magazine attachment entry. onCreate inflates the common attachments layout, begins
 * loading an interstitial ad and a banner ad, and binds the exhandgum_ strings and a handgun
 * magazine drawable to the layout's five views. onBackPressed reads the interstitial field set in
 * onCreate. It shows the ad if it is ready and otherwise finishes the activity straight away.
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

public class ExHandgun extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocaleHelper.setLocale with "en" before any resources
        // are read, so the strings bound in onCreate come from that context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // If the ad has not loaded yet or failed to load, the else branch closes the page without
        // showing anything.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ExHandgunAdListener(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);


        interstitialAd = new InterstitialAd(this);
        // The interstitial request and the banner request below each use their own AdRequest
        // instance.
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        String ADMOB_APPLICATION_ID="YOUR_ADMOB_APP_ID";

        MobileAds.initialize(this, ADMOB_APPLICATION_ID);



        // ADS
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // Each findViewById here depends on setContentView having inflated
                // R.layout.attachments; a missing id would return null and fail at setText.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exhandgum_name);
                propertyText.setText(R.string.exhandgum_type);
                descriptionText.setText(R.string.exhandgum_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_mag_handgun);
                attachablesText.setText(R.string.exhandgum_attachables);
            }
        }
