/*
 * Shows a gun detail screen from the activity_all_gun layout and puts an interstitial ad in front
 * of leaving it. On a first launch it adds the two fragments. Pressing back shows the ad if it has
 * loaded and leaves finishing to DP28AdCloseListener; otherwise the activity finishes at once.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Detail screen that puts Dp28Fragment in the l_all_gun container and BallisticsFragment in
 * l_damage, each through its own transaction.
 */
public class DP28 extends AppCompatActivity{
	InterstitialAd interstitialAd;

	/**
	 * Runs before onCreate, so the layout and getString below are read through the context that
	 * LocaleHelper returns for "en".
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_gun);
		// A new ad is built and its load started on each creation, so it has the whole visit to
		// load before back is pressed.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.adUnit1));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// Only on a first launch: after recreation the fragment manager restores the fragments it
		// already holds, and adding them again would stack duplicates.
		if (savedInstanceState == null) {
			Fragment fragment1 = new Dp28Fragment();
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.l_all_gun, fragment1, fragment1.getTag());
			transaction.commit();
			Fragment fragment3 = new BallisticsFragment();
			FragmentTransaction transaction1 = fragmentManager.beginTransaction();
			transaction1.add(R.id.l_damage, fragment3, fragment3.getTag());
			transaction1.commit();
		}
	}

	/**
	 * Does not call super, so this method alone decides when the screen closes.
	 */
	@Override
	public void onBackPressed() {
		// While the ad is still loading, or if its load failed, isLoaded is false and the screen
		// closes with no ad.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new DP28AdCloseListener(this));
		} else {
			finish();
		}
	}
}
