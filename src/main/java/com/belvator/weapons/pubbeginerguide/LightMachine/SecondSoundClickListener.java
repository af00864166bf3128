package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Attached to sou3Button; it plays the same R.raw.dp28 clip as FirstSoundClickListener, through a
 * new player each time.
 */
class SecondSoundClickListener implements View.OnClickListener {
	final GunInfoFragment fragment;

	SecondSoundClickListener(GunInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		MediaPlayer mPlayer = MediaPlayer.create(this.fragment.getActivity(), R.raw.dp28);
		mPlayer.setOnCompletionListener(MediaPlayer::release);
		mPlayer.start();
	}
}
