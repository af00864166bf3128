package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Creates a new MediaPlayer on every click to play R.raw.uzi, so quick repeat clicks play over
 * each other.
 */
class UziSoundClickListener implements View.OnClickListener {
    final GunInfoFragment2 fragment;

    UziSoundClickListener(GunInfoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaPlayer.create(fragment.q(), R.raw.uzi).start();
    }
}
