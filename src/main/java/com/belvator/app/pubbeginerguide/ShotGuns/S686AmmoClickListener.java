/*
 * S686Fragment sets this on its ammo button, so tapping that button has no visible effect.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.view.View;

class S686AmmoClickListener implements View.OnClickListener {
    final S686Fragment host;
    S686AmmoClickListener(S686Fragment host){this.host = host;}
    /**
     * Clicks are ignored. The host is stored but never read.
     */
    @Override
    public void onClick(View v) {
    }
}
