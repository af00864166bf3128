/*
 * A View.OnClickListener built around one M249Fragment, whose reference is final and set only by
 * the constructor.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.view.View;

/**
 * Keeps a reference to the M249Fragment it was built with; a click changes nothing.
 */
class M249CompareClickListener implements View.OnClickListener {
	final M249Fragment fragment;

	M249CompareClickListener(M249Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// noop
	}
}
