/*
 * Displays the sniper rifle suppressor entry. onCreate sets the shared attachments layout, starts
 * loading an interstitial ad and fills the name, type, description, attachables and image views
 * from fixed resources. onBackPressed uses the interstitial's state to choose between showing it,
 * with SuprSrAdCloseListener finishing the activity once it closes, and finishing immediately.
 * attachBaseContext applies the "en" locale via LocaleHelper before onCreate runs.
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
import com.google.android.gms.ads.InterstitialAd;

public class SuprSR extends AppCompatActivity {
    TextView gunNameView;
    TextView typeView;
    TextView descriptionView;
    TextView attachablesView;
    ImageView gunImageView;
    /**
     * Assigned only in onCreate; onBackPressed dereferences it, so it must be set before back can
     * be handled.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    // Shows the interstitial if it is ready and finishes once it is closed.
    @Override
    public void onBackPressed() {

        // Only a fully loaded ad is shown. While the request is pending or after it has failed,
        // the else branch closes the screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show(). Only the listener's onAdClosed() finishes the activity on this branch.
            interstitialAd.setAdListener(new SuprSrAdCloseListener(this));
        }

        else {
            finish();
        }
}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which return views from this layout or null for ids
        // it lacks.
        setContentView(R.layout.attachments);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit3));
        interstitialAd.loadAd(new AdRequest.Builder()
                .build());

        gunNameView = (TextView) findViewById(R.id.gun_names);
        gunImageView = (ImageView) findViewById(R.id.gun_images);
        attachablesView = (TextView) findViewById(R.id.attachables);
        descriptionView = (TextView) findViewById(R.id.descriptions);
        typeView = (TextView) findViewById(R.id.property1s);

        // Fixed resources, so this screen shows the same item each time it is opened.
        gunNameView.setText(R.string.supersr_name);
        typeView.setText(R.string.supersr_type);
        descriptionView.setText(R.string.supersr_description);
        gunImageView.setImageResource(R.drawable.att_mm_suppressor_sr);
        attachablesView.setText(R.string.supersr_attachables);


    }
}
