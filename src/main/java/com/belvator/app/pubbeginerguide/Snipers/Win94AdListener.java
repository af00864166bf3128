/*
 * Ad callback tied to a WIN94 activity. When the ad is closed, it finishes that activity and so
 * ends the screen.
 */
package com.belvator.app.pubbeginerguide.Snipers;

class Win94AdListener extends com.google.android.gms.ads.AdListener {
    final WIN94 owner;
    Win94AdListener(WIN94 o) { this.owner = o; }

    @Override
    public void onAdClosed() {
        // The super call runs first, and only then is the WIN94 activity finished.
        super.onAdClosed();
        owner.finish();
    }
}
