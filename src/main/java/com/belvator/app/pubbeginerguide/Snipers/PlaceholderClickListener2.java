package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

class PlaceholderClickListener2 implements View.OnClickListener {

    final GunDetailFragment screen;

    PlaceholderClickListener2(GunDetailFragment screen) {
        this.screen = screen;
    }

    /**
     * Click has no effect; the held screen is not touched.
     */
    @Override
    public void onClick(View v) {

    }
}
