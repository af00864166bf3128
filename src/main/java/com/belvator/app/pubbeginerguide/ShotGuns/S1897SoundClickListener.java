/*
 * Plays R.raw.s1897 on each click through a new MediaPlayer created from the fragment's Activity;
 * the completion listener releases that player, so overlapping taps each clean up their own.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class S1897SoundClickListener implements View.OnClickListener {
    final S1897Fragment fragment;

    S1897SoundClickListener(S1897Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mediaPlayer = MediaPlayer.create(fragment.getActivity(), R.raw.s1897);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
