/*
 * Shows a single lower-rail attachment screen. onCreate sets the attachments layout, fills the
 * name, type, description, attachables and image views from half_ resources, and starts loading a
 * banner and an interstitial. attachBaseContext forces English before any resource is resolved. On
 * back, a loaded interstitial is shown and HalfArAdListener ends the activity once the ad closes;
 * without one the activity ends immediately.
 */
package com.belvator.m.pubbeginerguide.Attachments.LowerRail;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HalfAr extends AppCompatActivity {

    TextView nameView;
    TextView typeView;
    ImageView imageView;
    TextView descriptionView;
    TextView attachablesView;

    /**
     * Set in onCreate and dereferenced in onBackPressed, which therefore relies on onCreate having
     * run first.
     */
    InterstitialAd interstitial;

    //Set locale to English
    @Override
    protected void attachBaseContext(Context base) {
        // The context returned for "en" becomes the base before onCreate, so all getString and
        // layout lookups here use English.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // If interstitial.isLoaded() is true, HalfArAdListener finishes the activity from its onAdClosed()
        // callback; otherwise back finishes at once.
        if (interstitial.isLoaded()) {
            // Because super.onBackPressed() is not called here, the activity remains open while
            // the ad is displayed.
            interstitial.show();
            interstitial.setAdListener(new HalfArAdListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below only finds these views after this layout is in place; earlier lookups
        // return null.
        setContentView(R.layout.attachments);

        //Banner ad initialize
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial Ad initialize
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit1));
        // The request completes in the background; until it does, isLoaded() is false and back
        // simply finishes.
        interstitial.loadAd(new AdRequest.Builder().build());

        //Dynamic contents
        nameView = (TextView) findViewById(R.id.gun_names);
        imageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);
        //set string values
        nameView.setText(R.string.half_name);
        typeView.setText(R.string.half_type);
        descriptionView.setText(R.string.half_description);
        imageView.setImageResource(R.drawable.att_lr_half_ar_smg_dmr);
        attachablesView.setText(R.string.half_attachables);
    }
}
