/*
 * onCreateView inflates activity_gun and looks up the name, image, three source buttons, ammo
 * button, description, compare label and the numbered property labels. It then attaches one
 * listener to each clickable view, with this fragment as host, and sets each label from a string
 * resource. updateAttachmentVisibility is a separate pass over the heading and attachment-row
 * fields, and onCreateView never calls it. The two methods share nothing but the fields, so the
 * view must be created before any label is touched.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Details screen for one submachine gun. Every label, image and listener is bound and filled in
 * onCreateView from fixed string and drawable resources, so nothing here is computed at run time.
 */
public class UmpFragment extends android.support.v4.app.Fragment {
    /**
     * Like every view field below, this holds a view from the layout inflated by the latest
     * onCreateView and is replaced when the view is created again.
     */
    TextView gunName;
    ImageView gunImage;
    /**
     * sou1, sou2 and sou3 get AttachmentDialogClickListener2, TommygunSoundClickListener and
     * SuppressedSoundClickListener respectively.
     */
    Button source1Button;
    Button source2Button;
    Button source3Button;
    Button ammoButton;
    TextView descriptionText;
    /**
     * A plain TextView that becomes clickable once onCreateView gives it UmpCompareClickListener.
     */
    TextView compareText;
    /**
     * property2 to property16 are filled in numeric order, from ump_range to ump_capacity, with
     * descriptionText set between property13 and property14.
     */
    TextView property1Text;
    TextView property2Text;
    TextView property3Text;
    TextView property4Text;
    TextView property5Text;
    /**
     * There is no property6 field. The numbering jumps from 5 to 7 to match the property ids
     * looked up in onCreateView.
     */
    TextView property7Text;
    TextView property8Text;
    TextView property9Text;
    TextView property10Text;
    TextView property11Text;
    TextView property12Text;
    TextView property13Text;
    TextView property14Text;
    TextView property15Text;
    TextView property16Text;
    /**
     * updateAttachmentVisibility sets all five of these, while onCreateView looks up only
     * attachmentText2, from txtatt2.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;
    /**
     * Five more headings, separate from the numbered attachmentText fields and set only in
     * updateAttachmentVisibility.
     */
    TextView sightText;
    TextView upperRailText;
    TextView lowerRailText;
    TextView muzzleText;
    TextView magazinesText;
    //attachments
    LinearLayout upperLayout1;
    LinearLayout upperLayout2;
    LinearLayout upperLayout3;
    LinearLayout upperLayout4;
    LinearLayout upperLayout5;
    LinearLayout upperLayout6;
    LinearLayout upperLayout7;
    LinearLayout upperLayout8;
    LinearLayout upperLayout9;
    LinearLayout upperLayout10;

    /**
     * Each group of layouts is switched as a set in updateAttachmentVisibility, and a field's
     * number is its row within that group. Adding or renumbering a row means changing that method
     * as well.
     */
    LinearLayout magazineLayout1;
    LinearLayout magazineLayout2;
    LinearLayout magazineLayout3;
    LinearLayout magazineLayout4;
    LinearLayout magazineLayout5;
    LinearLayout magazineLayout6;
    LinearLayout magazineLayout7;
    LinearLayout magazineLayout8;
    LinearLayout magazineLayout9;
    LinearLayout magazineLayout10;
    LinearLayout magazineLayout11;
    LinearLayout magazineLayout12;
    LinearLayout magazineLayout13;
    LinearLayout magazineLayout14;
    LinearLayout magazineLayout15;
    LinearLayout magazineLayout16;

    LinearLayout modLayout1;
    LinearLayout modLayout2;
    LinearLayout modLayout3;
    LinearLayout modLayout4;
    LinearLayout modLayout5;
    LinearLayout modLayout6;
    LinearLayout modLayout7;
    LinearLayout modLayout8;
    LinearLayout modLayout9;
    LinearLayout modLayout10;
    LinearLayout modLayout11;
    LinearLayout modLayout12;

    LinearLayout stockLayout1;
    LinearLayout stockLayout2;
    LinearLayout stockLayout3;
    LinearLayout stockLayout4;
    LinearLayout stockLayout5;
    LinearLayout stockLayout6;

    LinearLayout sideLayout1;
    LinearLayout sideLayout2;
    LinearLayout sideLayout3;
    LinearLayout sideLayout4;
    LinearLayout sideLayout5;
    LinearLayout sideLayout6;
    LinearLayout sideLayout7;

    /**
     * Runs each time the fragment's view is created, including after the fragment is restored on
     * recreation, so every field below is bound again and every listener is a new instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would give the view a parent before the fragment attaches it.
        View view = inflater.inflate(R.layout.activity_gun, container, false);
        // Each cast assumes the id names a widget of that type in activity_gun. A mismatch throws
        // ClassCastException here, and a missing id leaves the field null until its first use
        // throws.
        gunName = (TextView) view.findViewById(R.id.gun_name);
        gunImage = (ImageView) view.findViewById(R.id.gun_image);
        source1Button = (Button)view.findViewById(R.id.sou1);
        source2Button = (Button)view.findViewById(R.id.sou2);
        source3Button = (Button)view.findViewById(R.id.sou3);
        descriptionText = (TextView)view.findViewById(R.id.description);
        compareText = (TextView)view.findViewById(R.id.compare);
        property1Text = (TextView)view.findViewById(R.id.property1);
        property2Text = (TextView) view.findViewById(R.id.property2);
        property3Text = (TextView) view.findViewById(R.id.property3);
        property4Text = (TextView) view.findViewById(R.id.property4);
        property5Text = (TextView) view.findViewById(R.id.property5);
        property7Text = (TextView) view.findViewById(R.id.property7);
        property8Text = (TextView) view.findViewById(R.id.property8);
        property9Text = (TextView) view.findViewById(R.id.property9);
        property10Text = (TextView) view.findViewById(R.id.property10);
        property11Text = (TextView) view.findViewById(R.id.property11);
        property12Text = (TextView) view.findViewById(R.id.property12);
        property13Text = (TextView) view.findViewById(R.id.property13);
        property14Text = (TextView)view.findViewById(R.id.property14);
        property15Text = (TextView)view.findViewById(R.id.property15);
        property16Text = (TextView)view.findViewById(R.id.property16);
        // txtatt2 is the only attachment heading this method looks up.
        attachmentText2 = (TextView)view.findViewById(R.id.txtatt2);
        // The image, the ammo background and the ump_ strings below all describe the same gun.
        // Change them together when pointing this screen at another weapon.
        gunImage.setImageResource(R.drawable.smg_ump9);
        ammoButton = (Button)view.findViewById(R.id.ammm);
        // The background can only be set after the lookup just above, because before it ammoButton
        // is still unset.
        ammoButton.setBackgroundResource(R.drawable.amu_9mm);
        // Every listener gets this fragment instance.
        ammoButton.setOnClickListener(new UmpAmmoClickListener(this));
        compareText.setOnClickListener(new UmpCompareClickListener(this));
        // Each listener keeps a reference to this fragment, so the fragment stays reachable for as
        // long as these views hold their listeners.
        source1Button.setOnClickListener(new AttachmentDialogClickListener2(this));
        source2Button.setOnClickListener(new TommygunSoundClickListener(this));
        source3Button.setOnClickListener(new SuppressedSoundClickListener(this));
        // setText with a resource id resolves the string once, through the view's context, so a
        // later locale change appears only when the view is built again.
        gunName.setText(R.string.ump_name);
        // property1 uses the shared type8 string, while every other label here uses a ump_ string.
        property1Text.setText(R.string.type8);
        property2Text.setText(R.string.ump_range);
        property3Text.setText(R.string.ump_firemode);
        property4Text.setText(R.string.ump_bullettype);
        property5Text.setText(R.string.ump_buletspeed);
        property7Text.setText(R.string.ump_shottime);
        property8Text.setText(R.string.ump_mag);
        property9Text.setText(R.string.ump_extmag);
        property10Text.setText(R.string.ump_norreload);
        property11Text.setText(R.string.ump_quickreload);
        property12Text.setText(R.string.ump_rarity);
        property13Text.setText(R.string.ump_attachmentsite);
        // Its place among the property calls doesn't matter, because each setText changes only its
        // own view.
        descriptionText.setText(R.string.ump_description);
        property14Text.setText(R.string.ump_pickupdelay);
        property15Text.setText(R.string.ump_readydelay);
        // Last label set here, which brings the total to fifteen property labels: 1 to 5 and 7 to
        // 16.
        property16Text.setText(R.string.ump_capacity);
        // The inflated root must be returned, or the fragment shows nothing.
        return view;

    }
    /**
     * Sets each attachment row and heading to a fixed visibility for this gun. GONE rows also give
     * up their space, unlike INVISIBLE. Visible counts are: upper 6 of 10 (1, 3, 4, 5, 6, 8), side
     * 6 of 7 (all but 5), magazine 3 of 16 (5, 14, 16), mod 3 of 12 (2, 6, 11) and stock 0 of 6.
     * Every field it touches must already hold a view, or the call throws NullPointerException.
     */
    public void updateAttachmentVisibility(){
        {
            // Each group follows one heading: attachmentText2 for the upper rows, attachmentText1
            // for side, attachmentText3 for magazine, attachmentText4 for mod and attachmentText5
            // for stock.
            attachmentText2.setVisibility(View.VISIBLE);
            // Every row gets a fixed value and nothing is read first, so calling this twice gives
            // the same result. It must run on the main thread, because changing attached views
            // from another thread throws CalledFromWrongThreadException.
            upperLayout1.setVisibility(View.VISIBLE);
            upperLayout2.setVisibility(View.GONE);
            upperLayout3.setVisibility(View.VISIBLE);
            upperLayout4.setVisibility(View.VISIBLE);
            upperLayout5.setVisibility(View.VISIBLE);
            upperLayout6.setVisibility(View.VISIBLE);
            upperLayout7.setVisibility(View.GONE);
            upperLayout8.setVisibility(View.VISIBLE);
            upperLayout9.setVisibility(View.GONE);
            upperLayout10.setVisibility(View.GONE);
            attachmentText1.setVisibility(View.VISIBLE);
            sideLayout1.setVisibility(View.VISIBLE);
            sideLayout2.setVisibility(View.VISIBLE);
            sideLayout3.setVisibility(View.VISIBLE);
            sideLayout4.setVisibility(View.VISIBLE);
            sideLayout5.setVisibility(View.GONE);
            sideLayout6.setVisibility(View.VISIBLE);
            sideLayout7.setVisibility(View.VISIBLE);
            attachmentText3.setVisibility(View.VISIBLE);
            magazineLayout1.setVisibility(View.GONE);
            magazineLayout2.setVisibility(View.GONE);
            magazineLayout3.setVisibility(View.GONE);
            magazineLayout4.setVisibility(View.GONE);
            // With rows 1 to 4 GONE, magazineLayout5 is the first row shown under attachmentText3,
            // followed only by 14 and 16.
            magazineLayout5.setVisibility(View.VISIBLE);
            magazineLayout6.setVisibility(View.GONE);
            magazineLayout7.setVisibility(View.GONE);
            magazineLayout8.setVisibility(View.GONE);
            magazineLayout9.setVisibility(View.GONE);
            magazineLayout10.setVisibility(View.GONE);
            magazineLayout11.setVisibility(View.GONE);
            magazineLayout12.setVisibility(View.GONE);
            magazineLayout13.setVisibility(View.GONE);
            magazineLayout14.setVisibility(View.VISIBLE);
            magazineLayout15.setVisibility(View.GONE);
            magazineLayout16.setVisibility(View.VISIBLE);
            attachmentText4.setVisibility(View.VISIBLE);
            // Rows 1, 3, 4 and 5 are GONE, so row 2 comes first under attachmentText4, followed by
            // 6 and 11.
            modLayout1.setVisibility(View.GONE);
            modLayout2.setVisibility(View.VISIBLE);
            modLayout3.setVisibility(View.GONE);
            modLayout4.setVisibility(View.GONE);
            modLayout5.setVisibility(View.GONE);
            modLayout6.setVisibility(View.VISIBLE);
            modLayout7.setVisibility(View.GONE);
            modLayout8.setVisibility(View.GONE);
            modLayout9.setVisibility(View.GONE);
            modLayout10.setVisibility(View.GONE);
            modLayout11.setVisibility(View.VISIBLE);
            modLayout12.setVisibility(View.GONE);
            // Hiding attachmentText5 together with all six stock rows removes the stock section
            // completely, heading included.
            attachmentText5.setVisibility(View.GONE);
            stockLayout1.setVisibility(View.GONE);
            stockLayout2.setVisibility(View.GONE);
            stockLayout3.setVisibility(View.GONE);
            stockLayout4.setVisibility(View.GONE);
            stockLayout5.setVisibility(View.GONE);
            stockLayout6.setVisibility(View.GONE);
            // The section headings stay visible even when most rows of their group are hidden.
            lowerRailText.setVisibility(View.VISIBLE);
            sightText.setVisibility(View.VISIBLE);
            upperRailText.setVisibility(View.VISIBLE);
            muzzleText.setVisibility(View.VISIBLE);
            magazinesText.setVisibility(View.VISIBLE);

        }
    }
}
