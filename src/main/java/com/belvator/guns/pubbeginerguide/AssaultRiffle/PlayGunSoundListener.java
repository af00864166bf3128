/*
 * Plays the rifle sound on every click through a fresh MediaPlayer built from the fragment's host
 * activity.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlayGunSoundListener implements View.OnClickListener {

    final M416Fragment fragment;

    PlayGunSoundListener(M416Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public  void onClick(View v) {
        MediaPlayer sound;
        sound= MediaPlayer.create(fragment.getActivity(), R.raw.m416);
        // Each player releases itself when playback ends, so repeated taps overlap as separate
        // players.
        sound.setOnCompletionListener(MediaPlayer::release);
        sound.start();
    }
}
