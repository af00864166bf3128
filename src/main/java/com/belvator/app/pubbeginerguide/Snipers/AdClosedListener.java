package com.belvator.app.pubbeginerguide.Snipers;

class AdClosedListener extends com.google.android.gms.ads.AdListener {
    final WIN94 owner;
    AdClosedListener(WIN94 o) { this.owner = o; }

    @Override
    public void onAdClosed() {
        // The super call runs first, and only then is the WIN94 activity finished.
        super.onAdClosed();
        owner.finish();
    }
}
