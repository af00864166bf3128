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

public class DuckbillSG  extends AppCompatActivity {

    ImageView gunImageView;
    TextView gunNameView,typeView, descriptionView,attachablesView;
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context base) {
        // Forces the English locale onto the base context before it is attached, so the strings
        // read in onCreate, including the adUnit3 ad unit id, resolve from that context.
        Context localNewBase = LocaleHelper.setLocale(base, "en");
        super.attachBaseContext(localNewBase);
    }

    @Override
    public void onBackPressed() {

        // interstitialAd is always assigned in onCreate, which runs before any back press can
        // arrive. When isLoaded() is false the screen finishes at once; when it is true, finish() is not
        // called here.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new DuckbillSgAdCloseListener(this));
        }else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);

        //Load the Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        //Load up banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The banner gets its own freshly built request rather than the one already handed to the
        // interstitial.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get the widget reference from XML layout
        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);

        //Display the text values
        gunNameView.setText(R.string.duckbilsg_name);
        typeView.setText(R.string.duckbilsg_type);
        descriptionView.setText(R.string.duckbilsg_description);
        gunImageView.setImageResource(R.drawable.att_mm_duckbill_shotgun);
        attachablesView.setText(R.string.duckbilsg_attachables);
    }
}
