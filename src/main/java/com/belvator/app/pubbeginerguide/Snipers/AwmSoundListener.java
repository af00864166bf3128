/*
 * Plays the R.raw.awm clip on each click with a new MediaPlayer made from the owning fragment's
 * activity. Each player releases itself when playback completes, so repeated clicks can overlap.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class AwmSoundListener implements View.OnClickListener {
    final AwmFragment owner;

    AwmSoundListener(AwmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer awm = MediaPlayer.create(owner.getActivity(), R.raw.awm);
        awm.setOnCompletionListener(MediaPlayer::release);
        awm.start();
    }
}
