package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held ExQVss screen when onAdClosed() runs, after super.onAdClosed().
 */
class ExQVssAdListener extends AdListener{

    final ExQVss activity;

    ExQVssAdListener(ExQVss activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
