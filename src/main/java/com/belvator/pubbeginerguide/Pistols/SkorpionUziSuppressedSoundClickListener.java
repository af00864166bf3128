/*
 * Plays the suppressed uzi sound once per click for the Skorpion fragment, creating a separate
 * player each time.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SkorpionUziSuppressedSoundClickListener implements View.OnClickListener {
    final SkorpionFragment owner;

    SkorpionUziSuppressedSoundClickListener(SkorpionFragment skorpionFragment) {
        this.owner = skorpionFragment;
    }

    @Override
    public void onClick(View view) {

        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.uzi_sup);
        // Each player releases itself after playback finishes, so no player is kept or reused.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
