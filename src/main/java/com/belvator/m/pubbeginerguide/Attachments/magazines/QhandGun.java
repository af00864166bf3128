/*
 * Fills a single magazine attachment screen from fixed resources. attachBaseContext swaps in an
 * English-locale context, then onCreate inflates the shared attachments layout, initializes Mobile
 * Ads, loads a banner and binds the name, type, description, attachables and image views. Pressing
 * back closes the screen through the default activity path.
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
import com.google.android.gms.ads.MobileAds;

public class QhandGun  extends AppCompatActivity {

    ImageView gunImageView;
    TextView gunNameView,typeView, descriptionView,attachablesView;

    @Override
    protected void attachBaseContext(Context base) {
        // The locale wrap happens before onCreate, so each string set below comes from the English
        // resources.
        Context localNewBase = LocaleHelper.setLocale(base, "en");
        super.attachBaseContext(localNewBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // All the view ids looked up below come from this layout; inflating it first keeps those
        // lookups from returning null.
        setContentView(R.layout.attachments);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        //Load up banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get the widget reference from XML layout
        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);


        //Display the text values
        gunNameView.setText(R.string.qhandgun_name);
        typeView.setText(R.string.qhandgun_type);
        descriptionView.setText(R.string.qhandgun_description);
        gunImageView.setImageResource(R.drawable.att_mag_quick_handgun);
        attachablesView.setText(R.string.qhandgun_attachables);
    }
}
