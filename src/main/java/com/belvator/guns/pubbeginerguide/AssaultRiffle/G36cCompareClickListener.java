/*
 * Keeps the G36cFragment passed in as host; its onClick leaves the clicked view and the host
 * untouched.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.view.View;

class G36cCompareClickListener implements View.OnClickListener {

    final G36cFragment host;
    G36cCompareClickListener(G36cFragment host) {
        this.host = host;
    }


    @Override
    public void onClick(View view) {

    }
}
