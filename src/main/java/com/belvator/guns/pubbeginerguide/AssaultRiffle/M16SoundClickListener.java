/*
 * Each click creates a new MediaPlayer for R.raw.m16 on the owner fragment's activity and starts
 * it. The completion callback releases that player, so rapid clicks play overlapping clips, each
 * freed when it ends.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class M16SoundClickListener implements View.OnClickListener {
        final M16A4Fragment owner;

        M16SoundClickListener(M16A4Fragment owner) {
                this.owner = owner;
       }

        @Override
        public void onClick(View view) {
          MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.m16);
          mp.setOnCompletionListener(MediaPlayer::release);
          mp.start();
      }
  }
