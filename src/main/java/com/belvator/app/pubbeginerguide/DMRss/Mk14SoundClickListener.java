/*
 * Plays the mk14 raw sound on each click, building a new MediaPlayer from the fragment's activity
 * every time.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class Mk14SoundClickListener implements View.OnClickListener {

    final Mk14Fragment fragment;

    Mk14SoundClickListener(Mk14Fragment fragment){
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.mk14);
        // Each player releases itself when its clip finishes, since no field keeps a reference to
        // it.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

    }
}
