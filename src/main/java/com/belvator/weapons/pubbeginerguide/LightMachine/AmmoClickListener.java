package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.view.View;

/**
 * Attached to the ammo button in GunInfoFragment; keeps a reference to that fragment.
 */
class AmmoClickListener implements View.OnClickListener {
	final GunInfoFragment fragment;

	AmmoClickListener(GunInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {

	}
}
