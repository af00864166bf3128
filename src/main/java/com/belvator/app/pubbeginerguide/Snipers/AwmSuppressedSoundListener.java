/*
 * Each click creates a new MediaPlayer for R.raw.awm_supresed on the owner fragment's activity and
 * starts it. The completion listener releases that player, so clicks never share one instance.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.media.MediaPlayer;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class AwmSuppressedSoundListener implements View.OnClickListener {
    final AwmFragment owner;

    AwmSuppressedSoundListener(AwmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer awms = MediaPlayer.create(owner.getActivity(), R.raw.awm_supresed);
        awms.setOnCompletionListener(MediaPlayer::release);
        awms.start();
    }
}
