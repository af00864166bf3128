/*
 * Presents the SMG suppressor entry in the shared attachments layout, filling its five views from
 * fixed resources during onCreate. Before that, onCreate creates an interstitial and starts it
 * loading, and also loads the banner with id adView. onBackPressed either shows the loaded
 * interstitial and relies on SuprSmgAdCloseListener to finish afterwards, or finishes immediately
 * if nothing has loaded. The locale is set to "en" through LocaleHelper in attachBaseContext,
 * which Android calls before onCreate.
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

public class SuprSMG extends AppCompatActivity {
    TextView gunNameView;
    TextView typeView;
    TextView descriptionView;
    TextView attachablesView;
    ImageView gunImageView;
    /**
     * Created in onCreate and later read by onBackPressed to decide between showing an ad and
     * finishing.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    // Shows the interstitial if it is ready and finishes once it is closed.
    @Override
    public void onBackPressed() {

        // False while the request from onCreate is pending or has failed, so leaving the screen is
        // never delayed by an ad that is not ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show(). This branch does not call finish itself. The listener's onAdClosed() does it.
            interstitialAd.setAdListener(new SuprSmgAdCloseListener(this));
        }

        else {
            finish();
        }
}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // Sets the shared attachments layout before the lookups below; findViewById returns null
        // for ids it cannot find, and the setText calls would then throw.
        setContentView(R.layout.attachments);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
        interstitialAd.loadAd(new AdRequest.Builder()
                .build());

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A separate request for the banner view, independent of the interstitial; the back flow
        // does not depend on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);

        gunNameView.setText(R.string.supersmg_name);
        typeView.setText(R.string.supersmg_type);
        descriptionView.setText(R.string.supersmg_description);
        gunImageView.setImageResource(R.drawable.att_mm_suppressor_smg);
        attachablesView.setText(R.string.supersmg_attachables);


    }
}
