/*
 * Plays the sawedoff raw sound once per click, using the context of the fragment given at
 * construction; each player frees itself when playback ends.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SawedOffReplaySoundListener implements View.OnClickListener
{
    final SawedOffFragment fragment;
    SawedOffReplaySoundListener(final SawedOffFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(final View v) {
        // create() hands back a prepared player, so no prepare() call is needed; each click starts
        // another.
        final MediaPlayer mp = MediaPlayer.create(fragment.getContext(), R.raw.sawedoff);
        // release runs on completion, so each player is freed without this listener keeping any
        // reference to it.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
