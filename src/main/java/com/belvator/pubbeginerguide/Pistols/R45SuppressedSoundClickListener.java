/*
 * Click handler that R45Fragment puts on its third source button; it plays r1895_supresed, using
 * the fragment's activity as the context.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Plays the suppressed R1895 shot sound. Each click creates and starts a new player, so rapid taps
 * overlap.
 */
class R45SuppressedSoundClickListener implements View.OnClickListener {
    final R45Fragment gunFragment;

    R45SuppressedSoundClickListener(R45Fragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(gunFragment.getActivity(), R.raw.r1895_supresed);
        // Each player frees itself when playback completes, as onClick keeps no reference to stop
        // or release it later.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
