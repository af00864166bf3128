/*
 * Plays the R.raw.mini14 clip on each click, creating a new MediaPlayer from the fragment's
 * activity every time and releasing it once that playback completes.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class Mini14SoundListener implements View.OnClickListener {
    final Mini14Fragment fragment;

    Mini14SoundListener(Mini14Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //Play the sound
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(),R.raw.mini14);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
