/*
 * Plays R.raw.p1911 on each click with a new MediaPlayer that releases itself when playback ends,
 * so quick repeated taps overlap.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class P1911SoundClickListener implements View.OnClickListener
{
    final P1911Fragment fragment;
    P1911SoundClickListener(final P1911Fragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(final View v) {
        // create() returns an already prepared player, so start() follows directly; every click
        // makes a new one.
        final MediaPlayer mp = MediaPlayer.create(fragment.getContext(), R.raw.p1911);
        // The listener keeps no reference to the player, so releasing it on completion is the only
        // thing that frees each one.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
