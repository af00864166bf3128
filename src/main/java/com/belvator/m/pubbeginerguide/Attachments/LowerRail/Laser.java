/*
 * Presents the laser attachment page. onCreate inflates the attachments layout, writes laser_
 * strings and an image into five views, and starts a banner load plus an interstitial load.
 * attachBaseContext applies English before resources are read. Back shows the interstitial when it
 * has loaded, leaving LaserAdListener to finish the activity on close; otherwise back finishes
 * straight away.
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

public class Laser extends AppCompatActivity {

    TextView nameView;
    TextView typeView;
    ImageView imageView;
    TextView descriptionView;
    TextView attachablesView;

    /**
     * onCreate creates this and onBackPressed calls isLoaded() on it, so the two depend on that
     * lifecycle order.
     */
    InterstitialAd interstitial;

    //Set locale to English
    @Override
    protected void attachBaseContext(Context base) {
        // Replacing the base context before onCreate means the layout and every string set below
        // come from English resources.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // With interstitial.isLoaded() true, finish() is deferred to the onAdClosed() callback of LaserAdListener;
        // otherwise it happens here.
        if (interstitial.isLoaded()) {
            // No super.onBackPressed() call is made, so the activity is not closed while the ad
            // shows.
            interstitial.show();
            interstitial.setAdListener(new LaserAdListener(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls below; they return null while no layout is set.
        setContentView(R.layout.attachments);

        //Banner ad initialize
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial Ad initialize
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit1));
        // The load finishes asynchronously, so a back press made before it is ready skips the ad
        // and exits.
        interstitial.loadAd(new AdRequest.Builder().build());

        //Dynamic contents
        nameView = (TextView) findViewById(R.id.gun_names);
        imageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);
        //set string values
        nameView.setText(R.string.laser_name);
        typeView.setText(R.string.laser_type);
        descriptionView.setText(R.string.laser_description);
        imageView.setImageResource(R.drawable.att_lr_laser);
        attachablesView.setText(R.string.laser_attachables);
    }
}
