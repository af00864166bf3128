// Stand-in for the ads library's MobileAds: no ad network exists here, so there is nothing
// to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
