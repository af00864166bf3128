/*
 * Plays the suppressed S12k sound, R.raw.s12k_supresed, on each click; every click creates an
 * already prepared MediaPlayer from the fragment's Activity and releases it once playback
 * completes.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class S12kSuppressedSoundClickListener implements View.OnClickListener {
    final S12kFragment gunFragment;

    S12kSuppressedSoundClickListener(S12kFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mediaPlayer = MediaPlayer.create(gunFragment.getActivity(), R.raw.s12k_supresed);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
