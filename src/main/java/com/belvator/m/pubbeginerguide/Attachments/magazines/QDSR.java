/*
 * Shows the magazine attachment page for the qdsr_ entry with only a banner ad. onCreate inflates
 * the shared attachments layout, loads the banner, and fills the name, type, description,
 * attachables and image views from fixed resources. No interstitial is created and onBackPressed
 * is not overridden, so back uses the default activity behaviour.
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
import com.google.android.gms.ads.MobileAds;

public class QDSR extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the strings set below are resolved against
        // the context LocaleHelper.setLocale returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);
        String ADMOB_APPLICATION_ID="YOUR_ADMOB_APP_ID";

        MobileAds.initialize(this, ADMOB_APPLICATION_ID);



        // ADS
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // The view ids come from the inflated attachments layout, so these lookups must
                // stay after setContentView; a missing id returns null.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.qdsr_name);
                propertyText.setText(R.string.qdsr_type);
                descriptionText.setText(R.string.qdsr_description);
                gunImageView.setImageResource(R.drawable.att_mag_quickdraw_mag_sr);
                attachablesText.setText(R.string.qdsr_attachables);
            }
        }
