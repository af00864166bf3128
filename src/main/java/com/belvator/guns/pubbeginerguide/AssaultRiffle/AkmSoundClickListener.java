/*
 * Plays the AKM sound clip on each click through a new MediaPlayer.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class AkmSoundClickListener implements View.OnClickListener {
    final AkmFragment owner;

    AkmSoundClickListener(AkmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.akm);
        // Each player releases itself when its clip finishes, so clicks made during playback start
        // overlapping clips.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
