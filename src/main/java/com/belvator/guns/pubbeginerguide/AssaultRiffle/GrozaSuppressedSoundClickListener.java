/*
 * Plays the Groza's suppressed shot clip through a new MediaPlayer, built on the GrozaFragment's
 * host activity, each time the bound view is clicked.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Click handler for the Groza's suppressed shot sound.
 */
class GrozaSuppressedSoundClickListener implements View.OnClickListener {
        final GrozaFragment fragment;

        GrozaSuppressedSoundClickListener(GrozaFragment fragment) {
                this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
          // Each click creates and starts a new player for groza_supresed, so quick taps play
          // overlapping copies.
          MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.groza_supresed);
          // Releasing in the completion callback frees each player once its clip ends, because
          // onClick keeps no reference with which to release it later.
          mp.setOnCompletionListener(MediaPlayer::release);
          mp.start();
     }
}
