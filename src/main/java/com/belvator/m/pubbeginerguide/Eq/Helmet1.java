/*
 * Shows one helmet entry. onCreate inflates the shared helmet layout, starts loading an
 * interstitial ad, then fills the image, name, description, damage reduction, bulk and durability
 * views from h1 resources. A back press shows the ad if it has finished loading and leaves closing
 * the screen to Helmet1AdListener; otherwise the activity finishes at once. attachBaseContext runs
 * before onCreate, so all strings resolve through the context built for "en".
 */
package com.belvator.m.pubbeginerguide.Eq;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Helmet1 extends AppCompatActivity {
    TextView nameView, descriptionView, bulkView, damageReductionView, durabilityView, typeView;
    ImageView imageView;
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.setLocale for "en" becomes the base context, so
        // later resource lookups go through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed(){
        // Show the interstitial first when available; the listener finishes the activity afterwards
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Helmet1AdListener(this));
        }
        else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helmet);
        // loadAd returns before the ad arrives, so isLoaded stays false until loading completes; a
        // back press before that just finishes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The lookups must follow setContentView, because before the layout is inflated
        // findViewById finds nothing and the setters below would fail.
        nameView = findViewById(R.id.gun_names);
        imageView = findViewById(R.id.gun_images);
        descriptionView = findViewById(R.id.descriptions);
        typeView = findViewById(R.id.type);
        bulkView = findViewById(R.id.bulk);
        damageReductionView = findViewById(R.id.damagereduction);
        durabilityView = findViewById(R.id.durability);

        imageView.setImageResource(R.drawable.eq_helmet1);
        nameView.setText(R.string.h1_name);
        descriptionView.setText(R.string.h1_description);
        damageReductionView.setText(R.string.h1_damagereduction);
        bulkView.setText(R.string.h1_bulk);
        durabilityView.setText(R.string.h1_durability);
    }
}
