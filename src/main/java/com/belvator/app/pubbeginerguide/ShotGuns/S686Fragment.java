/*
 * Builds the S686 shotgun detail screen and holds the state its click listeners share.
 * onCreateView inflates activity_gun, fills the stat texts and image, and wires the ammo, compare
 * and three source buttons to their listeners. The slot-row and heading fields stay empty until
 * S686AttachmentsClickListener binds them to a freshly inflated att dialog and then calls
 * updateAttachmentVisibility, which must not run before such a click. The fragment keeps no other
 * state, so recreating the view rebuilds everything from resources.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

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
 * Detail screen for a single shotgun. The image, ammo icon and every stat text come from fixed
 * s686 and type6 resources, so nothing depends on fragment arguments or saved state.
 */
public class S686Fragment extends android.support.v4.app.Fragment {

    /**
     * Source buttons sou1 to sou3: the first opens the attachment dialog, the second plays the
     * s686 sound, and the third is handed to ReplaySoundClickListener.
     */
    Button sourceButton2, sourceButton3, sourceButton1;
    ImageView gunImage;
    /**
     * Stat views come from activity_gun; the heading fields sightText, upperReceiverText,
     * lowerReceiverText, muzzleText and magazinesText are assigned only by the attachments
     * listener.
     */
    TextView gunName,description,compareView,type,range,fireMode,magazine,shotTime,extendedMagazine,quickReload,rarity,attachmentSite,bulletSpeed,pickupDelay,readyDelay,capacity,bulletType,normalReload,impact,sightText,muzzleText,upperReceiverText,lowerReceiverText,magazinesText;
    /**
     * Attachment slot rows; all of them stay null until the attachments dialog is first built, and
     * then point at that dialog's views.
     */
    LinearLayout upperRail1,upperRail2,upperRail3,upperRail4,upperRail5,upperRail6,upperRail7,upperRail8,upperRail9,upperRail10,magazine1,magazine2,magazine3,magazine4,magazine6,magazine7,magazine8,magazine9,magazine10,magazine11,magazine12,magazine13,magazine14,magazine15,magazine16,stock1,stock2,stock3,stock4,stock5,stock6,stock7,muzzle1,muzzle2,muzzle3,muzzle5,muzzle6,muzzle8,muzzle9,muzzle10,muzzle11,muzzle12;
    LinearLayout lowerRail1,lowerRail2,lowerRail3,lowerRail6,lowerRail5,lowerRail7,lowerRail4,muzzle7,muzzle4,magazine5;
    /**
     * attachmentText1 starts as a screen view and is overwritten by the dialog's txtatt1 on click,
     * while 2 to 5 only ever come from the dialog.
     */
    TextView attachmentText1,attachmentText2,attachmentText3,attachmentText4,attachmentText5;
    Button ammoButton;

    /**
     * Runs each time the fragment's view is created, and the field bindings it makes are replaced
     * whenever the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; attaching it here as well would fail.
        final View view = inflater.inflate(R.layout.activity_gun, container, false);

// Stat views are matched to propertyN ids by position in the layout, not by name: type is
// property1, range is property2, and property6 is never looked up.
gunName=(TextView) view.findViewById(R.id.gun_name);
        gunImage=(ImageView) view.findViewById(R.id.gun_image);
        sourceButton1=(Button)view.findViewById(R.id.sou1);
        sourceButton2=(Button)view.findViewById(R.id.sou2);
        sourceButton3=(Button)view.findViewById(R.id.sou3);
        description=(TextView) view.findViewById(R.id.description);
        compareView=(TextView) view.findViewById(R.id.compare);
        range=(TextView) view.findViewById(R.id.property2);
        type=(TextView) view.findViewById(R.id.property1);
        fireMode=(TextView) view.findViewById(R.id.property3);
        bulletType=(TextView) view.findViewById(R.id.property4);
        bulletSpeed=(TextView) view.findViewById(R.id.property5);
        shotTime=(TextView) view.findViewById(R.id.property7);
        magazine=(TextView) view.findViewById(R.id.property8);
        extendedMagazine=(TextView) view.findViewById(R.id.property9);
        normalReload=(TextView) view.findViewById(R.id.property10);
        quickReload=(TextView) view.findViewById(R.id.property11);
        rarity=(TextView) view.findViewById(R.id.property12);
        attachmentSite=(TextView) view.findViewById(R.id.property13);
        pickupDelay=(TextView) view.findViewById(R.id.property14);
        readyDelay=(TextView) view.findViewById(R.id.property15);
        capacity=(TextView) view.findViewById(R.id.property16);
        impact=(TextView) view.findViewById(R.id.property17);
        // Bound from the screen layout, so updateAttachmentVisibility hides this view and not a
        // dialog header.
        attachmentText1=(TextView) view.findViewById(R.id.txtatt2);
        // The image and the ammo background are fixed drawables, so this fragment only ever shows
        // the S686.
        gunImage.setImageResource(R.drawable.sg_s686);
        ammoButton=(Button)view.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_12gauge);
        // Each listener receives this fragment; only the attachments listener writes back into its
        // fields.
        ammoButton.setOnClickListener(new S686AmmoClickListener(this));
        compareView.setOnClickListener(new S686CompareClickListener(this));
        sourceButton1.setOnClickListener(new S686AttachmentsClickListener(this));
        sourceButton2.setOnClickListener(new S686SoundClickListener(this));
        sourceButton3.setOnClickListener(new ReplaySoundClickListener(this));
        // All labels come from string resources, so translations follow the device locale without
        // code changes.
        gunName.setText(R.string.s686_name);
        type.setText(R.string.type6);
        range.setText(R.string.s686_range);
        fireMode.setText(R.string.s686_firemode);
        bulletType.setText(R.string.s686_bullettype);
        bulletSpeed.setText(R.string.s686_buletspeed);
        shotTime.setText(R.string.s686_shottime);
        magazine.setText(R.string.s686_mag);
        extendedMagazine.setText(R.string.s686_extmag);
        normalReload.setText(R.string.s686_norreload);
        quickReload.setText(R.string.s686_quickreload);
        rarity.setText(R.string.s686_rarity);
        attachmentSite.setText(R.string.s686_attachmentsite);
        description.setText(R.string.s686_description);
        pickupDelay.setText(R.string.s686_pickupdelay);
        readyDelay.setText(R.string.s686_readydelay);
        capacity.setText(R.string.s686_capacity);
        impact.setText(R.string.s686_impact);
        return view;
    }

    /**
     * Leaves only one muzzle row and one stock row visible, hides every rail, magazine and other
     * slot row, and shows the category headings. Every field it touches must already hold a view
     * when it runs.
     */
    public void updateAttachmentVisibility(){
        // After a dialog click this is the dialog's txtatt1 heading, since the attachments
        // listener reassigns attachmentText1; before any click it is the screen's txtatt2 view.
        attachmentText1.setVisibility(View.GONE);
        // A fresh dialog starts from the layout's visibility, so every row is set explicitly on
        // each call rather than only the rows that change.
        lowerRail7.setVisibility(View.GONE);
        upperRail1.setVisibility(View.GONE);

        upperRail2.setVisibility(View.GONE);
        upperRail3.setVisibility(View.GONE);
        upperRail4.setVisibility(View.GONE);
        upperRail5.setVisibility(View.GONE);
        upperRail6.setVisibility(View.GONE);
        upperRail7.setVisibility(View.GONE);
        upperRail8.setVisibility(View.GONE);
        upperRail9.setVisibility(View.GONE);
        // The last stock row is hidden here, ahead of the other stock rows; the order is harmless
        // because every call finishes before the dialog is shown.
        stock6.setVisibility(View.GONE);
//lower receiver
        lowerRail1.setVisibility(View.GONE);
        lowerRail2.setVisibility(View.GONE);
        lowerRail3.setVisibility(View.GONE);
        lowerRail4.setVisibility(View.GONE);
        lowerRail5.setVisibility(View.GONE);
        lowerRail6.setVisibility(View.GONE);

// attachment title text

        attachmentText2.setVisibility(View.GONE);

//magazine
        upperRail10.setVisibility(View.GONE);
        magazine1.setVisibility(View.GONE);
        magazine2.setVisibility(View.GONE);
        magazine3.setVisibility(View.GONE);
        magazine4.setVisibility(View.GONE);
        magazine5.setVisibility(View.GONE);
        magazine6.setVisibility(View.GONE);
        magazine7.setVisibility(View.GONE);
        magazine8.setVisibility(View.GONE);
        magazine9.setVisibility(View.GONE);
        magazine10.setVisibility(View.GONE);
        magazine11.setVisibility(View.GONE);
        magazine12.setVisibility(View.GONE);
        magazine13.setVisibility(View.GONE);
        magazine14.setVisibility(View.GONE);
        magazine15.setVisibility(View.GONE);
        // The magazine heading stays visible even though every magazine row around it is hidden.
        attachmentText3.setVisibility(View.VISIBLE);
        magazine16.setVisibility(View.GONE);
//mm

        muzzle1.setVisibility(View.GONE);
        muzzle2.setVisibility(View.GONE);
        muzzle3.setVisibility(View.GONE);
        muzzle4.setVisibility(View.GONE);
        muzzle5.setVisibility(View.GONE);
        muzzle6.setVisibility(View.GONE);
        // This is the only muzzle row left visible. Its heading, attachmentText4, is shown just
        // below.
        muzzle7.setVisibility(View.VISIBLE);
        muzzle8.setVisibility(View.GONE);
        muzzle9.setVisibility(View.GONE);
        muzzle10.setVisibility(View.GONE);
        muzzle11.setVisibility(View.GONE);
        attachmentText4.setVisibility(View.VISIBLE);
        muzzle12.setVisibility(View.GONE);
 //stock
        stock1.setVisibility(View.VISIBLE);
        stock2.setVisibility(View.GONE);
        stock3.setVisibility(View.GONE);
        stock4.setVisibility(View.GONE);
        stock5.setVisibility(View.GONE);

        //text

        upperReceiverText.setVisibility(View.VISIBLE);
        attachmentText5.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        lowerReceiverText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
    }

}
