package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Plays the QBZ suppressed fire sound. Each click creates a new MediaPlayer, so rapid clicks
 * overlap.
 */
class QbzSuppressedSoundListener implements View.OnClickListener {
    final QbzFragment fragment;

    QbzSuppressedSoundListener(QbzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer suppressedFireSound = MediaPlayer.create(fragment.getActivity(), R.raw.qbz_supresed);
        suppressedFireSound.setOnCompletionListener(MediaPlayer::release);
        suppressedFireSound.start();
    }
}
