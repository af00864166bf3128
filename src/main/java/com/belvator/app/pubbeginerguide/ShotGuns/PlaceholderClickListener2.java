package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

/**
 * Keeps the fragment but ignores clicks, so its view stays inert.
 */
class PlaceholderClickListener2  implements android.view.View.OnClickListener {
     final ShotgunDetailFragment fragment;

    PlaceholderClickListener2(ShotgunDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {

    }


}
