/*
 * Shows the detail screen for one stock attachment in the attachments layout. onCreate first
 * starts a banner ad, then creates and loads the interstitial ad, and fills the five views from
 * tm416_ resources. onBackPressed depends on the interstitial set in onCreate. If that ad is
 * loaded, it is shown and TacticalM416AdCloseListener finishes the activity once the ad closes; if
 * not, back finishes the activity right away.
 */
package com.belvator.m.pubbeginerguide.Attachments.Stocks;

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

public class TacticalM416 extends AppCompatActivity {

    TextView gunNames;
    TextView type;

    TextView description;
    TextView attachables;
    InterstitialAd interstitial;
    ImageView gunImage;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleHelper using "en", so the resource reads in onCreate
        // go through the returned context.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // If isLoaded() holds, finishing is deferred to TacticalM416AdCloseListener's onAdClosed(). Otherwise it
        // is immediate.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new TacticalM416AdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);

        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView av = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner uses its own AdRequest and does not affect whether back shows the
        // interstitial.
        av.loadAd(adRequest);

        // Set in onCreate because onBackPressed calls isLoaded() on it with no null check.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit3));
        // Loading starts now so the ad has a chance to be ready, and isLoaded() to be true, when
        // back is pressed.
        interstitial.loadAd(new AdRequest.Builder().build());

        gunNames = (TextView) findViewById(R.id.gun_names);
        gunImage = (ImageView) findViewById(R.id.gun_images);
        attachables = (TextView) findViewById(R.id.attachables);
        description = (TextView) findViewById(R.id.descriptions);
        type = (TextView) findViewById(R.id.property1s);

        // The tm416_ strings and the vector drawable fill the views found just above in the shared
        // attachments layout.
        gunNames.setText(R.string.tm416_name);
        type.setText(R.string.tm416_type);
        description.setText(R.string.tm416_description);
        gunImage.setImageResource(R.drawable.att_st_tactical_stock_m416_vector);
        attachables.setText(R.string.tm416_attachables);
    }
}
