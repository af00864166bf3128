package com.belvator.m.pubbeginerguide.Ammunition;

import com.google.android.gms.ads.AdListener;

/**
 * Attached in AmoPencPointPenj.onBackPressed; it finishes that activity after the base onAdClosed() runs.
 */
class PencPointPenjAdCloseListener extends AdListener{
    final AmoPencPointPenj activity;
    PencPointPenjAdCloseListener(AmoPencPointPenj activity){
        this.activity=activity;
    }
    @Override
    public void onAdClosed(){
        super.onAdClosed();
        activity.finish();
    }
}
