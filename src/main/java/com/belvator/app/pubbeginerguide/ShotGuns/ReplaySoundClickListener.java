package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Behaves the same as S686SoundClickListener: each click creates a new player for the s686 sound.
 */
class ReplaySoundClickListener implements View.OnClickListener {
    final S686Fragment host;
    ReplaySoundClickListener(S686Fragment host){this.host = host;}
    @Override
    public void onClick(View v) {
        android.media.MediaPlayer mp = android.media.MediaPlayer.create(host.getActivity(), R.raw.s686);
        mp.setOnCompletionListener(android.media.MediaPlayer::release);
        mp.start();
    }
}
