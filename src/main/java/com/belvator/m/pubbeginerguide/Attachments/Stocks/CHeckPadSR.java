/*
 * Shows the detail screen for one stock attachment. onCreate sets the attachments layout, creates
 * the interstitial ad and starts it loading, then loads the banner and fills the name, type,
 * description, image and attachables views from chsr_ resources. The interstitial field is shared
 * with onBackPressed, which relies on onCreate having set it. A loaded ad is shown on back, and
 * CHeckPadSRAdCloseListener finishes the activity when the ad closes.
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

public class CHeckPadSR extends AppCompatActivity {

    TextView gunNames;
    TextView type;

    TextView description;
    TextView attachables;
    InterstitialAd interstitial;
    ImageView gunImage;

    @Override
    protected void attachBaseContext(Context base) {
        // LocaleHelper.setLocale with "en" decides which context the activity is built on, before
        // onCreate reads any strings.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // If isLoaded() is false, back finishes at once. Otherwise closing waits for the listener's onAdClosed().
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new CHeckPadSRAdCloseListener(this));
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
        // The request goes out during onCreate, so by the time back is pressed isLoaded() reflects
        // whether this load has finished.
        interstitial.loadAd(new AdRequest.Builder().build());

        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView av = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        av.loadAd(adRequest);

        gunNames = (TextView) findViewById(R.id.gun_names);
        gunImage = (ImageView) findViewById(R.id.gun_images);
        attachables = (TextView) findViewById(R.id.attachables);
        description = (TextView) findViewById(R.id.descriptions);
        type = (TextView) findViewById(R.id.property1s);

        // The chsr_ strings and the cheek pad drawable fill the views that were just found by ID
        // in the attachments layout.
        gunNames.setText(R.string.chsr_name);
        type.setText(R.string.chsr_type);
        description.setText(R.string.chsr_description);
        gunImage.setImageResource(R.drawable.att_st_cheek_pad_sr);
        attachables.setText(R.string.chsr_attachables);
    }
}
