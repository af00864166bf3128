/*
 * Fills the shared attachments layout from the scop6_ resources and loads a banner and an
 * interstitial. It then hands itself to AdReloadTask, which a single-thread scheduler runs every
 * ten seconds for as long as the activity lives. Unlike the sibling pages it does not override
 * onBackPressed, so back uses the default behaviour and the interstitial appears only through the
 * timed task.
 */
package com.belvator.app.pubbeginerguide.Attachments.UpperRail;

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

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Sope6 extends AppCompatActivity {

    TextView gunNameView;
    TextView typeView;
    TextView descriptionView;
    TextView attachablesView;
    ImageView gunImageView;

    /**
     * Shared with AdReloadTask, which may replace it with a new instance; whoever reads it sees
     * the instance the last run stored.
     */
    InterstitialAd interstitial;
    /**
     * Owned by this activity: created in onCreate and shut down in onDestroy.
     */
    ScheduledExecutorService scheduler;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase,"en"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit2));
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest2);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);

        scheduler =
                Executors.newSingleThreadScheduledExecutor();

        // The first run comes 10 seconds after onCreate, then runs follow every 10 seconds, for
        // example at 10 s, 20 s and 30 s. Because the rate is fixed, a slow run delays later runs
        // rather than overlapping them.
        scheduler.scheduleAtFixedRate(new AdReloadTask(this), 10, 10, TimeUnit.SECONDS);

        gunNameView.setText(R.string.scop6_name);
        typeView.setText(R.string.scop6_type);
        descriptionView.setText(R.string.scop6_description);
        gunImageView.setImageResource(R.drawable.att_ur_scope_6x);
        attachablesView.setText(R.string.scop6_attachables);
    }

    @Override
    protected void onDestroy() {
        // After shutdown no further periodic run starts, so AdReloadTask stops using this activity
        // once it is destroyed; a run already under way may still complete.
        scheduler.shutdown();
        super.onDestroy();
    }

}
