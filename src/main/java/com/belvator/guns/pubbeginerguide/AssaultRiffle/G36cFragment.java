/*
 * Builds the G36C detail panel. onCreateView inflates activity_gun, keeps its views in fields,
 * sets the rifle image, the ammo background and every stat string, and gives each button a
 * listener built with this fragment. applyDefaultAttachments is a separate step that sets the
 * attachment section headers, slot rows and site labels to VISIBLE or GONE. It reaches those views
 * only through the row, header and label fields, so they must hold views before it runs.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

public class G36cFragment extends  Fragment {
    /**
     * These are the header views: name, picture, the three buttons under ids sou1 to sou3, the
     * description and the compare label.
     */
    TextView gunName;
    ImageView gunImage;
    Button attachmentsButton;
    Button sound2Button;
    Button sound3Button;
    TextView descriptionText;
    TextView compareLabel;

    /**
     * onCreateView binds these stat views to ids property1 to property17; no field takes
     * property6, so shotTimeText is property7.
     */
    TextView typeText;
    TextView rangeText;
    TextView fireModeText;
    TextView bulletTypeText;
    TextView bulletSpeedText;
    TextView shotTimeText;
    TextView magazineSizeText;
    TextView extendedMagText;
    TextView normalReloadText;
    TextView quickReloadText;
    TextView rarityText;
    TextView attachmentSiteText;
    TextView pickupDelayText;
    TextView readyDelayText;
    TextView capacityText;
    TextView impactText;

    /**
     * These five site labels are all made visible by applyDefaultAttachments.
     */
    TextView upperRailLabel;
    TextView lowerRailLabel;
    TextView muzzleLabel;
    TextView magazineLabel;
    TextView sightLabel;

    // Attachment rows
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5,
    upperRow6, upperRow7, upperRow8, upperRow9, upperRow10;
    /**
     * applyDefaultAttachments sets every one of these rows, so a row added here also needs a
     * visibility set there.
     */
    LinearLayout railRow1, railRow2, railRow3, railRow4, railRow5,
    railRow6, railRow7;
    LinearLayout magazineRow1, magazineRow2, magazineRow3, magazineRow4,
    magazineRow5, magazineRow6, magazineRow7, magazineRow8,
    magazineRow9, magazineRow10, magazineRow11, magazineRow12,
    magazineRow13, magazineRow14, magazineRow15, magazineRow16;
    LinearLayout muzzleRow1, muzzleRow2, muzzleRow3, muzzleRow4,
    muzzleRow5, muzzleRow6, muzzleRow7, muzzleRow8,
    muzzleRow9, muzzleRow10, muzzleRow11, muzzleRow12;
    LinearLayout stockRow1, stockRow2, stockRow3, stockRow4,
    stockRow5, stockRow6;

    /**
     * These are the section headers above the attachment groups; applyDefaultAttachments shows
     * headers 1 to 4 and hides header 5 along with the stock rows.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;

    /**
     * The ammo button is drawn with amu_5_56mm and wired to G36cAmmoClickListener.
     */
    Button ammoButton;

    /**
     * The Bundle named view is the saved state and is not read, so every call rebuilds the texts
     * from resources.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle view) {

        // attachToRoot is false because the framework adds the returned view to container itself;
        // with true, inflate would return container instead of the panel.
        View rootView = inflater.inflate(R.layout.activity_gun, container, false);
        // Each result is cast to the field's widget type, so an id bound to a view of another type
        // throws ClassCastException here.
        gunName = (TextView) rootView.findViewById(R.id.gun_name);
        gunImage = (ImageView) rootView.findViewById(R.id.gun_image);
        attachmentsButton = (Button) rootView.findViewById(R.id.sou1);
        sound2Button = (Button) rootView.findViewById(R.id.sou2);
        sound3Button = (Button) rootView.findViewById(R.id.sou3);
        descriptionText = (TextView) rootView.findViewById(R.id.description);
        compareLabel = (TextView) rootView.findViewById(R.id.compare);

        // Initialize property TextViews
        typeText = (TextView) rootView.findViewById(R.id.property1);
        rangeText = (TextView) rootView.findViewById(R.id.property2);
        fireModeText = (TextView) rootView.findViewById(R.id.property3);
        bulletTypeText = (TextView) rootView.findViewById(R.id.property4);
        bulletSpeedText = (TextView) rootView.findViewById(R.id.property5);
        shotTimeText = (TextView) rootView.findViewById(R.id.property7);
        magazineSizeText = (TextView) rootView.findViewById(R.id.property8);
        extendedMagText = (TextView) rootView.findViewById(R.id.property9);
        normalReloadText = (TextView) rootView.findViewById(R.id.property10);
        quickReloadText = (TextView) rootView.findViewById(R.id.property11);
        rarityText = (TextView) rootView.findViewById(R.id.property12);
        attachmentSiteText = (TextView) rootView.findViewById(R.id.property13);
        pickupDelayText = (TextView) rootView.findViewById(R.id.property14);
        readyDelayText = (TextView) rootView.findViewById(R.id.property15);
        capacityText = (TextView) rootView.findViewById(R.id.property16);
        impactText = (TextView) rootView.findViewById(R.id.property17);

        attachmentText2 = (TextView) rootView.findViewById(R.id.txtatt2);

        gunImage.setImageResource(R.drawable.ar_g36c);
        ammoButton = (Button) rootView.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);
        // Listeners get this fragment so they can use its fields and getActivity() when clicked;
        // getActivity() is null once the fragment is detached.
        ammoButton.setOnClickListener(new G36cAmmoClickListener(this));
        compareLabel.setOnClickListener(new G36cCompareClickListener(this));

        attachmentsButton.setOnClickListener(new G36cAttachmentsClickListener(this));
        sound2Button.setOnClickListener(new G36cSoundClickListener(this));
        // The third button plays the groza_supresed clip through G36cSuppressedSoundClickListener.
        sound3Button.setOnClickListener(new G36cSuppressedSoundClickListener(this));


        // The text comes from resource ids, so it is resolved through the host activity's
        // resources, which for G36C is the context LocaleHelper.setLocale returned.
        gunName.setText(R.string.g36_name);
        typeText.setText(R.string.type1);
        rangeText.setText(R.string.g36_range);
        fireModeText.setText(R.string.g36_firemode);
        bulletSpeedText.setText(R.string.g36_buletspeed);
        bulletTypeText.setText(R.string.g36_bullettype);
        shotTimeText.setText(R.string.g36_shottime);
        magazineSizeText.setText(R.string.g36_mag);
        extendedMagText.setText(R.string.g36_extmag);
        normalReloadText.setText(R.string.g36_norreload);
        quickReloadText.setText(R.string.g36_quickreload);
        rarityText.setText(R.string.g36_rarity);
        attachmentSiteText.setText(R.string.g36_attachmentsite);
        descriptionText.setText(R.string.g36_description);
        pickupDelayText.setText(R.string.g36_pickupdelay);
        readyDelayText.setText(R.string.g36_readydelay);
        capacityText.setText(R.string.g36_capacity);
        impactText.setText(R.string.g36_impact);

        // The fields above keep pointing at this view's children until the next onCreateView
        // replaces them.
        return rootView;
    }

    /**
     * Shows the attachment slots available for the G36C and hides the rest.
     */
    public void applyDefaultAttachments() {
        // Every header, row and label gets an explicit VISIBLE or GONE, so the result does not
        // depend on the earlier state and repeated calls give the same screen.
        attachmentText2.setVisibility(View.VISIBLE);

        // Upper rail: show row1, row3-row8, hide row2, row9, row10
        upperRow1.setVisibility(View.VISIBLE);
        // GONE is used rather than INVISIBLE, so hidden rows take no space and the shown rows
        // close up.
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.VISIBLE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.GONE);
        upperRow10.setVisibility(View.GONE);

        // Rail: show row1, row3, row4, row7, hide row2, row5, row6
        attachmentText1.setVisibility(View.VISIBLE);
        // The rail group ends with 4 of its 7 rows shown.
        railRow1.setVisibility(View.VISIBLE);
        railRow2.setVisibility(View.GONE);
        railRow3.setVisibility(View.VISIBLE);
        railRow4.setVisibility(View.VISIBLE);
        railRow5.setVisibility(View.GONE);
        railRow6.setVisibility(View.GONE);
        railRow7.setVisibility(View.VISIBLE);

        // Magazine: show row6, row9, row12, hide all others
        attachmentText3.setVisibility(View.VISIBLE);
        // 3 of the 16 magazine rows remain, and the 13 GONE rows add no height.
        magazineRow1.setVisibility(View.GONE);
        magazineRow2.setVisibility(View.GONE);
        magazineRow3.setVisibility(View.GONE);
        magazineRow4.setVisibility(View.GONE);
        magazineRow5.setVisibility(View.GONE);
        magazineRow6.setVisibility(View.VISIBLE);
        magazineRow7.setVisibility(View.GONE);
        magazineRow8.setVisibility(View.GONE);
        magazineRow9.setVisibility(View.VISIBLE);
        magazineRow10.setVisibility(View.GONE);
        magazineRow11.setVisibility(View.GONE);
        magazineRow12.setVisibility(View.VISIBLE);
        magazineRow13.setVisibility(View.GONE);
        magazineRow14.setVisibility(View.GONE);
        magazineRow15.setVisibility(View.GONE);
        magazineRow16.setVisibility(View.GONE);

        // Muzzle: show row1, row5, row9, hide all others
        attachmentText4.setVisibility(View.VISIBLE);
        // 3 of the 12 muzzle rows remain visible.
        muzzleRow1.setVisibility(View.VISIBLE);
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

        // Stock: hide header and all rows
        attachmentText5.setVisibility(View.GONE);
        // With its header and all 6 rows GONE, the stock group takes no space at all.
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);

        // Show all site labels
        lowerRailLabel.setVisibility(View.VISIBLE);
        // The five site labels are shown whatever their earlier state.
        sightLabel.setVisibility(View.VISIBLE);
        upperRailLabel.setVisibility(View.VISIBLE);
        muzzleLabel.setVisibility(View.VISIBLE);
        magazineLabel.setVisibility(View.VISIBLE);
    }
}
