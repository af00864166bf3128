/*
 * Plays the suppressed P18C shot sound from R.raw.p18c_supresed with a new MediaPlayer per click,
 * on the fragment's activity; each player releases itself once playback completes, so repeated
 * clicks overlap instead of restarting.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

//Слушатель кнопки звуков с глушителем
class P18CSuppressedSoundClickListener implements View.OnClickListener {
    final P18CFragment fragment;

    P18CSuppressedSoundClickListener(P18CFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.p18c_supresed);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
