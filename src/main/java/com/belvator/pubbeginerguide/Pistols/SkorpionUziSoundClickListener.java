/*
 * Plays the uzi sound once per click for the Skorpion fragment, using a new player each time.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SkorpionUziSoundClickListener implements View.OnClickListener {
    final SkorpionFragment owner;

    SkorpionUziSoundClickListener(SkorpionFragment skorpionFragment) {
        this.owner = skorpionFragment;
    }

    @Override
    public void onClick(View view) {

        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.uzi);
        // Releasing on completion frees each player when its playback ends, so rapid clicks never
        // reuse one.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
