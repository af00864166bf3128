/*
 * Plays the mk14_supresed raw sound on each click, using a new MediaPlayer built from the
 * fragment's activity.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SuppressedSoundClickListener implements View.OnClickListener {

    final Mk14Fragment fragment;

    SuppressedSoundClickListener(Mk14Fragment fragment){
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.mk14_supresed);
        // Each click gets its own player, freed when its clip ends, so rapid clicks play
        // overlapping copies.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

    }
}
