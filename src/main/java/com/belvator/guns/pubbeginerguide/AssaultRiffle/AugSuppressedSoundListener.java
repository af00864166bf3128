/*
 * Each click creates its own MediaPlayer for R.raw.aug_supresed and starts it. The player frees
 * itself when playback completes, so repeated clicks overlap instead of restarting.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class AugSuppressedSoundListener implements View.OnClickListener {
    final AugFragment fragment;

    AugSuppressedSoundListener(AugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mdp = MediaPlayer.create(fragment.getActivity(), R.raw.aug_supresed);
        mdp.setOnCompletionListener(MediaPlayer::release);
        mdp.start();
    }
}
