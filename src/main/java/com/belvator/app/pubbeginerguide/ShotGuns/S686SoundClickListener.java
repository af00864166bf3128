/*
 * Plays the R.raw.s686 clip when the S686 screen's second source button is tapped, building the
 * player from the host fragment's activity.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Each click creates its own player, so rapid repeated clicks overlap playback.
 */
class S686SoundClickListener implements View.OnClickListener {
    final S686Fragment host;
    S686SoundClickListener(S686Fragment host){this.host = host;}
    @Override
    public void onClick(View v) {
        // MediaPlayer.create returns null if the sound cannot be prepared, and start() then
        // throws.
        android.media.MediaPlayer mp = android.media.MediaPlayer.create(host.getActivity(), R.raw.s686);
        // The player is released when playback completes, since no field keeps a reference to it.
        mp.setOnCompletionListener(android.media.MediaPlayer::release);
        mp.start();
    }
}
