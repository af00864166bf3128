/*
 * Plays the r1895 raw clip when a view is clicked; the stored R1895Fragment only supplies, through
 * getActivity() at click time, the context that MediaPlayer.create needs.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class R1895SoundClickListener implements View.OnClickListener
{
	final R1895Fragment fragment;

    R1895SoundClickListener(final R1895Fragment gunInfoFragment) {
        this.fragment = gunInfoFragment;
    }

    @Override
    public void onClick(final View view) {
        // Plays r1895. Every click makes a new MediaPlayer, so quick repeated taps overlap
        // playback.
        MediaPlayer mp = MediaPlayer.create(this.fragment.getActivity(), R.raw.r1895);
        // Each player is released from its own completion callback, because onClick keeps no
        // reference to it once it returns.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
