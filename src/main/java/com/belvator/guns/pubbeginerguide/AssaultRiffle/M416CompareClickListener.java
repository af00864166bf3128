/*
 * Click listener set on M416Fragment's compare text; its onClick body is empty, so clicks change
 * no view or fragment state.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

/**
 * Ignores every click. Attaching it still marks the view as clickable.
 */
class M416CompareClickListener implements View.OnClickListener {

    final M416Fragment fragment;

    M416CompareClickListener(M416Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
