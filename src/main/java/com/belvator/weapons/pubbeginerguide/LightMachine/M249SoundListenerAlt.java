/*
 * Mirrors M249SoundListener exactly: each click creates, starts and later releases its own
 * MediaPlayer for R.raw.m249.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class M249SoundListenerAlt implements View.OnClickListener {

    final M249Fragment fragment;

    M249SoundListenerAlt(M249Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer mp = MediaPlayer.create(this.fragment.getActivity(), R.raw.m249);
        // Without this release, every click would leave a native player allocated after its clip
        // ends.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
