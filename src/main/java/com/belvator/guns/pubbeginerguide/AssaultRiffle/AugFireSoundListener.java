/*
 * Plays R.raw.aug once per click through a new MediaPlayer that releases itself on completion, so
 * rapid clicks start overlapping, independent players.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class AugFireSoundListener implements View.OnClickListener {
    final AugFragment fragment;

    AugFireSoundListener(AugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mdp = MediaPlayer.create(fragment.getActivity(), R.raw.aug);
        mdp.setOnCompletionListener(MediaPlayer::release);
        mdp.start();
    }
}
