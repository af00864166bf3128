// Stand-in for the ads library's AdView: a View that layouts can hold. No ad network exists
// here, so it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, unlike the real AdView, which uses it to fetch an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
