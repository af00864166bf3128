/*
 * Plays R.raw.m16_supresed on every click with a fresh MediaPlayer from the owner's activity, and
 * that player's own completion callback releases it once the clip finishes.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class M16SuppressedSoundClickListener implements View.OnClickListener {
        final M16A4Fragment owner;

        M16SuppressedSoundClickListener(M16A4Fragment owner) {
                this.owner = owner;
        }

        @Override
        public void onClick(View view) {
          MediaPlayer mp = MediaPlayer.create(owner.getActivity(), R.raw.m16_supresed);
          mp.setOnCompletionListener(MediaPlayer::release);
          mp.start();
        }
    }
