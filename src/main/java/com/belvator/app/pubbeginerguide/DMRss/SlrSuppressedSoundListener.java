/*
 * Plays the slr_supresed raw sound on each click, with the same self-releasing MediaPlayer steps
 * as the slr listener.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SlrSuppressedSoundListener implements View.OnClickListener {
    final SlrDetailFragment fragment;

    SlrSuppressedSoundListener(SlrDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Each click builds an independent player, so rapid clicks play overlapping copies of the
        // sound.
        MediaPlayer mp = MediaPlayer.create(this.fragment.getActivity(), R.raw.slr_supresed);
        // Each overlapping copy frees its own player when it finishes.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
