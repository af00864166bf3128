/*
 * Builds the QBU detail screen from the shared activity_gun layout and holds the attachment
 * dialog's row state. onCreateView looks up the name, image, buttons and property views, then sets
 * the QBU drawable, ammo background and strings. It gives each button a listener that holds this
 * fragment. Later the attachments listener fills this fragment's row and heading fields from a
 * separate dialog layout and calls applyAttachmentVisibility, which writes a fixed VISIBLE or GONE
 * pattern. The fields are package-private, which lets that listener assign them directly, and
 * applyAttachmentVisibility must not run before those assignments.
 */
package com.belvator.app.pubbeginerguide.DMRss;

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
 * Shows one fixed weapon: every image, background and text below is a hard-coded resource, so
 * showing another weapon needs new resource ids, not new data.
 */
public class QbuFragment extends android.support.v4.app.Fragment {


    /**
     * Five section headings from the dialog layout. Only the attachments listener assigns them, so
     * they stay null until its first click.
     */
    TextView sightText;
    TextView upperRailText;
    TextView attachmentLowerRailText;
    TextView attachmentMuzzleText;
    TextView attachmentMagazinesText;


    /**
     * Views from the fragment's own activity_gun layout, bound once each time onCreateView runs.
     */
    TextView gunName;
    ImageView gunImage;
    Button source1Button;
    Button source2Button;
    Button source3Button;
    TextView description;
    Button ammoButton;
    TextView compareText;

    /**
     * Stat value views, each bound in onCreateView to a propertyN id and filled with a fixed
     * string resource; nothing in this class changes their text afterwards.
     */
    TextView typeValue;
    TextView rangeValue;
    TextView fireModeValue;
    TextView bulletTypeValue;
    TextView bulletSpeedValue;
    TextView shotTimeValue;
    TextView magazineValue;
    TextView extendedMagValue;
    TextView normalReloadValue;
    TextView quickReloadValue;
    TextView rarityValue;
    TextView attachmentSiteValue;
    TextView pickupDelayValue;
    TextView readyDelayValue;
    TextView capacityValue;
    TextView impactValue;

    /**
     * Numbered section titles. attachmentText2 is first bound in onCreateView, the other four only
     * by the dialog listener, and every dialog click rebinds all five.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;


    /**
     * Dialog rows. They are null until the first attachments click, and each click replaces them
     * with the newest dialog's views.
     */
    LinearLayout attachmentRow1;
    LinearLayout attachmentRow2;
    LinearLayout attachmentRow3;
    LinearLayout attachmentRow4;
    LinearLayout attachmentRow5;
    LinearLayout attachmentRow6;
    LinearLayout attachmentRow7;

    /**
     * Ten upper rows, bound from ur1 to ur10.
     */
    LinearLayout upperRow1;
    LinearLayout upperRow2;
    LinearLayout upperRow3;
    LinearLayout upperRow4;
    LinearLayout upperRow5;
    LinearLayout upperRow6;
    LinearLayout upperRow7;
    LinearLayout upperRow8;
    LinearLayout upperRow9;
    LinearLayout upperRow10;

    /**
     * Sixteen magazine rows, the largest group; applyAttachmentVisibility sets each one
     * individually.
     */
    LinearLayout magazineRow1;
    LinearLayout magazineRow2;
    LinearLayout magazineRow3;
    LinearLayout magazineRow4;
    LinearLayout magazineRow5;
    LinearLayout magazineRow6;
    LinearLayout magazineRow7;
    LinearLayout magazineRow8;
    LinearLayout magazineRow9;
    LinearLayout magazineRow10;
    LinearLayout magazineRow11;
    LinearLayout magazineRow12;
    LinearLayout magazineRow13;
    LinearLayout magazineRow14;
    LinearLayout magazineRow15;
    LinearLayout magazineRow16;

    /**
     * Twelve muzzle rows, bound from mm1 to mm12 in the dialog layout.
     */
    LinearLayout muzzleRow1;
    LinearLayout muzzleRow2;
    LinearLayout muzzleRow3;
    LinearLayout muzzleRow4;
    LinearLayout muzzleRow5;
    LinearLayout muzzleRow6;
    LinearLayout muzzleRow7;
    LinearLayout muzzleRow8;
    LinearLayout muzzleRow9;
    LinearLayout muzzleRow10;
    LinearLayout muzzleRow11;
    LinearLayout muzzleRow12;

    /**
     * Six stock rows; applyAttachmentVisibility sets all of them to GONE.
     */
    LinearLayout stockRow1;
    LinearLayout stockRow2;
    LinearLayout stockRow3;
    LinearLayout stockRow4;
    LinearLayout stockRow5;
    LinearLayout stockRow6;

    /**
     * Runs each time the view is created and rebinds every field, so a recreated view gets the
     * same fixed contents.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout params; the view is returned
        // unattached and the caller adds it.
        View rootView = inflater.inflate(R.layout.activity_gun, container, false);

        // Each lookup is cast to the declared widget type; if the layout gives that id a different
        // view class, the cast throws ClassCastException here.
        gunName = ( TextView ) rootView.findViewById(R.id.gun_name);
        // gunImage is dereferenced below by setImageResource, so gun_image must exist in
        // activity_gun.
        gunImage= (ImageView) rootView.findViewById(R.id.gun_image);
        source1Button = ( Button ) rootView.findViewById(R.id.sou1);
        source2Button = ( Button ) rootView.findViewById(R.id.sou2);
        source3Button = ( Button ) rootView.findViewById(R.id.sou3);
        description = ( TextView ) rootView.findViewById(R.id.description);
        compareText = ( TextView ) rootView.findViewById(R.id.compare);
        typeValue = (TextView ) rootView.findViewById(R.id.property1);
        rangeValue  = ( TextView ) rootView.findViewById(R.id.property2);
        fireModeValue  = ( TextView ) rootView.findViewById(R.id.property3);
        bulletTypeValue  = ( TextView ) rootView.findViewById(R.id.property4);
        bulletSpeedValue  = ( TextView ) rootView.findViewById(R.id.property5);
        // No view with id property6 is looked up, so shot time uses property7 and every later
        // field's id is one above its position in this list.
        shotTimeValue  = (TextView ) rootView.findViewById(R.id.property7);
        magazineValue  = ( TextView ) rootView.findViewById(R.id.property8);
        extendedMagValue  = ( TextView ) rootView.findViewById(R.id.property9);
        normalReloadValue  = ( TextView ) rootView.findViewById(R.id.property10);
        quickReloadValue  = ( TextView ) rootView.findViewById(R.id.property11);
        rarityValue  = ( TextView ) rootView.findViewById(R.id.property12);
        attachmentSiteValue  = ( TextView ) rootView.findViewById(R.id.property13);
        pickupDelayValue  = ( TextView ) rootView.findViewById(R.id.property14);
        readyDelayValue  = ( TextView ) rootView.findViewById(R.id.property15);
        capacityValue  = ( TextView ) rootView.findViewById(R.id.property16);
        impactValue  = ( TextView ) rootView.findViewById(R.id.property17);
        // attachmentText2 is the only attachment field assigned in this method.
        attachmentText2 = (TextView) rootView.findViewById(R.id.txtatt2);


        // The image and ammo background come from fixed drawables, so this screen always shows the
        // same artwork.
        gunImage.setImageResource(R.drawable.dlr_qbu);
        // The ammo button is looked up here rather than with the other views above, but still
        // before its background and listener are set.
        ammoButton = (Button)rootView.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);
        // Each listener is a new object holding this fragment, so recreating the view makes new
        // listeners instead of reusing old ones.
        ammoButton.setOnClickListener(new QbuAmmoClickListener(this));

        compareText.setOnClickListener(new QbuCompareClickListener(this));

        // The first source button opens the attachments dialog, the path that binds the row fields
        // and calls applyAttachmentVisibility.
        source1Button.setOnClickListener(new QbuAttachmentsClickListener(this));
        // All three source buttons are wired here and nowhere else in this class, so changing
        // which one opens the dialog means editing these lines.
        source2Button.setOnClickListener(new PlayShotSoundListener(this));
        source3Button.setOnClickListener(new PlaySuppressedSoundListener(this));


        // setText(int) resolves each string resource when called, so the active locale's values
        // are shown. The type text uses the shared type3 string, not a qbu_ one.
        gunName.setText(R.string.qbu_name);
        typeValue.setText(R.string.type3);
        rangeValue.setText(R.string.qbu_range);
        fireModeValue.setText(R.string.qbu_firemode);
        bulletTypeValue.setText(R.string.qbu_bullettype);
        bulletSpeedValue.setText(R.string.qbu_buletspeed);
        shotTimeValue.setText(R.string.qbu_shottime);
        magazineValue.setText(R.string.qbu_mag);
        extendedMagValue.setText(R.string.qbu_extmag);
        normalReloadValue.setText(R.string.qbu_norreload);
        quickReloadValue.setText(R.string.qbu_quickreload);
        rarityValue.setText(R.string.qbu_rarity);
        attachmentSiteValue.setText(R.string.qbu_attachmentsite);
        description.setText(R.string.qbu_description);
        pickupDelayValue.setText(R.string.qbu_pickupdelay);
        readyDelayValue.setText(R.string.qbu_readydelay);
        capacityValue.setText(R.string.qbu_capacity);
        // Each setter touches only its own view, so the order of these calls, with description
        // placed among the stats, has no effect on the result.
        impactValue.setText(R.string.qbu_impact);
        // Returned before any attachment visibility is applied; that happens only when
        // applyAttachmentVisibility is called.
        return rootView;
    }

    /**
     * Every row and title field used below must be non-null. The first null one throws
     * NullPointerException and leaves the rows before it already changed. GONE also frees the
     * row's space, unlike INVISIBLE.
     */
    public void applyAttachmentVisibility() {


/*---------------------- UPPERREOW--------*/
        attachmentText2.setVisibility(View.VISIBLE);
        // Upper rail: every row is shown except row 2.
        upperRow1.setVisibility(View.VISIBLE);
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.VISIBLE);


        // Rows 4 to 10 are set VISIBLE explicitly, so the result does not depend on each row's
        // default in R.layout.att.
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.VISIBLE);
        upperRow10.setVisibility(View.VISIBLE);

 /*-------------------------LEFTROW --------------*/
        attachmentText1.setVisibility(View.GONE);

        // Left section: the title and all seven rows are hidden.
        attachmentRow1.setVisibility(View.GONE);
        attachmentRow2.setVisibility(View.GONE);
        attachmentRow3.setVisibility(View.GONE);
        attachmentRow4.setVisibility(View.GONE);
        attachmentRow5.setVisibility(View.GONE);
        attachmentRow6.setVisibility(View.GONE);
        attachmentRow7.setVisibility(View.GONE);

 /*----------------------MAGROW--------*/

        attachmentText3.setVisibility(View.VISIBLE);
        // Magazine rows 6, 7, 9, 11, 12 and 15 are shown; the other ten are hidden.
        magazineRow1.setVisibility(View.GONE);
        // Example: rows 1 to 5 collapse with GONE, so mg6 is the first magazine row the dialog
        // draws.
        magazineRow2.setVisibility(View.GONE);
        magazineRow3.setVisibility(View.GONE);
        magazineRow4.setVisibility(View.GONE);
        magazineRow5.setVisibility(View.GONE);
        magazineRow6.setVisibility(View.VISIBLE);
        magazineRow7.setVisibility(View.VISIBLE);
        magazineRow8.setVisibility(View.GONE);
        magazineRow9.setVisibility(View.VISIBLE);
        magazineRow10.setVisibility(View.GONE);
        magazineRow11.setVisibility(View.VISIBLE);
        magazineRow12.setVisibility(View.VISIBLE);
        magazineRow13.setVisibility(View.GONE);
        magazineRow14.setVisibility(View.GONE);
        magazineRow15.setVisibility(View.VISIBLE);
        magazineRow16.setVisibility(View.GONE);


/*-------------------------MUZZLEROW-----------*/

        attachmentText4.setVisibility(View.VISIBLE);
        // Muzzle rows 1, 3, 5, 7, 9 and 12 are shown; 2, 4, 6, 8, 10 and 11 are hidden.
        muzzleRow1.setVisibility(View.VISIBLE);
        // Hidden muzzle rows are GONE, so the six visible ones stack with no gaps: mm1, then mm3,
        // and so on.
        muzzleRow2.setVisibility(View.GONE);
        muzzleRow3.setVisibility(View.VISIBLE);
        muzzleRow4.setVisibility(View.GONE);
        muzzleRow5.setVisibility(View.VISIBLE);
        muzzleRow6.setVisibility(View.GONE);
        muzzleRow7.setVisibility(View.VISIBLE);
        muzzleRow8.setVisibility(View.GONE);
        muzzleRow9.setVisibility(View.VISIBLE);
        muzzleRow10.setVisibility(View.GONE);
        muzzleRow11.setVisibility(View.GONE);
        muzzleRow12.setVisibility(View.VISIBLE);



/*------------------------STOCKROW-------------*/
        attachmentText5.setVisibility(View.GONE);
        // Stock section: the title and all six rows are hidden.
        stockRow1.setVisibility(View.GONE);
        // With the title and every stock row GONE, the stock section takes no space in the dialog.
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);


        //----REINTERPRETING TITLES---------

        attachmentLowerRailText.setVisibility(View.VISIBLE);
        // These headings are separate views from attachmentText1 to 5, so they stay visible even
        // where a numbered section title is hidden.
        sightText.setVisibility(View.VISIBLE);
        // These setters run on every call, so each heading is reset to visible whenever the dialog
        // opens, whatever its state was before.
        upperRailText.setVisibility(View.VISIBLE);
        attachmentMuzzleText.setVisibility(View.VISIBLE);
        attachmentMagazinesText.setVisibility(View.VISIBLE);


    }
}
