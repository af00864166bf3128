/*
 * Click listener tied to a SawedOffFragment; registering it on a view makes the view clickable,
 * while taps change no state.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

/**
 * Clicks are accepted and ignored, and the fragment reference is never read.
 */
class SawedOffCompareClickListener implements android.view.View.OnClickListener {
    final SawedOffFragment fragment;

    SawedOffCompareClickListener(SawedOffFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {

    }
}
