/*
 * Shows the detail screen for one stock attachment. onCreate creates the interstitial ad and
 * starts it loading first, then the banner ad, then fills the name, type, description, image and
 * attachables views from stuzi_ resources. onBackPressed reads that same interstitial field. When
 * the ad is loaded it is shown, and StockMicroUziAdCloseListener calls finish() after the ad
 * closes; otherwise back closes the screen immediately.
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

public class StockMicroUzi extends AppCompatActivity {

    TextView gunNames;
    TextView type;

    TextView description;
    TextView attachables;
    InterstitialAd interstitial;
    ImageView gunImage;

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is replaced by LocaleHelper's "en" context before anything else in the
        // activity uses it.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // With isLoaded() true, the screen closes only when the listener's onAdClosed() runs finish().
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new StockMicroUziAdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit3));
        // The ad loads in the background, so isLoaded() only becomes true at some later point
        // after onCreate.
        interstitial.loadAd(new AdRequest.Builder().build());

        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView av = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner's outcome is independent of the interstitial and of back handling.
        av.loadAd(adRequest);

        gunNames = (TextView) findViewById(R.id.gun_names);
        gunImage = (ImageView) findViewById(R.id.gun_images);
        attachables = (TextView) findViewById(R.id.attachables);
        description = (TextView) findViewById(R.id.descriptions);
        type = (TextView) findViewById(R.id.property1s);

        // The stuzi_ resource names and the Micro UZI stock drawable are the only parts that
        // differ from the other stock screens.
        gunNames.setText(R.string.stuzi_name);
        type.setText(R.string.stuzi_type);
        description.setText(R.string.stuzi_description);
        gunImage.setImageResource(R.drawable.att_st_stock_micro_uzi);
        attachables.setText(R.string.stuzi_attachables);
    }
}
