package com.belvator.m.pubbeginerguide.Ammunition;

import com.google.android.gms.ads.AdListener;

/**
 * Attached in Amochlupenj.onBackPressed; it finishes that activity after the base onAdClosed() runs.
 */
class ChlupenjAdCloseListener extends AdListener{
    final Amochlupenj activity;
    ChlupenjAdCloseListener(Amochlupenj activity){
        this.activity=activity;
    }
    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }
}
