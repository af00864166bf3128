/*
 * Shows the detail screen for one stock attachment. onCreate fills the shared attachments layout
 * with the attachment's name, type, description, image and attachables text from resources, and
 * starts loading a banner ad and an interstitial ad. The interstitial field is the state that
 * links onCreate to onBackPressed, so onCreate must run before back is handled. On back, a loaded
 * interstitial is shown and BulletLSGAdCloseListener finishes the activity once the ad closes; if
 * no ad is loaded, the activity finishes at once.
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

public class BulletLSG extends AppCompatActivity {

    TextView gunNames;
    TextView type;

    TextView description;
    TextView attachables;
    InterstitialAd interstitial;
    ImageView gunImage;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleHelper set to "en" before the activity uses it, so the
        // resource lookups in onCreate go through that wrapped context.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onBackPressed() {
        // When isLoaded() is true, back does not close the screen. Finishing is left to the listener's
        // onAdClosed().
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new BulletLSGAdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachments);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnit3));
        // Loading starts as soon as the screen is created, so isLoaded() has time to become true
        // before the user presses back.
        interstitial.loadAd(new AdRequest.Builder().build());

        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView av = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        av.loadAd(adRequest);

        gunNames = (TextView) findViewById(R.id.gun_names);
        gunImage = (ImageView) findViewById(R.id.gun_images);
        attachables = (TextView) findViewById(R.id.attachables);
        description = (TextView) findViewById(R.id.descriptions);
        type = (TextView) findViewById(R.id.property1s);

        // The five values all come from blsg_ resources and are set on the views found just above.
        gunNames.setText(R.string.blsg_name);
        type.setText(R.string.blsg_type);
        description.setText(R.string.blsg_description);
        gunImage.setImageResource(R.drawable.att_st_bullet_loops_shotgun);
        attachables.setText(R.string.blsg_attachables);
    }
}
