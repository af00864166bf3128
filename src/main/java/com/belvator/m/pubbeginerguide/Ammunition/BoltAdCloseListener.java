package com.belvator.m.pubbeginerguide.Ammunition;

import com.google.android.gms.ads.AdListener;

/**
 * Attached in Amobolt.onBackPressed; it finishes that activity after the base onAdClosed() runs.
 */
class BoltAdCloseListener extends AdListener{
    final Amobolt activity;
    BoltAdCloseListener(Amobolt activity){
        this.activity=activity;
    }
    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }
}
