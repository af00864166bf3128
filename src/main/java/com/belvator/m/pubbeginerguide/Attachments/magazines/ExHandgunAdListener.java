package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExHandgun screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExHandgunAdListener extends AdListener{

    final ExHandgun activity;

    ExHandgunAdListener (ExHandgun activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
