/*
 * Shows the detail screen for one consumable. attachBaseContext wraps the context in an English
 * locale before any resource is read. onCreate then inflates the shared consumables layout, starts
 * a banner ad, begins loading a full-screen ad, and fills the image and text views from adrenaline
 * resources. A back press shows the full-screen ad if it has loaded and lets
 * AdrenalinCloseListener finish the activity when the ad is dismissed; otherwise the screen
 * finishes at once.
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

public class Adrenalin extends AppCompatActivity {

    /**
     * Created and set loading in onCreate, and read by onBackPressed to decide how the screen
     * closes.
     */
    InterstitialAd interstitialAd;

    ImageView imageView;
    TextView nameText;
    TextView typeText;
    TextView descriptionText;
    TextView purposeText;
    TextView capacityText;
    TextView timeText;

    @Override
    protected void attachBaseContext(Context newBase) { //language controller
        // This runs before onCreate, so every string set below resolves in "en" whatever the
        // device language is.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request from onCreate is still pending or has failed, and
        // then the back press just finishes.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The activity is not finished here; finishing waits for the listener's onAdClosed, so
            // the ad is shown over this screen.
            interstitialAd.setAdListener(new AdrenalinCloseListener(this));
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

        // Loading starts at creation so the ad has the whole visit to become ready before back is
        // pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // These ids belong to the layout shared with the other consumable screens; only the
        // resources set below are adrenaline-specific.
        nameText = (TextView)findViewById(R.id.gun_names);
        imageView = (ImageView)findViewById(R.id.gun_images);
        descriptionText = (TextView)findViewById(R.id.descriptions);
        typeText = (TextView)findViewById(R.id.type);
        purposeText = (TextView)findViewById(R.id.purpose);
        capacityText = (TextView)findViewById(R.id.capacity);
        timeText = (TextView)findViewById(R.id.timetaken);

        imageView.setImageResource(R.drawable.co_adrenaline_syringe);
        nameText.setText(R.string.adrinalin_name);
        descriptionText.setText(R.string.adrinalin_description);
        capacityText.setText(R.string.adrinalin_capacity);
        purposeText.setText(R.string.adrinalin_purpose);
        timeText.setText(R.string.adrinalin_time);
    }
}
