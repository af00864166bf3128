package com.belvator.m.pubbeginerguide.Melle;

/**
 * Finishes the Machete it was built with whenever onAdClosed() runs.
 */
class MacheteAdCloseListener extends com.google.android.gms.ads.AdListener
{
    final Machete activity;

    MacheteAdCloseListener(Machete activity)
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
