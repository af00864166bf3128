/*
 * Plays the win94 sound on each click through a new MediaPlayer built from the owning
 * Win94Fragment's activity.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class Win94ClickSoundListener implements View.OnClickListener {
    final Win94Fragment owner;
    Win94ClickSoundListener(Win94Fragment o) { this.owner = o; }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.win94);
        // Each player releases itself on completion, so repeated clicks play side by side.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
