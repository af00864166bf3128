/*
 * Shows the first aid detail screen. attachBaseContext applies an English locale before anything
 * is inflated. onCreate loads the shared consumables layout, a banner ad and a full-screen ad,
 * then fills the views from firstaid resources. On back, a loaded full-screen ad is shown and
 * FirstAidCloseListener finishes the activity once the ad is closed; if the ad is not ready, the
 * screen finishes immediately.
 */
package com.belvator.m.pubbeginerguide.Consumables;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class FirstAid extends AppCompatActivity {
    /**
     * Set in onCreate; onBackPressed checks it to choose between showing the ad and finishing
     * directly.
     */
    InterstitialAd interstitialAd;
    ImageView imageView;
    TextView nameText;
    TextView descriptionText;
    TextView purposeText;
    TextView capacityText;
    TextView timeText;

    @Override
    protected void attachBaseContext(Context newBase) { //language controller
        // Because this precedes onCreate, all resource lookups here use "en" whatever the device
        // locale is.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // False while the load started in onCreate is pending or has failed, so back then closes
        // the screen without an ad.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // Finishing is left to the listener's onAdClosed instead of happening here, so the
            // screen stays behind the ad until the ad is dismissed.
            interstitialAd.setAdListener(new FirstAidCloseListener(this));
        }else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consumables);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preloading at creation gives the ad time to be ready by the time the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // Ids are shared with the other consumable screens through the same layout; the firstaid
        // resources below set this screen's content.
        nameText = (TextView)findViewById(R.id.gun_names);
        imageView = (ImageView)findViewById(R.id.gun_images);
        descriptionText = (TextView)findViewById(R.id.descriptions);
        purposeText = (TextView)findViewById(R.id.purpose);
        capacityText = (TextView)findViewById(R.id.capacity);
        timeText = (TextView)findViewById(R.id.timetaken);

        imageView.setImageResource(R.drawable.co_first_aid);
        nameText.setText(R.string.firstaid_name);
        descriptionText.setText(R.string.firstaid_description);
        capacityText.setText(R.string.firstaid_capacity);
        purposeText.setText(R.string.firstaid_purpose);
        timeText.setText(R.string.firstaid_time);
    }
}
