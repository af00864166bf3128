/*
 * Turns each click into one playback of a raw clip, with the host fragment's activity as the
 * player's context.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Attached to sou3Button; it plays the same R.raw.dp28 clip as Dp28SoundClickListener, through a
 * new player each time.
 */
class Dp28ReplaySoundClickListener implements View.OnClickListener {
	final Dp28Fragment fragment;

	Dp28ReplaySoundClickListener(Dp28Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		MediaPlayer mPlayer = MediaPlayer.create(this.fragment.getActivity(), R.raw.dp28);
		// Each player releases itself when its clip ends, so rapid presses can overlap clips.
		mPlayer.setOnCompletionListener(MediaPlayer::release);
		mPlayer.start();
	}
}
