package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.view.View;

/**
 * Attached to the compare text in Dp28Fragment; keeps a reference to that fragment.
 */
class CompareClickListener implements View.OnClickListener {
	final Dp28Fragment fragment;

	CompareClickListener(Dp28Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {

	}
}
