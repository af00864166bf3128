/*
 * Click handler that Win94Fragment attaches to its ammo button. It keeps the fragment it was
 * created with in the owner field.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

class Win94AmmoClickListener implements View.OnClickListener {
    final Win94Fragment owner;
    Win94AmmoClickListener(Win94Fragment o) { this.owner = o; }

    /**
     * The body is empty. The view still becomes clickable and takes taps, but nothing follows.
     */
    @Override
    public void onClick(View v) {
    }
}
