package com.belvator.pubbeginerguide.Pistols;

class AdCloseListener extends com.google.android.gms.ads.AdListener{
    final Flare activity;
    AdCloseListener(Flare activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        // super.onAdClosed() runs before finish(), while the Flare activity is not yet finished.
        super.onAdClosed();
        activity.finish();
    }
}
