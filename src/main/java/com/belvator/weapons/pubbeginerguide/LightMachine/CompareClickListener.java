package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.view.View;

/**
 * Attached to the compare text in GunInfoFragment; keeps a reference to that fragment.
 */
class CompareClickListener implements View.OnClickListener {
	final GunInfoFragment fragment;

	CompareClickListener(GunInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {

	}
}
