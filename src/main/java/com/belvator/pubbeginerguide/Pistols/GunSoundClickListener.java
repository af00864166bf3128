package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class GunSoundClickListener implements View.OnClickListener
{
	final GunInfoFragment fragment;

    GunSoundClickListener(final GunInfoFragment gunInfoFragment) {
        this.fragment = gunInfoFragment;
    }

    @Override
    public void onClick(final View view) {
        // Plays r1895. Every click makes a new MediaPlayer, so quick repeated taps overlap
        // playback.
        MediaPlayer mp = MediaPlayer.create(this.fragment.getActivity(), R.raw.r1895);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
