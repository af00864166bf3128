/*
 * Plays the MK47 suppressed sound clip on each click through a new MediaPlayer.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class Mk47SuppressedSoundClickListener implements View.OnClickListener {
    final Mk47Fragment owner;

    Mk47SuppressedSoundClickListener(Mk47Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.mk47_supresed);
        // Each player releases itself when its clip ends, so repeated clicks during playback play
        // overlapping clips.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
