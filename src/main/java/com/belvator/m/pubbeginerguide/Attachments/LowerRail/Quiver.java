/*
 * Shows the quiver attachment page. onCreate inflates the attachments layout, puts quiver_ strings
 * and an image into five views, and starts loading both a banner and an interstitial.
 * attachBaseContext switches the context to English before resources are read. Back displays the
 * interstitial if it has loaded, with QuiverAdListener finishing the activity afterwards; if not,
 * the activity finishes right away.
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

public class Quiver extends AppCompatActivity {

    TextView nameView;
    TextView typeView;
    ImageView imageView;
    TextView descriptionView;
    TextView attachablesView;

    /**
     * Filled in by onCreate and used by onBackPressed, which depends on onCreate having run first.
     */
    InterstitialAd interstitial;

    //Set locale to English
    @Override
    protected void attachBaseContext(Context base) {
        // The English context set here before onCreate is what the layout and every string below
        // are resolved against.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // If interstitial.isLoaded() holds, QuiverAdListener calls finish() from onAdClosed(); if not, back
        // finishes right away.
        if (interstitial.isLoaded()) {
            // super.onBackPressed() is not invoked, so the activity keeps running while the ad is
            // visible.
            interstitial.show();
            interstitial.setAdListener(new QuiverAdListener(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run ahead of the findViewById calls below, since they return null when no layout
        // has been set.
        setContentView(R.layout.attachments);

        //Banner ad initialize
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial Ad initialize
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit1));
        // The request is served asynchronously; back pressed before it finishes finds nothing
        // loaded and exits directly.
        interstitial.loadAd(new AdRequest.Builder().build());

        //Dynamic contents
        nameView = (TextView) findViewById(R.id.gun_names);
        imageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);
        //set string values
        nameView.setText(R.string.quiver_name);
        typeView.setText(R.string.quiver_type);
        descriptionView.setText(R.string.quiver_description);
        imageView.setImageResource(R.drawable.att_lr_quiver);
        attachablesView.setText(R.string.quiver_attachables);
    }
}
