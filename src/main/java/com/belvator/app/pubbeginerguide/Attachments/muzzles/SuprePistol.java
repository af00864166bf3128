/*
 * Shows the pistol suppressor entry in the shared attachments layout. onCreate creates an
 * interstitial and starts it loading, loads the banner with id adView, and then sets the name,
 * type, description, attachables and image from fixed resources. When back is pressed, a loaded
 * interstitial is shown and SuprePistolAdCloseListener finishes the activity after it closes; if
 * nothing has loaded, the activity finishes at once. attachBaseContext wraps the base context with
 * LocaleHelper.setLocale for "en" before onCreate runs.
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

public class SuprePistol extends AppCompatActivity {
    TextView gunNameView;
    TextView typeView;
    TextView descriptionView;
    TextView attachablesView;
    ImageView gunImageView;
    /**
     * Assigned only in onCreate and read by onBackPressed, so it links ad loading to back
     * handling.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource looked up in this activity goes through the
        // context returned for "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    // Shows the interstitial if it is ready and finishes once it is closed.
    @Override
    public void onBackPressed() {

        // False while the load from onCreate is still pending or has failed; back then finishes
        // immediately rather than waiting.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached after show(). On this branch finish comes only from the listener's onAdClosed(), so
            // removing it keeps the screen open.
            interstitialAd.setAdListener(new SuprePistolAdCloseListener(this));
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

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
        // Loading starts as the screen opens, so an ad may be ready by the time the user presses
        // back.
        interstitialAd.loadAd(new AdRequest.Builder()
                .build());

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These lookups depend on setContentView above; with another layout, missing ids would
        // return null and the setText calls would throw.
        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);

        // Each view gets a fixed resource, so this activity always shows the same item.
        gunNameView.setText(R.string.superpistol_name);
        typeView.setText(R.string.superpistol_type);
        descriptionView.setText(R.string.superpistol_description);
        gunImageView.setImageResource(R.drawable.att_mm_suppressor_pistol);
        attachablesView.setText(R.string.superpistol_attachables);


    }
}
