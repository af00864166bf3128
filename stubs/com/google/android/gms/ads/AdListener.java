// Stand-in for the ads library's AdListener: no ad network exists here. Only the members the
// app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
