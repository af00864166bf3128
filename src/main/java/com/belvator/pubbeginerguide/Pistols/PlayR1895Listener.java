package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlayR1895Listener implements View.OnClickListener {
    final DeagleFragment gunFragment;
    PlayR1895Listener(DeagleFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        // Each click creates and starts a new player for the r1895_supresed clip through getActivity().
        MediaPlayer mediaPlayer = MediaPlayer.create(gunFragment.getActivity(), R.raw.r1895_supresed);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

}
