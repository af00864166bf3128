/*
 * Plays the P18C shot sound from R.raw.p18c with a new MediaPlayer on each click, using the
 * fragment's activity as context; each player releases itself on completion, so quick clicks play
 * overlapping copies.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

//Слушатель кнопки звуков
class P18CSoundClickListener implements View.OnClickListener {
    final P18CFragment fragment;

    P18CSoundClickListener(P18CFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.p18c);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

    }

}
