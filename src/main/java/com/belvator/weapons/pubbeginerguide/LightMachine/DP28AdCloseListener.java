/*
 * Finishes a DP28 activity once the interstitial shown from its back press is dismissed.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import com.google.android.gms.ads.AdListener;

class DP28AdCloseListener extends AdListener {
	final DP28 activity;

	DP28AdCloseListener(DP28 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
		this.activity.finish();
	}
}
