/*
 * Presents the magazine attachment page for the exvss_ entry on the shared attachments layout.
 * onCreate loads a banner ad, then creates and starts loading an interstitial ad, and finally sets
 * the page's strings and image on its five views. The interstitial field is what onBackPressed
 * inspects: it shows the ad when it is loaded and otherwise finishes the activity.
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

public class ExVss extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; the resources loaded there resolve against the context that
        // LocaleHelper.setLocale returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // Because loading is asynchronous, a back press soon after opening may find isLoaded false
        // and close the page without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ExVssAdListener(this));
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

        // The interstitial is created after the banner here; onBackPressed only needs the field
        // assigned before the first back press.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // These lookups must follow setContentView, because the ids belong to the inflated
                // attachments layout.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exvss_name);
                propertyText.setText(R.string.exvss_type);
                descriptionText.setText(R.string.exvss_description);
                gunImageView.setImageResource(R.drawable.att_mag_extended_mag_for_vss);
                attachablesText.setText(R.string.exvss_attachables);
            }
        }
