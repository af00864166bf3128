/*
 * Each click creates a new MediaPlayer for R.raw.qbz and starts it. Every player releases itself
 * on completion, so several clicks play overlapping copies.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class QbzFireSoundListener implements View.OnClickListener {
    final QbzFragment fragment;

    QbzFireSoundListener(QbzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer fireSound = MediaPlayer.create(fragment.getActivity(), R.raw.qbz);
        fireSound.setOnCompletionListener(MediaPlayer::release);
        fireSound.start();
    }
}
