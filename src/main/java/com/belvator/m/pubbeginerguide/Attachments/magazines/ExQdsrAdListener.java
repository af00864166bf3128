package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExQdsr screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExQdsrAdListener extends AdListener{

    final ExQdsr activity;

    ExQdsrAdListener (ExQdsr activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
