package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlayFlareListener implements View.OnClickListener {
    final FlareGunFragment owner;
    PlayFlareListener(FlareGunFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Each click creates and starts a new player for the flare clip through owner.getActivity().
        MediaPlayer mediaPlayer = MediaPlayer.create(owner.getActivity(), R.raw.flare);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
