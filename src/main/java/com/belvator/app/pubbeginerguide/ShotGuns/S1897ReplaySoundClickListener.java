/*
 * Plays the R.raw.s1897 clip for an S1897Fragment on each click, creating the player from the
 * fragment's activity and releasing it as soon as that clip finishes.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class S1897ReplaySoundClickListener implements View.OnClickListener {
    final S1897Fragment fragment;

    S1897ReplaySoundClickListener(S1897Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Plays the same R.raw.s1897 clip as S1897SoundClickListener, with a new player on every
        // tap.
        MediaPlayer mediaPlayer = MediaPlayer.create(fragment.getActivity(), R.raw.s1897);
        // Nothing else holds the player, so this completion callback is where it gets released.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
