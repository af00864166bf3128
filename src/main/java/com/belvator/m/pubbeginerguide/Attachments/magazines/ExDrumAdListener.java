package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExDrum screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExDrumAdListener extends AdListener{

    final ExDrum activity;

    ExDrumAdListener (ExDrum activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
