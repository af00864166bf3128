/*
 * Plays the MK47 sound clip on each click through a new MediaPlayer.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class Mk47SoundClickListener implements View.OnClickListener {
    final Mk47Fragment owner;

    Mk47SoundClickListener(Mk47Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.mk47);
        // Each player releases itself when its clip finishes, so clicks made during playback start
        // overlapping clips.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
