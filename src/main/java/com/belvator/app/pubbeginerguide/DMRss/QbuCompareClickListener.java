/*
 * Click listener that QbuFragment puts on its compare text; it stores the fragment at construction
 * and does nothing when clicked.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.view.View;

/**
 * Ignores every click; the stored fragment is never read.
 */
class QbuCompareClickListener implements View.OnClickListener {
    final QbuFragment fragment;

    QbuCompareClickListener(QbuFragment gunDetailFragment) {
        fragment = gunDetailFragment;
    }

    @Override
    public void onClick(View view) { }
}
