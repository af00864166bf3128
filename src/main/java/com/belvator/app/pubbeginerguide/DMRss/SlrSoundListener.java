/*
 * Plays the slr raw sound on each click of the attached view; the held fragment supplies the
 * activity context that MediaPlayer.create needs.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SlrSoundListener implements View.OnClickListener {
    final SlrDetailFragment fragment;

    SlrSoundListener(SlrDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(this.fragment.getActivity(), R.raw.slr);
        // No reference to the player is kept, so it releases itself once the sound ends.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
