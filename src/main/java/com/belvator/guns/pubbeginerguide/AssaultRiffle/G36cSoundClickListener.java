/*
 * Plays the groza raw sound when a G36cFragment button is clicked, using the fragment's host
 * activity as the context for the player.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Listener class for the groza sound button in the G36cFragment class.
 */
class G36cSoundClickListener implements View.OnClickListener {

    final G36cFragment activity;

    G36cSoundClickListener(G36cFragment activity) {
        this.activity = activity;
    }

    /**
     * Each player releases itself through the completion callback, so a finished clip frees its
     * native resources without the fragment tracking the player.
     */
    @Override
    public void onClick(View v) {
        // A new player is created on every click, so repeated clicks play overlapping sounds.
        MediaPlayer mp = MediaPlayer.create(activity.getActivity(), R.raw.groza);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
