/*
 * Plays the m24 raw clip on each click with a new MediaPlayer per click, so repeated taps can
 * overlap.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlaySoundClickListener implements View.OnClickListener {
        final M24Fragment activity;

        PlaySoundClickListener(M24Fragment activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            MediaPlayer mp = MediaPlayer.create(activity.getActivity(), R.raw.m24);
            // Frees each player when it finishes, since no reference to it survives onClick.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
    }
