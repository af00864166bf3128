package com.belvator.pubbeginerguide.Pistols;

class AdCloseListener extends com.google.android.gms.ads.b_2{
    final Flare activity;
    AdCloseListener(Flare activity) {
        this.activity = activity;
    }

    @Override
    public void a()
    {
        // super.a() runs before finish(), while the Flare activity is not yet finished.
        super.a();
        activity.finish();
    }
}
