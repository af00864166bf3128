/*
 * Plays R.raw.p1911_supresed for P1911Fragment's sou3 button, taking its context from
 * getActivity(), whereas P1911SoundClickListener uses getContext().
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Each click creates a new player for the suppressed sound, so repeated taps can play overlapping.
 */
class P1911SuppressedSoundClickListener implements View.OnClickListener {
    final P1911Fragment fragment;

    P1911SuppressedSoundClickListener(P1911Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer p = MediaPlayer.create(fragment.getActivity(), R.raw.p1911_supresed);
        // p goes out of scope when onClick returns, so releasing on completion is the player's
        // only cleanup.
        p.setOnCompletionListener(MediaPlayer::release);
        p.start();
    }
}
