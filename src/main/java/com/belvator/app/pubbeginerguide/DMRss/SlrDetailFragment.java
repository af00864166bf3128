/*
 * Builds the SLR detail panel. onCreateView inflates activity_gun and looks up the name, image,
 * button and property views. It sets the dmr_slr image, the amu_7_62mm ammo background and SLR
 * string resources. It also wires the ammo, compare, attachments and two sound listeners, each
 * built with this fragment. The looked-up views stay in fields so code running after onCreateView
 * returns can change them. updateAttachmentVisibility sets a fixed VISIBLE/GONE pattern over rows
 * grouped as upper, middle, mount and stock columns; it reads row and text fields that
 * onCreateView does not assign, so those must be set before it runs.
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

public class SlrDetailFragment extends android.support.v4.app.Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.activity_gun,container,false);

        //Gun name, image, sound buttons, description, compare button and properties
        gunName = (TextView) view.findViewById(R.id.gun_name);
        gunImage = (ImageView) view.findViewById(R.id.gun_image);
        sourceButton1 = (Button) view.findViewById(R.id.sou1);
        sourceButton2 = (Button) view.findViewById(R.id.sou2);
        sourceButton3 = (Button) view.findViewById(R.id.sou3);
        descriptionView = (TextView) view.findViewById(R.id.description);
        compareButton = (TextView) view.findViewById(R.id.compare);

        // property6 is not looked up, so the property views run 1 to 5 and then 7 to 17.
        typeView = (TextView) view.findViewById(R.id.property1);
        rangeView = (TextView) view.findViewById(R.id.property2);
        fireModeView = (TextView) view.findViewById(R.id.property3);
        bulletTypeView = (TextView) view.findViewById(R.id.property4);
        bulletSpeedView = (TextView) view.findViewById(R.id.property5);
        shotTimeView = (TextView) view.findViewById(R.id.property7);
        magazineView = (TextView) view.findViewById(R.id.property8);
        extMagazineView = (TextView) view.findViewById(R.id.property9);
        normalReloadView = (TextView) view.findViewById(R.id.property10);
        quickReloadView = (TextView) view.findViewById(R.id.property11);
        rarityView = (TextView) view.findViewById(R.id.property12);
        attachmentSiteView = (TextView) view.findViewById(R.id.property13);
        pickupDelayView = (TextView) view.findViewById(R.id.property14);
        readyDelayView = (TextView) view.findViewById(R.id.property15);
        capacityView = (TextView) view.findViewById(R.id.property16);
        impactView = (TextView) view.findViewById(R.id.property17);

        //Attachment details texts
        attachmentText1 =(TextView)view.findViewById(R.id.txtatt2);
        // attachmentText1, bound just above, comes from txtatt2 and is the only attachment text
        // this method looks up.
        gunImage.setImageResource(R.drawable.dmr_slr);

        //Ammo button
        ammoButton =(Button)view.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        // Listeners are made inside onCreateView, so each newly inflated view gets fresh ones
        // bound to the current fragment.
        ammoButton.setOnClickListener(new SlrAmmoClickListener(this));
        //Compare button
        compareButton.setOnClickListener(new SlrCompareClickListener(this));


        // sou1 gets the attachments listener rather than a sound; sou2 and sou3 get the plain and
        // suppressed sound listeners.
        sourceButton1.setOnClickListener(new SlrAttachmentsClickListener(this));
        sourceButton2.setOnClickListener(new SlrSoundListener(this));
        sourceButton3.setOnClickListener(new SlrSuppressedSoundListener(this));

        // All text comes from string resources and so follows the host context's locale; typeView
        // takes the shared type3 string rather than an slr_ one.
        gunName.setText(R.string.slr_name);
        typeView.setText(R.string.type3);
        rangeView.setText(R.string.slr_range);
        fireModeView.setText(R.string.slr_firemode);
        bulletTypeView.setText(R.string.slr_bullettype);
        bulletSpeedView.setText(R.string.slr_buletspeed);
        shotTimeView.setText(R.string.slr_shottime);
        magazineView.setText(R.string.slr_mag);
        extMagazineView.setText(R.string.slr_extmag);
        normalReloadView.setText(R.string.slr_norreload);
        quickReloadView.setText(R.string.slr_quickreload);
        rarityView.setText(R.string.slr_rarity);
        attachmentSiteView.setText(R.string.slr_attachmentsite);
        descriptionView.setText(R.string.slr_description);
        pickupDelayView.setText(R.string.slr_pickupdelay);
        readyDelayView.setText(R.string.slr_readydelay);
        capacityView.setText(R.string.slr_capacity);
        impactView.setText(R.string.slr_impact);

        return view;
    }

    /**
     * Assigned in onCreateView, so they refer to the views of the most recent inflation.
     */
    Button ammoButton, sourceButton1, sourceButton2, sourceButton3;

    TextView attachmentText1, attachmentText2, attachmentText3, attachmentText4, attachmentText5;
    TextView gunName, descriptionView, typeView, rangeView, fireModeView, bulletTypeView, bulletSpeedView, shotTimeView, magazineView, extMagazineView, normalReloadView, quickReloadView, rarityView, attachmentSiteView, pickupDelayView, readyDelayView, capacityView, impactView, compareButton;
    ImageView gunImage;
    /**
     * Row layouts by column: attachmentRow0 to 7, upperRow1 to 10, middleRow1 to 16, mountRow1 to
     * 12, stockRow1 to 5; stockRow6 is a TextView, not a layout.
     */
    LinearLayout attachmentRow0, attachmentRow1, attachmentRow2, attachmentRow3, attachmentRow4, attachmentRow5, attachmentRow6, attachmentRow7;
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5, upperRow6, upperRow7, upperRow8, upperRow9, upperRow10;
    LinearLayout middleRow1, middleRow2, middleRow3, middleRow4, middleRow5, middleRow6, middleRow7, middleRow8, middleRow9, middleRow10, middleRow11, middleRow12, middleRow13, middleRow14, middleRow15, middleRow16;
    LinearLayout mountRow1, mountRow2, mountRow3, mountRow4, mountRow5, mountRow6, mountRow7, mountRow8, mountRow9, mountRow10, mountRow11, mountRow12;
    LinearLayout stockRow1, stockRow2, stockRow3, stockRow4, stockRow5;
    TextView stockRow6;

    TextView attachmentUpperRailText, attachmentLowerRailText, attachmentMuzzleText, sightText;

    /**
     * Every call applies the same fixed pattern and reads no current state, so calling it twice
     * gives the same result.
     */
    public void updateAttachmentVisibility() {
        //Enable attachment column visibility
        attachmentText1.setVisibility(View.VISIBLE);
        // attachmentRow7 stays shown while attachmentRow0 to attachmentRow6 are hidden below.
        attachmentRow7.setVisibility(View.VISIBLE);

        // Among the upper rows only upperRow1 and upperRow10 end hidden; upperRow2 to upperRow9
        // are shown.
        upperRow1.setVisibility(View.GONE);
        upperRow2.setVisibility(View.VISIBLE);
        upperRow3.setVisibility(View.VISIBLE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.VISIBLE);
        stockRow6.setVisibility(View.GONE);
        attachmentRow0.setVisibility(View.GONE);
        attachmentRow1.setVisibility(View.GONE);
        attachmentRow2.setVisibility(View.GONE);
        attachmentRow3.setVisibility(View.GONE);
        attachmentRow4.setVisibility(View.GONE);
        attachmentRow5.setVisibility(View.GONE);
        attachmentRow6.setVisibility(View.GONE);

        //Upper column
        attachmentText2.setVisibility(View.VISIBLE);
        // upperRow10 is hidden even though its column text is shown.
        upperRow10.setVisibility(View.GONE);

        //Middle column
        middleRow1.setVisibility(View.GONE);
        // Middle rows left shown are 5, 6, 8, 10, 11, 14 and 16; the others from 1 to 15 are
        // hidden.
        middleRow2.setVisibility(View.GONE);
        middleRow3.setVisibility(View.GONE);
        middleRow4.setVisibility(View.GONE);
        middleRow5.setVisibility(View.VISIBLE);
        middleRow6.setVisibility(View.VISIBLE);
        middleRow7.setVisibility(View.GONE);
        middleRow8.setVisibility(View.VISIBLE);
        middleRow9.setVisibility(View.GONE);
        middleRow10.setVisibility(View.VISIBLE);
        middleRow11.setVisibility(View.VISIBLE);
        middleRow12.setVisibility(View.GONE);
        middleRow13.setVisibility(View.GONE);
        middleRow14.setVisibility(View.VISIBLE);
        middleRow15.setVisibility(View.GONE);

        //Enable
        attachmentText3.setVisibility(View.VISIBLE);
        middleRow16.setVisibility(View.VISIBLE);

        //Mount column
        mountRow1.setVisibility(View.GONE);
        // Mount rows left shown are 2, 4, 6, 8 and 11; rows 1, 3, 5, 7, 9, 10 and 12 are hidden.
        mountRow2.setVisibility(View.VISIBLE);
        mountRow3.setVisibility(View.GONE);
        mountRow4.setVisibility(View.VISIBLE);
        mountRow5.setVisibility(View.GONE);
        mountRow6.setVisibility(View.VISIBLE);
        mountRow7.setVisibility(View.GONE);
        mountRow8.setVisibility(View.VISIBLE);
        mountRow9.setVisibility(View.GONE);
        mountRow10.setVisibility(View.GONE);
        mountRow11.setVisibility(View.VISIBLE);
        //Enable
        attachmentText4.setVisibility(View.VISIBLE);
        mountRow12.setVisibility(View.GONE);

        //Stock column
        stockRow1.setVisibility(View.GONE);
        // Only stockRow2 is shown among the stock rows; stockRow6 was already hidden earlier.
        stockRow2.setVisibility(View.VISIBLE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);

        //Enable
        attachmentUpperRailText.setVisibility(View.VISIBLE);
        // These five texts join attachmentText1 to attachmentText4, set earlier, so every
        // attachment caption ends up VISIBLE whatever rows it heads.
        attachmentText5.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        attachmentLowerRailText.setVisibility(View.VISIBLE);
        attachmentMuzzleText.setVisibility(View.VISIBLE);
    }
}
