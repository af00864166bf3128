/*
 * Plays the suppressed beryl raw sound on each click through a new MediaPlayer, built from the
 * owning fragment's activity.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class BerylSuppressedSoundClickListener implements View.OnClickListener {
    final BerylFragment owner;

    BerylSuppressedSoundClickListener(BerylFragment fragment) {
        this.owner = fragment;
    }

    @Override public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.beryl_supresed);
        // Releasing on completion frees each click's own player, so players from repeated clicks
        // do not pile up.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
