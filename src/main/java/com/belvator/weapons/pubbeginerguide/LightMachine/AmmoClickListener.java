package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.view.View;

/**
 * Attached to the ammo button in Dp28Fragment; keeps a reference to that fragment.
 */
class AmmoClickListener implements View.OnClickListener {
	final Dp28Fragment fragment;

	AmmoClickListener(Dp28Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {

	}
}
