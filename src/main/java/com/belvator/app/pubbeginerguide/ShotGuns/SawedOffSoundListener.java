/*
 * Plays the sawed-off sound on each click, building a new MediaPlayer from the held fragment's
 * activity every time.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SawedOffSoundListener implements android.view.View.OnClickListener{
    final SawedOffFragment fragment;

    SawedOffSoundListener(SawedOffFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.sawedoff);
        // Releasing on completion frees each player when its playback ends, since no reference is
        // kept after onClick returns.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
