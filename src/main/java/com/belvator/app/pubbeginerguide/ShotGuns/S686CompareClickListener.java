/*
 * S686Fragment attaches this to its compare text view, which makes that view respond to taps
 * without changing anything.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

class S686CompareClickListener implements View.OnClickListener {
    final S686Fragment host;
    S686CompareClickListener(S686Fragment host){this.host = host;}
    /**
     * Does nothing on click. The host reference is kept but unused.
     */
    @Override
    public void onClick(View v) {
    }
}
