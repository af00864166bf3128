/*
 * Shows one magazine attachment page. onCreate inflates the shared attachments layout and starts
 * loading an interstitial ad and a banner ad. It then fills the name, type, description,
 * attachables and image views from fixed resources. The interstitial field links onCreate to
 * onBackPressed: a back press shows the ad if it has finished loading, and otherwise closes the
 * page.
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

public class ExAr extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so every string set later is resolved against
        // the context that LocaleHelper returns for the tag "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // loadAd only starts a request. A back press before the ad arrives, or after a failed
        // load, skips the ad and finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ExArAdListener(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);


        interstitialAd = new InterstitialAd(this);
        // This page reads its ad unit from adUnit3, while the other pages shown here use adUnit1.
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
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
                // These lookups only work after setContentView has run. Before it they return
                // null, and the setText calls below would throw.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exAr_name);
                propertyText.setText(R.string.exAr_type);
                descriptionText.setText(R.string.exAr_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_mag_ar);
                attachablesText.setText(R.string.exAr_attachables);
            }
        }
