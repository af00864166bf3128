package com.belvator.m.pubbeginerguide.Melle;

/**
 * Finishes the SICKLE it was built with whenever onAdClosed() runs.
 */
class SickleAdCloseListener extends com.google.android.gms.ads.AdListener
{
    final SICKLE activity;

    SickleAdCloseListener(SICKLE activity)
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
