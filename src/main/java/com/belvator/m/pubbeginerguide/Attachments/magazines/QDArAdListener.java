package com.belvator.m.pubbeginerguide.Attachments.magazines;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the held QDAr screen when onAdClosed() runs, after super.onAdClosed().
 */
class QDArAdListener extends AdListener{

    final QDAr activity;

    QDArAdListener(QDAr activity){
        this.activity=activity;
    }

    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }

}
