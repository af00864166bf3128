/*
 * Shows the detail screen for the AR suppressor attachment, using the shared attachments layout.
 * onCreate creates an interstitial and starts it loading, requests a banner, and then fills the
 * name, type, description, attachables and image views from fixed resources. On back,
 * onBackPressed shows the interstitial if it has loaded and lets SuprArAdCloseListener finish the
 * activity; otherwise it finishes at once. The interstitial field is the state that links onCreate
 * to onBackPressed.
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

public class SuprAR extends AppCompatActivity {
    TextView gunNameView;
    TextView typeView;
    TextView descriptionView;
    TextView attachablesView;
    ImageView gunImageView;
    /**
     * Assigned only in onCreate. onBackPressed calls isLoaded() on it, so it must not be read
     * before onCreate has run.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Android calls this before onCreate, so the layout and strings below resolve through the
        // context that LocaleHelper.setLocale returns for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    // Shows the interstitial if it is ready and finishes once it is closed.
    @Override
    public void onBackPressed() {

        // An ad that is still loading or failed to load never holds the user here; the else branch
        // finishes straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Registered after show(). Finishing on this path happens only through the listener's
            // onAdClosed(), never directly here.
            interstitialAd.setAdListener(new SuprArAdCloseListener(this));
        }

        else {
            finish();
        }
}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);

        // A new interstitial for each activity instance. Loading starts here so that an ad may be
        // ready by the time back is pressed.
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

        gunNameView.setText(R.string.superar_name);
        typeView.setText(R.string.superar_type);
        descriptionView.setText(R.string.superar_description);
        gunImageView.setImageResource(R.drawable.att_mm_suppressor_ar);
        attachablesView.setText(R.string.superar_attachables);


    }
}
