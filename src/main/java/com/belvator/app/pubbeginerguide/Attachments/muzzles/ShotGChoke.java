/*
 * Shows one attachment detail screen. onCreate fills the shared attachments layout with the
 * shotgun choke's name, type, description, attachables text and image, and starts loading an
 * interstitial ad and a banner ad. onBackPressed then checks the interstitial. If it has loaded,
 * it shows the ad and leaves finishing to ShotGChokeAdCloseListener; otherwise it finishes at
 * once. attachBaseContext runs before onCreate and applies the "en" locale through LocaleHelper.
 */
package com.belvator.app.pubbeginerguide.Attachments.muzzles;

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

public class ShotGChoke extends AppCompatActivity {
    TextView gunNameView;
    TextView typeView;
    TextView descriptionView;
    TextView attachablesView;
    ImageView gunImageView;
    /**
     * Assigned only in onCreate and read by onBackPressed, so back handling relies on onCreate
     * having run first.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    // Shows the interstitial if it is ready and finishes once it is closed.
    @Override
    public void onBackPressed() {

        // False while the request started in onCreate is still pending or has failed; in that case
        // back closes the screen without waiting for an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached after show(). On this branch only the listener's onAdClosed() calls finish, so without
            // it the activity stays open.
            interstitialAd.setAdListener(new ShotGChokeAdCloseListener(this));
        }

        else {
            finish();
        }
}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout;
        // without it they return null and the setText calls throw.
        setContentView(R.layout.attachments);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
        interstitialAd.loadAd(new AdRequest.Builder()
                .build());

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);

        // Every view gets a fixed resource, so this screen always shows the same item no matter
        // how it was opened.
        gunNameView.setText(R.string.sgchoke_name);
        typeView.setText(R.string.sgchoke_type);
        descriptionView.setText(R.string.sgchoke_description);
        gunImageView.setImageResource(R.drawable.att_mm_shotgun_choke);
        attachablesView.setText(R.string.sgchoke_attachables);


    }
}
