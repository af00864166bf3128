/*
 * Builds the M416 stats screen and supplies the visibility rules for its attachment dialog.
 * onCreateView inflates activity_gun, binds 25 views, sets fixed text, image and drawable
 * resources, and gives five controls listeners that each receive this fragment. The dialog rows
 * and labels are not bound here: M416AttachmentsClickListener writes them into this class's
 * package-visible fields, then calls setAttachmentVisibility, which assumes they are all set.
 * These fields are the state shared between the fragment and that listener.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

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
 * M416 stats page. The image, the ammo drawable and every m416_* string are fixed in this class,
 * so another gun needs its own copies.
 */
public class M416Fragment extends android.support.v4.app.Fragment {
    /**
     * Dialog row and label fields are filled by M416AttachmentsClickListener; until its first
     * click they are null, except attachmentText2, which onCreateView binds from the gun layout.
     */
    LinearLayout leftRow5;
    TextView sightTextLower;
    LinearLayout leftRow6;
    TextView lowerRailText;
    LinearLayout leftRow7;
    TextView muzzleText;
    LinearLayout upperRow1;
    TextView magazinesText;
    LinearLayout upperRow2;
    LinearLayout upperRow3;
    LinearLayout upperRow4;
    LinearLayout upperRow5;
    LinearLayout upperRow6;
    LinearLayout upperRow7;
    LinearLayout upperRow8;
    LinearLayout upperRow9;
    LinearLayout upperRow10;
    LinearLayout magRow1;
    LinearLayout magRow2;
    LinearLayout magRow3;
    LinearLayout magRow4;
    LinearLayout magRow5;
    LinearLayout magRow6;
    LinearLayout magRow7;
    LinearLayout magRow8;
    LinearLayout magRow9;
    LinearLayout magRow10;
    LinearLayout magRow11;
    /**
     * Fields for the main stats view are interleaved with the dialog row fields; these are bound
     * in onCreateView and used there without null checks.
     */
    TextView gunName;
    LinearLayout magRow12;
    TextView typeText;
    LinearLayout magRow13;
    LinearLayout magRow14;
    TextView rangeText;
    LinearLayout magRow15;
    TextView fireModeText;
    LinearLayout magRow16;
    TextView bulletTypeText;
    LinearLayout muzzleRow1;
    TextView bulletSpeedText;
    LinearLayout muzzleRow2;
    TextView impactText;
    LinearLayout muzzleRow3;
    TextView shotTimeText;
    LinearLayout muzzleRow4;
    TextView magText;
    LinearLayout muzzleRow5;
    TextView extMagText;
    LinearLayout muzzleRow6;
    TextView normalReloadText;
    LinearLayout muzzleRow7;
    TextView quickReloadText;
    LinearLayout muzzleRow8;
    TextView rarityText;
    LinearLayout muzzleRow9;
    TextView attachmentSiteText;
    LinearLayout muzzleRow10;
    TextView descriptionText;
    LinearLayout muzzleRow11;
    TextView compareText;
    LinearLayout muzzleRow12;
    TextView pickupDelayText;
    LinearLayout stockRow1;
    TextView readyDelayText;
    LinearLayout stockRow2;
    TextView capacityText;
    LinearLayout stockRow3;
    ImageView gunImage;
    LinearLayout stockRow4;
    Button attachmentsButton;
    LinearLayout stockRow5;
    Button soundButton2;
    LinearLayout stockRow6;
    Button soundButton3;
    TextView attachmentText1;
    Button ammoButton;
    TextView attachmentText2;
    LinearLayout leftRow1;
    TextView attachmentText3;
    LinearLayout leftRow2;
    TextView attachmentText4;
    LinearLayout leftRow3;
    TextView attachmentText5;
    LinearLayout leftRow4;
    TextView sightText;

    /**
     * Returns the inflated tree, which becomes the fragment's view; the steps run in the order
     * lookups, resources, listeners, text, and a missing id fails at its first use with a
     * NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated tree is returned rather than added to container.
        // Container still supplies the layout params.
        View rootView = inflater.inflate(R.layout.activity_gun, container, false);
        // Every id looked up below must exist in activity_gun, because the results are used later
        // without null checks.
        gunName = (TextView) rootView.findViewById(R.id.gun_name);
        gunImage = (ImageView) rootView.findViewById(R.id.gun_image);
        // Id sou1 carries the attachments listener, while sou2 and sou3 get the two sound
        // listeners below.
        attachmentsButton = (Button) rootView.findViewById(R.id.sou1);
        // soundButton2 gets PlayGunSoundListener and soundButton3 gets
        // PlaySuppressedSoundListener, each built with this fragment.
        soundButton2 = (Button) rootView.findViewById(R.id.sou2);
        soundButton3 = (Button) rootView.findViewById(R.id.sou3);

        descriptionText = (TextView) rootView.findViewById(R.id.description);
        compareText = (TextView) rootView.findViewById(R.id.compare);
        // The ids do not follow display order: property6 is not looked up, and impact comes from
        // property17. Match a field to its id, not its position.
        typeText = (TextView) rootView.findViewById(R.id.property1);
        rangeText = (TextView) rootView.findViewById(R.id.property2);
        fireModeText = (TextView) rootView.findViewById(R.id.property3);
        bulletTypeText = (TextView) rootView.findViewById(R.id.property4);
        bulletSpeedText = (TextView) rootView.findViewById(R.id.property5);
        shotTimeText = (TextView) rootView.findViewById(R.id.property7);
        magText = (TextView) rootView.findViewById(R.id.property8);
        extMagText = (TextView) rootView.findViewById(R.id.property9);
        normalReloadText = (TextView) rootView.findViewById(R.id.property10);
        quickReloadText = (TextView) rootView.findViewById(R.id.property11);
        rarityText = (TextView) rootView.findViewById(R.id.property12);
        attachmentSiteText = (TextView) rootView.findViewById(R.id.property13);
        pickupDelayText = (TextView) rootView.findViewById(R.id.property14);
        readyDelayText = (TextView) rootView.findViewById(R.id.property15);
        capacityText = (TextView) rootView.findViewById(R.id.property16);
        impactText = (TextView) rootView.findViewById(R.id.property17);
        // attachmentText2 is the only attachment label bound in this method; the other attachment
        // fields are not touched here.
        attachmentText2 = (TextView) rootView.findViewById(R.id.txtatt2);

        // The image and the ammo drawable are set before any listener is attached; both resources
        // are fixed for this gun.
        gunImage.setImageResource(R.drawable.ar_m416);
        ammoButton = (Button) rootView.findViewById(R.id.ammm);
        // setBackgroundResource replaces the button's whole background drawable, so ammoButton
        // does not show the default button background.
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);
        // Each listener receives this fragment, so it holds a reference to the fragment for as
        // long as the view keeps the listener.
        ammoButton.setOnClickListener(new M416AmmoClickListener(this));
        compareText.setOnClickListener(new M416CompareClickListener(this));
        attachmentsButton.setOnClickListener(new M416AttachmentsClickListener(this));
        soundButton2.setOnClickListener(new PlayGunSoundListener(this));
        soundButton3.setOnClickListener(new PlaySuppressedSoundListener(this));

        // typeText uses the shared type1 string; every other text uses an m416-specific key.
        gunName.setText(R.string.m416_name);
        typeText.setText(R.string.type1);
        // Texts are set by resource id, so the displayed strings follow the device locale wherever
        // localized resources exist.
        rangeText.setText(R.string.m416_range);
        fireModeText.setText(R.string.m416_firemode);
        bulletSpeedText.setText(R.string.m416_buletspeed);
        bulletTypeText.setText(R.string.m416_bullettype);
        shotTimeText.setText(R.string.m416_shottime);
        magText.setText(R.string.m416_mag);
        extMagText.setText(R.string.m416_extmag);
        normalReloadText.setText(R.string.m416_norreload);
        quickReloadText.setText(R.string.m416_quickreload);
        rarityText.setText(R.string.m416_rarity);
        attachmentSiteText.setText(R.string.m416_attachmentsite);
        // descriptionText and compareText sit outside the property ids; only descriptionText gets
        // a string here, while compareText keeps its layout text and gets a click listener.
        descriptionText.setText(R.string.m416_description);
        pickupDelayText.setText(R.string.m416_pickupdelay);
        readyDelayText.setText(R.string.m416_readydelay);
        capacityText.setText(R.string.m416_capacity);
        impactText.setText(R.string.m416_impact);

        // The returned tree is the one every field above was looked up in.
        return rootView;
    }

    // Shows the attachment rows that apply to this gun and hides the rest.
    public void setAttachmentVisibility() {
        // Every row and label field must be assigned before this runs, because the method only
        // sets visibility and looks nothing up. Each row is set explicitly, so repeated calls give
        // the same result whatever the earlier state.
        attachmentText2.setVisibility(View.VISIBLE);

        // Upper rows 1 and 3-8 show, which is 7 of 10. GONE also drops the row's space, unlike
        // INVISIBLE.
        upperRow1.setVisibility(View.VISIBLE);
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.VISIBLE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.GONE);
        upperRow10.setVisibility(View.GONE);

        // The txtatt labels are set between the row sections: attachmentText1 before the left
        // rows, attachmentText3 before the magazine rows, attachmentText4 before the muzzle rows
        // and attachmentText5 before the stock rows.
        attachmentText1.setVisibility(View.VISIBLE);

        // Left rows: all but row 5 show, which is 6 of 7.
        leftRow1.setVisibility(View.VISIBLE);
        leftRow2.setVisibility(View.VISIBLE);
        leftRow3.setVisibility(View.VISIBLE);
        leftRow4.setVisibility(View.VISIBLE);
        // leftRow5 is bound from lr5, so the fifth lr element in att is the one hidden.
        leftRow5.setVisibility(View.GONE);
        leftRow6.setVisibility(View.VISIBLE);
        leftRow7.setVisibility(View.VISIBLE);

        // The position of each call in this method has no effect on layout; only the final
        // visibility value of each view matters.
        attachmentText3.setVisibility(View.VISIBLE);

        // Magazine rows: only 6, 9 and 12 show, which is 3 of 16.
        magRow1.setVisibility(View.GONE);
        // Hidden magazine rows are 1-5, 7-8, 10-11 and 13-16, which is 16 - 3 = 13.
        magRow2.setVisibility(View.GONE);
        magRow3.setVisibility(View.GONE);
        magRow4.setVisibility(View.GONE);
        magRow5.setVisibility(View.GONE);
        magRow6.setVisibility(View.VISIBLE);
        magRow7.setVisibility(View.GONE);
        magRow8.setVisibility(View.GONE);
        magRow9.setVisibility(View.VISIBLE);
        magRow10.setVisibility(View.GONE);
        magRow11.setVisibility(View.GONE);
        magRow12.setVisibility(View.VISIBLE);
        magRow13.setVisibility(View.GONE);
        magRow14.setVisibility(View.GONE);
        magRow15.setVisibility(View.GONE);
        magRow16.setVisibility(View.GONE);

        attachmentText4.setVisibility(View.VISIBLE);

        // Muzzle rows: only 1, 5 and 9 show, which is 3 of 12.
        muzzleRow1.setVisibility(View.VISIBLE);
        // Hidden muzzle rows are 2-4, 6-8 and 10-12; the visible rows 1, 5 and 9 fall every fourth
        // row.
        muzzleRow2.setVisibility(View.GONE);
        muzzleRow3.setVisibility(View.GONE);
        muzzleRow4.setVisibility(View.GONE);
        muzzleRow5.setVisibility(View.VISIBLE);
        muzzleRow6.setVisibility(View.GONE);
        muzzleRow7.setVisibility(View.GONE);
        muzzleRow8.setVisibility(View.GONE);
        muzzleRow9.setVisibility(View.VISIBLE);
        muzzleRow10.setVisibility(View.GONE);
        muzzleRow11.setVisibility(View.GONE);
        muzzleRow12.setVisibility(View.GONE);

        attachmentText5.setVisibility(View.VISIBLE);

        // Stock rows: only row 6 shows.
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        // With stockRow6 the count of visible rows is 7 upper + 6 left + 3 magazine + 3 muzzle + 1
        // stock = 20 of 51.
        stockRow6.setVisibility(View.VISIBLE);

        // Every section label is set VISIBLE, including sections left with a single visible row.
        lowerRailText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        // sightTextLower holds the at_upperR view, so this call shows that header, not an
        // at_lowerR one.
        sightTextLower.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
    }
}
