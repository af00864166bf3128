/*
 * Plays the r1895_supresed raw clip on click, taking the context for MediaPlayer.create from the
 * stored R1895Fragment's activity each time the handler runs.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class R1895SuppressedSoundClickListener implements View.OnClickListener
{
	final R1895Fragment fragment;

    R1895SuppressedSoundClickListener(final R1895Fragment gunInfoFragment) {
        this.fragment = gunInfoFragment;
    }

    @Override
    public void onClick(final View view) {
        // Plays the r1895_supresed variant. Each click makes a new MediaPlayer, so rapid taps
        // overlap.
        MediaPlayer mp = MediaPlayer.create(this.fragment.getActivity(), R.raw.r1895_supresed);
        // Without this release the player would keep its resources after the clip ends, since
        // nothing else holds or frees it.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
