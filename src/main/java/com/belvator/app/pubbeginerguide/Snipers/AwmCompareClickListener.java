/*
 * Keeps the AwmFragment it is given and leaves it untouched on every click.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.view.View;

/**
 * Click handler with an empty body, so its view ignores clicks.
 */
class AwmCompareClickListener implements View.OnClickListener {
    final AwmFragment owner;

    AwmCompareClickListener(AwmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
