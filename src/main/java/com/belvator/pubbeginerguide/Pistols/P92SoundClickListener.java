/*
 * Plays the P92 sound on each click, creating a new MediaPlayer each time.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class P92SoundClickListener implements View.OnClickListener {
    final P92Fragment owner;

    P92SoundClickListener(P92Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer p = MediaPlayer.create(owner.getActivity(), R.raw.p92);
        // Releases each player once playback ends, so players from repeated clicks do not pile up.
        p.setOnCompletionListener(MediaPlayer::release);
        p.start();
    }
}
