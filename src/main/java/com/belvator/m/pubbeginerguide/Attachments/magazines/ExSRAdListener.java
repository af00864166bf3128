package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExSR screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExSRAdListener extends AdListener{

    final ExSR activity;

    ExSRAdListener (ExSR activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
