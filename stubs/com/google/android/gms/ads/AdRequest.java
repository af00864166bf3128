// Stand-in for the ads library's AdRequest: no ad network exists here. Only the members the
// app calls.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
