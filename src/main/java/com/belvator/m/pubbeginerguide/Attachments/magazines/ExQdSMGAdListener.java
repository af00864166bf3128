package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExQdSMG screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExQdSMGAdListener extends AdListener{

    final ExQdSMG activity;

    ExQdSMGAdListener (ExQdSMG activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
