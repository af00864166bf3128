/*
 * Plays the suppressed tommygun sound once per click. Each click uses a new MediaPlayer that
 * releases itself when playback finishes.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SuppressedSoundClickListener implements View.OnClickListener {

    final UmpFragment host;

    SuppressedSoundClickListener(UmpFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // MediaPlayer.create returns an already prepared player, so start() can follow directly.
        // It returns null when creation fails.
        MediaPlayer mp = MediaPlayer.create(host.getActivity(), R.raw.tommygun_supresed);
        // Releasing on completion frees each click's player, and overlapping clicks play
        // separately.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
