/*
 * Plays the R.raw.s12k sound on each click with its own MediaPlayer, which releases itself when
 * playback completes, so rapid taps overlap instead of restarting one player.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class S12kSoundClickListener implements View.OnClickListener {
    final S12kFragment gunFragment;

    S12kSoundClickListener(S12kFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mediaPlayer = MediaPlayer.create(gunFragment.getActivity(), R.raw.s12k);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
