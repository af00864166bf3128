/*
 * Shows the detail screen for one stock attachment, using the shared attachments layout. onCreate
 * loads a banner ad, creates and starts loading an interstitial ad, then fills the name, type,
 * description, image and attachables views from blkar_ resources and a drawable. onBackPressed
 * reads the same interstitial field. If that ad is loaded, it is shown and
 * BulletLoopKarAdCloseListener finishes the activity when the ad closes; otherwise back finishes
 * right away.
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

public class BulletLoopKar extends AppCompatActivity {

    TextView gunNames;
    TextView type;

    TextView description;
    TextView attachables;
    InterstitialAd interstitial;
    ImageView gunImage;

    @Override
    protected void attachBaseContext(Context base) {
        // The context passed to the superclass is the one LocaleHelper returns for "en", so this
        // activity's resource calls use it.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // In the true branch the activity stays open until the listener's onAdClosed() calls finish().
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new BulletLoopKarAdCloseListener(this));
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
        // The banner request is separate from the interstitial, and its result plays no part in
        // how back is handled.
        av.loadAd(adRequest);

        // Must be set during onCreate, because onBackPressed calls isLoaded() on it without a null check.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit3));
        // A fresh AdRequest is built here rather than reusing the banner's adRequest, though both
        // are built the same way.
        interstitial.loadAd(new AdRequest.Builder().build());

        gunNames = (TextView) findViewById(R.id.gun_names);
        gunImage = (ImageView) findViewById(R.id.gun_images);
        attachables = (TextView) findViewById(R.id.attachables);
        description = (TextView) findViewById(R.id.descriptions);
        type = (TextView) findViewById(R.id.property1s);

        // Only the blkar_ resource names and the drawable set this screen apart from the other
        // stock screens.
        gunNames.setText(R.string.blkar_name);
        type.setText(R.string.blkar_type);
        description.setText(R.string.blkar_description);
        gunImage.setImageResource(R.drawable.att_st_bullet_loops_kar98k);
        attachables.setText(R.string.blkar_attachables);
    }
}
