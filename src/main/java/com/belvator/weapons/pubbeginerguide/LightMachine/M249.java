/*
 * Shows the M249 detail screen from the activity_all_gun layout, with an interstitial ad in front
 * of leaving it. A first launch adds M249Fragment and BallisticsFragment. Back shows the ad if it
 * has loaded and lets M249AdCloseListener finish the activity; otherwise it finishes at once.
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
 * Same structure as DP28, but it uses the adUnit3 string and puts M249Fragment, not
 * Dp28Fragment, in l_all_gun.
 */
public class M249 extends AppCompatActivity{
	InterstitialAd interstitialAd;

	/**
	 * Runs before onCreate, so the layout and the adUnit3 string are read through the "en" context
	 * from LocaleHelper.
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_gun);
		// The ad is rebuilt and starts loading on each creation, giving it the whole visit to
		// become ready.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.adUnit3));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// Skipped on recreation, when the fragment manager already restores both fragments; adding
		// them again would duplicate them.
		if (savedInstanceState == null) {
			Fragment fragment3 = new M249Fragment();
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.l_all_gun, fragment3, fragment3.getTag());
			transaction.commit();
			Fragment fragment4 = new BallisticsFragment();
			FragmentTransaction transaction4 = fragmentManager.beginTransaction();
			transaction4.add(R.id.l_damage, fragment4, fragment4.getTag());
			transaction4.commit();
		}
	}

	/**
	 * Has no super call, so the activity closes only through finish() here or in the ad listener.
	 */
	@Override
	public void onBackPressed() {
		// False while the ad is loading or after a failed load, which closes the screen with no
		// ad.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new M249AdCloseListener(this));
		} else {
			finish();
		}
	}

}
