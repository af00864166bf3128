/*
 * Plays the suppressed m24 raw clip on each click, working like the unsuppressed listener but with
 * a different sound resource.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class PlaySuppressedSoundClickListener implements View.OnClickListener {
        final M24Fragment activity;

        PlaySuppressedSoundClickListener(M24Fragment activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The fragment's host activity supplies the Context that create() loads the clip with.
            MediaPlayer mp = MediaPlayer.create(activity.getActivity(), R.raw.m24_supresed);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
    }
