/*
 * Plays the kar98_supresed raw sound on each click through a new MediaPlayer bound to the
 * fragment's activity, so repeated clicks can overlap.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlayKar98SuppressedSoundListener implements View.OnClickListener {

    final Kar98Fragment screen;

    PlayKar98SuppressedSoundListener(Kar98Fragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(screen.getActivity(), R.raw.kar98_supresed);
        // No reference to the player survives onClick, so it releases itself once playback
        // completes.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
