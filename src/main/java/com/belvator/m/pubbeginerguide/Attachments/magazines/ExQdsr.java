/*
 * Displays the magazine attachment page for the exqdsr_ entry. onCreate inflates the shared
 * attachments layout, starts loading an interstitial ad and a banner ad, and writes the page's
 * name, type, description, attachables and image into the layout's views. onBackPressed checks the
 * interstitial kept in the field: if it has loaded it is shown, and otherwise the activity
 * finishes without showing it.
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

public class ExQdsr extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context swap happens before onCreate, so every resource used on this page is read
        // through the context LocaleHelper returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This path leaves the activity open after show. The listener, given this activity, is
            // attached right after the ad is shown.
            interstitialAd.setAdListener(new ExQdsrAdListener(this));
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
        // The interstitial request is asynchronous. Until it completes, isLoaded in onBackPressed
        // is false and back simply closes the page.
        interstitialAd.loadAd(adRequest);

        String ADMOB_APPLICATION_ID="YOUR_ADMOB_APP_ID";

        MobileAds.initialize(this, ADMOB_APPLICATION_ID);



        // ADS
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // Keep these lookups after setContentView; the ids only exist in the inflated
                // attachments layout.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exqdsr_name);
                propertyText.setText(R.string.exqdsr_type);
                descriptionText.setText(R.string.exqdsr_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_quickdraw_mag_sr);
                attachablesText.setText(R.string.exqdsr_attachables);
            }
        }
