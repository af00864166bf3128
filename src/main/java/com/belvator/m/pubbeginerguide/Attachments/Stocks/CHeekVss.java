/*
 * Shows the detail screen for one stock attachment. onCreate loads a banner into the attachments
 * layout, then creates and loads an interstitial ad, and fills the five views from chvss_
 * resources. onBackPressed uses the interstitial that onCreate set up: if the ad is loaded, it is
 * shown and CHeekVssAdCloseListener ends the activity when the ad closes; otherwise back ends the
 * activity straight away.
 */
package com.belvator.m.pubbeginerguide.Attachments.Stocks;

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

public class CHeekVss extends AppCompatActivity {

    TextView gunNames;
    TextView type;

    TextView description;
    TextView attachables;
    /**
     * Assigned only in onCreate and read in onBackPressed, so back must not be handled before
     * onCreate has run.
     */
    InterstitialAd interstitial;
    ImageView gunImage;

    @Override
    protected void attachBaseContext(Context base) {
        // Hands the superclass the context that LocaleHelper returns for "en", so the activity's
        // resources are read through it.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // Back only ends the screen directly when isLoaded() is false. Otherwise CHeekVssAdCloseListener
        // does it.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new CHeekVssAdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);

        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView av = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        av.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit3));
        // If this load has not completed when back is pressed, isLoaded() is false and the ad is
        // skipped.
        interstitial.loadAd(new AdRequest.Builder().build());

        gunNames = (TextView) findViewById(R.id.gun_names);
        gunImage = (ImageView) findViewById(R.id.gun_images);
        attachables = (TextView) findViewById(R.id.attachables);
        description = (TextView) findViewById(R.id.descriptions);
        type = (TextView) findViewById(R.id.property1s);

        // All five values come from chvss_ resources, and the view IDs match the shared
        // attachments layout.
        gunNames.setText(R.string.chvss_name);
        type.setText(R.string.chvss_type);
        description.setText(R.string.chvss_description);
        gunImage.setImageResource(R.drawable.att_st_cheek_vss);
        attachables.setText(R.string.chvss_attachables);
    }
}
