/*
 * Inflates R.layout.ballistics and returns it unattached, since the false flag leaves adding it to
 * container to the fragment manager; it keeps no fields or listeners.
 */
package com.belvator.pubbeginerguide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The ballistics panel under every weapon page, in R.id.l_damage.
 */
public class BallisticsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ballistics, container, false);
    }
}
