/*
 * Click listener that BowFragment attaches to its ammo button; it keeps a reference to that
 * fragment.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

import android.view.View;

class AmmoClickListener implements View.OnClickListener {

    final BowFragment fragment;

    AmmoClickListener(BowFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {


    }
}
