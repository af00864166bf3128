/*
 * Finishes an M249 activity once the interstitial shown from its back press is dismissed.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import com.google.android.gms.ads.AdListener;

class M249AdCloseListener extends AdListener {
	final M249 activity;

	M249AdCloseListener(M249 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
		this.activity.finish();
	}
}
