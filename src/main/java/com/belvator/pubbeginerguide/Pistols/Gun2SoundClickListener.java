package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Plays the suppressed R1895 shot sound. Each click creates and starts a new player, so rapid taps
 * overlap.
 */
class Gun2SoundClickListener implements View.OnClickListener {
    final GunFragment2 gunFragment;

    Gun2SoundClickListener(GunFragment2 gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(gunFragment.getActivity(), R.raw.r1895_supresed);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
