/*
 * Shows the painkiller detail screen. attachBaseContext forces an English locale before resources
 * are read. onCreate inflates the shared consumables layout, starts a banner ad and fills the
 * image and text views from painkiller resources. Back keeps the default behaviour because no
 * full-screen ad is set up here.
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
import com.google.android.gms.ads.MobileAds;

public class PainKiller extends AppCompatActivity {
    ImageView imageView;
    TextView nameText;
    TextView descriptionText;
    TextView purposeText;
    TextView capacityText;
    TextView timeText;

    @Override
    protected void attachBaseContext(Context newBase) { //language controller
        // Called before onCreate, so the painkiller strings below resolve in "en" regardless of
        // the device locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consumables);

        // The ads library is initialized before the banner request that follows it.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads in the background, and the texts below are set without waiting for it.
        mAdView.loadAd(adRequest);

        // These ids come from the consumables layout shared by the sibling screens; the painkiller
        // image and strings below are what set this screen apart.
        nameText = (TextView)findViewById(R.id.gun_names);
        imageView = (ImageView)findViewById(R.id.gun_images);
        descriptionText = (TextView)findViewById(R.id.descriptions);
        purposeText = (TextView)findViewById(R.id.purpose);
        capacityText = (TextView)findViewById(R.id.capacity);
        timeText = (TextView)findViewById(R.id.timetaken);

        imageView.setImageResource(R.drawable.co_painkiller);
        nameText.setText(R.string.painkiller_name);
        descriptionText.setText(R.string.painkiller_description);
        capacityText.setText(R.string.painkiller_capacity);
        purposeText.setText(R.string.painkiller_purpose);
        timeText.setText(R.string.painkiller_time);
    }
}
