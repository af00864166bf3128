package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Plays the groza clip through the context returned by the fragment's getActivity().
 */
class GrozaSoundListener  implements View.OnClickListener  {
    final GrozaFragment frg;

    GrozaSoundListener(GrozaFragment frg) {
        this.frg = frg;

    }

    @Override
    public void onClick(View v) {
        // Each click starts a separate player, so clips can overlap.
        MediaPlayer mp = MediaPlayer.create(frg.getActivity(), R.raw.groza);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
