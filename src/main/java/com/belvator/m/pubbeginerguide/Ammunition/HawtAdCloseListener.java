package com.belvator.m.pubbeginerguide.Ammunition;

import com.google.android.gms.ads.AdListener;

/**
 * Attached in Amohawt.onBackPressed; it finishes that activity after the base onAdClosed() runs.
 */
class HawtAdCloseListener extends AdListener{
    final Amohawt activity;
    HawtAdCloseListener(Amohawt activity){
        this.activity=activity;
    }
    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }
}
