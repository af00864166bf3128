/*
 * Shows a magazine attachment page for the quickdraw handgun entry. onCreate inflates the shared
 * attachments layout and loads a banner first, then creates and starts loading the interstitial
 * ad. Last, it fills the text and image views from the exqdhandgun_ resources. The interstitial
 * field is read by onBackPressed, which shows the ad when it is loaded and otherwise finishes.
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

public class ExQDhandgun extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the resource lookups there use the context that
        // LocaleHelper.setLocale returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // In this branch finish is not called; the listener built with this activity is
            // attached just after show.
            interstitialAd.setAdListener(new ExQDHandgunAdListener(this));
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

        // Here the interstitial is created after the banner request. onBackPressed only needs this
        // field assigned before the first back press.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // These views exist only after setContentView has inflated the attachments layout;
                // looking them up earlier returns null.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exqdhandgun_name);
                propertyText.setText(R.string.exqdhandgun_type);
                descriptionText.setText(R.string.exqdhandgun_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_quickdraw_mag_handgun);
                attachablesText.setText(R.string.exqdhandgun_attachables);
            }
        }
