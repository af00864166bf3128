/*
 * Presents one magazine attachment page for the exqdAR_ entry. onCreate starts loading an
 * interstitial ad before the banner, then fills the shared attachments layout's name, type,
 * description, attachables and image views. onBackPressed reads that interstitial field: a loaded
 * ad is shown with a listener that receives this activity, and if the ad is not loaded the
 * activity is finished.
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

public class ExQdAR extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext precedes onCreate, so the resources set there are resolved through the
        // context LocaleHelper returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish is not called on this path; the listener is registered right after show and
            // is handed this activity.
            interstitialAd.setAdListener(new ExQdARAdListener(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd only begins the request, so a quick back press after opening the page may find
        // the ad not yet loaded.
        interstitialAd.loadAd(adRequest);

        String ADMOB_APPLICATION_ID="YOUR_ADMOB_APP_ID";

        MobileAds.initialize(this, ADMOB_APPLICATION_ID);



        // ADS
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // setContentView must run before these lookups, since the ids come from the
                // inflated attachments layout.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exqdAR_name);
                propertyText.setText(R.string.exqdAR_type);
                descriptionText.setText(R.string.exqdAR_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_quickdraw_mag_ar);
                attachablesText.setText(R.string.exqdAR_attachables);
            }
        }
