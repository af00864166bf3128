/*
 * Plays the tommygun sound once per click. Each click uses a new MediaPlayer that releases itself
 * when playback finishes.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class TommygunSoundClickListener implements View.OnClickListener {

    final UmpFragment host;

    TommygunSoundClickListener(UmpFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // MediaPlayer.create returns a prepared player, or null when creation fails.
        MediaPlayer mp = MediaPlayer.create(host.getActivity(), R.raw.tommygun);
        // Releasing on completion frees each click's own player.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
