package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

class PlaceholderClickListener22 implements View.OnClickListener {

    final GunDetailFragment screen;

    PlaceholderClickListener22(GunDetailFragment screen) {
        this.screen = screen;
    }

    /**
     * Click has no effect; the held screen is not touched.
     */
    @Override
    public void onClick(View v) {

    }
}
