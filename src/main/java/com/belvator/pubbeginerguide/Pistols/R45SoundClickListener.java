/*
 * Plays the r45 raw clip on click, using the stored R45Fragment's activity, read at click time, as
 * the MediaPlayer context.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Plays the R45 shot sound. Each click creates and starts a new player, so rapid taps overlap
 * instead of restarting.
 */
class R45SoundClickListener implements View.OnClickListener {
    final R45Fragment gunFragment;

    R45SoundClickListener(R45Fragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(gunFragment.getActivity(), R.raw.r45);
        // Releasing on completion frees each player, since nothing holds it after onClick returns.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
