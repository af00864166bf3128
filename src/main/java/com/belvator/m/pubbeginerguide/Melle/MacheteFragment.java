/*
 * Builds the machete detail view from activity_gun2. onCreateView inflates the layout, finds the
 * name, type, description, delay, capacity and image views by id, and sets machete resources on
 * them. The found views are stored in fields that each onCreateView call overwrites.
 */
package com.belvator.m.pubbeginerguide.Melle;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

public class MacheteFragment extends Fragment
{
    TextView nameText;
    TextView typeText;
    TextView descriptionText;
    TextView compareText;
    TextView readyDelayText;
    TextView pickupDelayText;
    TextView capacityText;
    ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState)
    {
        // Passing container with attachToRoot false gives the root proper layout params while
        // leaving the actual attach to the FragmentManager.
        View rootView = inflater.inflate(R.layout.activity_gun2
                , container, false);

        // The ids and cast types must match activity_gun2; a missing id yields null and a later
        // setText or setImageResource throws.
        nameText = (TextView) rootView.findViewById(R.id.gun_names);
        imageView = (ImageView) rootView.findViewById(R.id.gun_images);
        descriptionText = (TextView) rootView.findViewById(R.id.descriptions);
        compareText = (TextView) rootView.findViewById(R.id.compares);
        typeText = (TextView) rootView.findViewById(R.id.property1s);
        pickupDelayText = (TextView) rootView.findViewById(R.id.property14s);
        readyDelayText = (TextView) rootView.findViewById(R.id.property15s);
        capacityText = (TextView) rootView.findViewById(R.id.property16s);

        imageView.setImageResource(R.drawable.mel_machete);

        nameText.setText(R.string.machete_name);
        typeText.setText(R.string.type5);
        descriptionText.setText(R.string.machete_description);
        pickupDelayText.setText(R.string.machete_pickupdelay);
        readyDelayText.setText(R.string.machete_readydelay);
        capacityText.setText(R.string.machete_capacity);

        return rootView;
    }
}
