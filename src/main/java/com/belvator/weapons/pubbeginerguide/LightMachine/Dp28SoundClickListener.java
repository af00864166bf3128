/*
 * Plays a raw clip once per click, creating the player from the host fragment's activity.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Attached to sou2Button; each press creates a new MediaPlayer for the DP-28 clip.
 */
class Dp28SoundClickListener implements View.OnClickListener {
	final Dp28Fragment fragment;

	Dp28SoundClickListener(Dp28Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		MediaPlayer mPlayer = MediaPlayer.create(this.fragment.getActivity(), R.raw.dp28);
		// A player is released only on completion, so one that is still playing stays alive and
		// presses can overlap.
		mPlayer.setOnCompletionListener(MediaPlayer::release);
		mPlayer.start();
	}
}
