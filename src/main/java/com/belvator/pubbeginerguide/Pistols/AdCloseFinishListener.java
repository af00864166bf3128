package com.belvator.pubbeginerguide.Pistols;

import com.google.android.gms.ads.b_2;

class AdCloseFinishListener extends b_2
{
    final R189 activity;
    
    AdCloseFinishListener(final R189 activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void a() {
        // The base handling runs first, then the held activity is finished.
        super.a();
        this.activity.finish();
    }
}
