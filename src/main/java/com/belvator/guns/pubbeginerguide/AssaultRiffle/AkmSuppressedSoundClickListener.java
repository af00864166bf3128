/*
 * Click handler for an AkmFragment view. Each click builds a MediaPlayer from the fragment's
 * activity and akm_supresed.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Plays the akm_supresed sound each time the attached view is clicked.
 */
class AkmSuppressedSoundClickListener implements View.OnClickListener {
    final AkmFragment fragment;

    AkmSuppressedSoundClickListener(AkmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Every click creates a new MediaPlayer, so repeated clicks play overlapping copies.
        MediaPlayer mp = MediaPlayer.create(this.fragment.getActivity(), R.raw.akm_supresed);
        // Releasing on completion frees each player once playback ends.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
