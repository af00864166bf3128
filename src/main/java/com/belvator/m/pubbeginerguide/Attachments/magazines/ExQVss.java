/*
 * Displays one magazine attachment page for the exqvss_ entry. onCreate inflates the shared
 * attachments layout, loads the banner ad, then creates and starts loading an interstitial ad. It
 * then sets the page's name, type, description, attachables text and image. onBackPressed uses the
 * interstitial field to show the ad if it has loaded, or finishes immediately otherwise.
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

public class ExQVss extends AppCompatActivity {
    TextView gunNamesText;
    TextView propertyText;
    TextView descriptionText;
    TextView attachablesText;
    ImageView gunImageView;

    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced before onCreate with the one LocaleHelper.setLocale returns
        // for "en", so all strings below resolve against it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false until the asynchronous load started in onCreate completes; until then
        // a back press simply finishes.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ExQVssAdListener(this));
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

        // The interstitial is built after the banner here. Its AdRequest is separate from the
        // banner's adRequest2.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


        //ADS

                gunNamesText=(TextView) findViewById(R.id.gun_names);
                // Lookups depend on the earlier setContentView; ids absent from the attachments
                // layout would yield null and crash at setText.
                gunImageView=(ImageView) findViewById(R.id.gun_images);
                attachablesText=(TextView) findViewById(R.id.attachables);
                descriptionText=(TextView)findViewById(R.id.descriptions);
                propertyText=(TextView)findViewById(R.id.property1s);

                gunNamesText.setText(R.string.exqvss_name);
                propertyText.setText(R.string.exqvss_type);
                descriptionText.setText(R.string.exqvss_description);
                gunImageView.setImageResource(R.drawable.att_mag_extquick_vss);
                attachablesText.setText(R.string.exqvss_attachables);
            }
        }
