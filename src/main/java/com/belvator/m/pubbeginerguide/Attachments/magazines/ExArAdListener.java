package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExAr screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExArAdListener extends AdListener{

    final ExAr activity;

    ExArAdListener (ExAr activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
