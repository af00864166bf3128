/*
 * Shows one magazine attachment page for the exqdsmg_ entry on the shared attachments layout.
 * onCreate creates the interstitial and starts loading it, loads a banner, then binds the page's
 * strings and drawable to its five views. The interstitial field connects onCreate to
 * onBackPressed, which shows the ad once it has loaded and otherwise finishes the activity.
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

public class ExQdSMG extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Because this runs before onCreate, the texts set there come from the context that
        // LocaleHelper.setLocale returns for the tag "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // An ad that is still loading, or that failed to load, sends the back press to the else
        // branch, which finishes immediately.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ExQdSMGAdListener(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);


        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the adUnit1 string resource before the request is made.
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
                // These lookups return null unless setContentView has already inflated
                // R.layout.attachments, so they must stay after it.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exqdsmg_name);
                propertyText.setText(R.string.exqdsmg_type);
                descriptionText.setText(R.string.exqdsmg_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_quickdraw_mag_smg);
                attachablesText.setText(R.string.exqdsmg_attachables);
            }
        }
