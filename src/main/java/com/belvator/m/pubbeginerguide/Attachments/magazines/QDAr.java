/*
 * Displays the magazine attachment page for the qdAr_ entry. onCreate inflates the shared
 * attachments layout and loads a banner ad. It then creates the interstitial and starts loading
 * it, and binds the page's name, type, description, attachables and image. onBackPressed uses the
 * interstitial field to show a loaded ad, or finishes the activity if the ad is not ready.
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

public class QDAr extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Since this precedes onCreate, every string set in onCreate is read through the context
        // LocaleHelper returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This branch does not call finish; the listener, constructed with this activity, is
            // attached right after show.
            interstitialAd.setAdListener(new QDArAdListener(this));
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


        // The interstitial is created after the banner and loaded with its own AdRequest, separate
        // from adRequest2.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // setContentView must have run first; otherwise these lookups return null and the
                // setText calls below throw.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.qdAr_name);
                propertyText.setText(R.string.qdAr_type);
                descriptionText.setText(R.string.qdAr_description);
                gunImageView.setImageResource(R.drawable.att_magz_extended_quickdraw_mag_ar);
                attachablesText.setText(R.string.qdAr_attachables);
            }
        }
