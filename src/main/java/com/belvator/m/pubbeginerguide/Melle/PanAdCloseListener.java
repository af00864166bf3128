package com.belvator.m.pubbeginerguide.Melle;

/**
 * Finishes the PAN it was built with whenever onAdClosed() runs.
 */
class PanAdCloseListener extends com.google.android.gms.ads.AdListener
{
    final PAN activity;

    PanAdCloseListener(PAN activity)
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
