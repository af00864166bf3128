/*
 * Plays the uzi sound on each click using the fragment's activity. Each click creates its own
 * MediaPlayer, which releases itself when playback completes.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class UziSoundClickListener implements View.OnClickListener {
    final Mp5kFragment fragment;

    UziSoundClickListener(Mp5kFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer mp = MediaPlayer.create(fragment.getActivity(), R.raw.uzi);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }
}
