/*
 * Plays the vss raw sound each time the attached view is clicked, creating a new player per click
 * in the fragment's activity.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlayVssSoundListener implements View.OnClickListener{
    final VssFragment gunFragment;

    PlayVssSoundListener(VssFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(gunFragment.getActivity(), R.raw.vss);
        // Each click's player frees itself when playback ends, since no reference to it is kept.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
