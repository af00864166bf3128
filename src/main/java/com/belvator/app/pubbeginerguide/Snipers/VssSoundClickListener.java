/*
 * Plays the vss sound on each click through a new MediaPlayer built from the owning fragment's
 * activity.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class VssSoundClickListener implements View.OnClickListener {
    final VssFragment owner;
    VssSoundClickListener(VssFragment o) { this.owner = o; }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.vss);
        // Each player frees itself when playback ends, so rapid clicks overlap.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
