/*
 * Plays the raw qbu sound on each click, building a fresh MediaPlayer with the fragment's activity
 * as context.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlayShotSoundListener implements View.OnClickListener {
    final QbuFragment fragment;

    PlayShotSoundListener(QbuFragment gunDetailFragment2) {
        fragment = gunDetailFragment2;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.qbu);
        // Each player releases itself when its playback ends, so overlapping clicks each free
        // their own instance.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
