/*
 * Each click plays the win94 sound through a new MediaPlayer made from the owning Win94Fragment's
 * activity.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class Win94SoundClickListener implements View.OnClickListener {
    final Win94Fragment owner;
    Win94SoundClickListener(Win94Fragment o) { this.owner = o; }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.win94);
        // Releasing on completion frees each player, so overlapping clicks play together.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
