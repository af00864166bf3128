package com.belvator.guns.pubbeginerguide.AssaultRiffle;

/**
 * Ends the GROZA activity from onAdClosed(), completing a back press that was routed through the
 * interstitial.
 */
class GrozaAdCloseListener extends com.google.android.gms.ads.AdListener {
final GROZA frg;

GrozaAdCloseListener(GROZA frg) {
        this.frg = frg;
        }

@Override
public void onAdClosed() {
        super.onAdClosed();
        // Only onAdClosed() ends the activity, so GROZA stays open until that callback runs.
        frg.finish();
        }
}
