package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExQdAR screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExQdARAdListener extends AdListener{

    final ExQdAR activity;

    ExQdARAdListener(ExQdAR activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
