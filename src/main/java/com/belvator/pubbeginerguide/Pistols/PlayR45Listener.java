package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlayR45Listener implements View.OnClickListener {
    final DeagleFragment gunFragment;
    PlayR45Listener(DeagleFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        // Each click creates and starts its own player for the r45 clip through the fragment's
        // getActivity().
        MediaPlayer mediaPlayer = MediaPlayer.create(gunFragment.getActivity(), R.raw.r45);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
