package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class M16SoundClickListener implements View.OnClickListener {
        final GunDetailFragment owner;

        M16SoundClickListener(GunDetailFragment owner) {
                this.owner = owner;
       }

        @Override
        public void onClick(View view) {
          // Each click creates and starts a new player for m16, so quick taps overlap.
          MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.m16);
          mp.setOnCompletionListener(MediaPlayer::release);
          mp.start();
      }
  }
