/*
 * Plays the sks_supresed raw sound on each click of the attached view, using a new MediaPlayer
 * built from the fragment's activity that releases itself when playback ends.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class SksSuppressedSoundListener implements View.OnClickListener {
    final SksFragment fragment;

    SksSuppressedSoundListener(SksFragment gdf) {
        fragment = gdf;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.sks_supresed);
        // Releasing in the completion callback frees each click's player once its sound finishes.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
