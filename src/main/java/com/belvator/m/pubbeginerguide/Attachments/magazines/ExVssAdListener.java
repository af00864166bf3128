package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExVss screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExVssAdListener extends AdListener{

    final ExVss activity;

    ExVssAdListener (ExVss activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
