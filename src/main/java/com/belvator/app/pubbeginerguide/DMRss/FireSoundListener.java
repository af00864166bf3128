/*
 * Plays a bundled sound on each click, creating a new MediaPlayer per click from the fragment's
 * activity.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class FireSoundListener implements View.OnClickListener {
    final SksFragment fragment;

    FireSoundListener(SksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

                MediaPlayer mep;
                mep = MediaPlayer.create(fragment.getActivity(), R.raw.sks);
                // Each click owns its own player, so releasing it when playback completes frees
                // only that instance and leaves overlapping plays running.
                mep.setOnCompletionListener(MediaPlayer::release);
                mep.start();
            }
}
