package com.belvator.m.pubbeginerguide.Melle;

/**
 * Finishes the CROWBAR it was built with whenever onAdClosed() runs.
 */
class CrowbarAdCloseListener extends com.google.android.gms.ads.AdListener
{
    final CROWBAR activity;

    CrowbarAdCloseListener(CROWBAR activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        super.onAdClosed();
        activity.finish();
    }
}
