/*
 * Connects a G36cFragment button to the groza_supresed raw clip, which is played with the
 * fragment's host activity as context.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Plays the suppressed gunfire clip through the context returned by the fragment's getActivity().
 */
class G36cSuppressedSoundClickListener implements View.OnClickListener{
    final G36cFragment frg;

    G36cSuppressedSoundClickListener(G36cFragment frg) {
        this.frg = frg;

    }

    @Override
    public void onClick(View v) {
        // Every click builds and starts a new player, so rapid clicks play overlapping copies of
        // the clip.
        MediaPlayer mp=MediaPlayer.create(frg.getActivity(),R.raw.groza_supresed);
        // Releasing on completion ends each player's life once its clip finishes, since this
        // method keeps no reference to stop or release it later.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
