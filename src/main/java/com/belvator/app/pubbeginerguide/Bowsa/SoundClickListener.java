/*
 * Plays the crossbow sound from the raw resources each time the button is clicked.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SoundClickListener implements View.OnClickListener {

    final BowFragment fragment;

    SoundClickListener(BowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

//        play sound from resources
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.crossbow);
        // Each click creates its own player, and releasing it on completion frees it once playback
        // ends.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

    }
}
