/*
 * Plays the suppressed rifle sound on every click, building a fresh MediaPlayer from the
 * fragment's host activity.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlaySuppressedSoundListener implements View.OnClickListener {

    final M416Fragment fragment;

    PlaySuppressedSoundListener(M416Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer sound;
        sound= MediaPlayer.create(fragment.getActivity(), R.raw.m416_supresed);
        // Releasing on completion frees each per-click player, since no other reference to it is
        // kept.
        sound.setOnCompletionListener(MediaPlayer::release);
        sound.start();
    }
}
