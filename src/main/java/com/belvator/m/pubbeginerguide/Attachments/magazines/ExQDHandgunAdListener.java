package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExQDhandgun screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExQDHandgunAdListener extends AdListener{

    final ExQDhandgun activity;

    ExQDHandgunAdListener(ExQDhandgun activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
