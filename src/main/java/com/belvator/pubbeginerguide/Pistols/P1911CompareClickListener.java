/*
 * Attached by P1911Fragment to compareText, making it clickable; the empty onClick leaves the text
 * and the fragment as they were.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.view.View;

//Пустой слушатель нажатий
class P1911CompareClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and never reassigned.
     */
    final P1911Fragment owner;

    P1911CompareClickListener(P1911Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
