/*
 * Plays the raw qbu_supresed sound on each click through a new MediaPlayer created with the
 * fragment's activity as context.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlaySuppressedSoundListener implements View.OnClickListener {
    final QbuFragment fragment;

    PlaySuppressedSoundListener(QbuFragment gunDetailFragment2) {
        fragment = gunDetailFragment2;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.qbu_supresed);
        // Releasing on completion ties each player's lifetime to its own playback, even when
        // several clicks overlap.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
