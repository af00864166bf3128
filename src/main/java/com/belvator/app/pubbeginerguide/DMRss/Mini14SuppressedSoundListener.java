/*
 * Plays the R.raw.mini14_supresed clip on each click; every click makes its own MediaPlayer from
 * the fragment's activity, so presses can overlap, and each player releases itself on completion.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class Mini14SuppressedSoundListener implements View.OnClickListener {
    final Mini14Fragment fragment;

    Mini14SuppressedSoundListener(Mini14Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //Play the sound
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(),R.raw.mini14_supresed);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
