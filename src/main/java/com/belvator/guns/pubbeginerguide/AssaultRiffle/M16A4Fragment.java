/*
 * Builds the M16A4 detail screen. onCreateView inflates activity_gun and binds the gun image,
 * property texts, compare and description texts and four buttons. It then attaches M16-specific
 * listeners that each receive this fragment, and fills every text from fixed M16A4 resources.
 * applyAttachmentVisibility works on a second set of fields, the attachment rows and headings, and
 * sets each one to VISIBLE or GONE. onCreateView never assigns those row fields, so they must be
 * bound before that method is called.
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

/**
 * Detail screen for one gun. onCreateView fills it with fixed M16A4 resources, and
 * applyAttachmentVisibility shows or hides the attachment rows.
 */
public class M16A4Fragment extends Fragment {
    /**
     * Property texts, each bound in onCreateView to an activity_gun property id and filled there
     * from a string resource.
     */
    TextView gunNameText,typeText,rangeText,fireModeText,bulletTypeText;
    TextView bulletSpeedText,impactText,shotTimeText,magText,extMagText;
    TextView normalReloadText, quickReloadText,rarityText,attachmentSiteText;
    TextView pickupDelayText,readyDelayText,capacityText;

    /**
     * compareText and descriptionText come from activity_gun. muzzleText and magazinesText are
     * used only by applyAttachmentVisibility and are never assigned in this class.
     */
    TextView muzzleText,magazinesText,compareText,descriptionText;
    /**
     * applyAttachmentVisibility sets every one of these row fields, so each must refer to a view
     * before it is called.
     */
    LinearLayout upperAttachRow1,upperAttachRow2,upperAttachRow3,upperAttachRow4,upperAttachRow5,upperAttachRow6,upperAttachRow7,upperAttachRow8,upperAttachRow9,upperAttachRow10;

    /**
     * The seven lower-rail rows, all of which applyAttachmentVisibility hides.
     */
    LinearLayout lowerAttachRow1,lowerAttachRow2,lowerAttachRow3,lowerAttachRow4,lowerAttachRow5,lowerAttachRow6,lowerAttachRow7;

    LinearLayout magRow1,magRow2,magRow3,magRow4,magRow5,magRow6,magRow7,magRow8,magRow9,magRow10,magRow11,magRow12,magRow13,magRow14,magRow15,magRow16;

    LinearLayout  muzzleRow1,muzzleRow2,muzzleRow3,muzzleRow4,muzzleRow5,muzzleRow6,muzzleRow7,muzzleRow8,muzzleRow9,muzzleRow10,muzzleRow11,muzzleRow12;

    LinearLayout stockRow1,stockRow2,stockRow3,stockRow4,stockRow5,stockRow6;

    /**
     * attachText2 is the only one of these that onCreateView binds, from activity_gun's txtatt2.
     * The others are never assigned in this class.
     */
    TextView attachText1,attachText2,attachText3,attachText4,attachText5,sightText,lowerRightText,lowerRailText;

    /**
     * onCreateView wires these to M16AttachmentsClickListener, M16SoundClickListener,
     * M16SuppressedSoundClickListener and M16AmmoClickListener.
     */
    Button attachmentsButton,soundButton2,soundButton3,ammoButton;

    ImageView  gunImage;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would attach it a second time and fail.
        View v = inflater.inflate(R.layout.activity_gun, container, false);
        // Each cast needs the named id to hold that view type in activity_gun, or it throws
        // ClassCastException.
        gunNameText=(TextView)v.findViewById(R.id.gun_name);
        gunImage=(ImageView)v.findViewById(R.id.gun_image);
        attachmentsButton=(Button)v.findViewById(R.id.sou1);
        soundButton2=(Button)v.findViewById(R.id.sou2);
        soundButton3=(Button)v.findViewById(R.id.sou3);

        compareText=(TextView)v.findViewById(R.id.compare);
        descriptionText=(TextView)v.findViewById(R.id.description);
        // These ids do not follow field order. property6 is never looked up, and impactText comes
        // from property17.
        typeText=(TextView)v.findViewById(R.id.property1);
        rangeText=(TextView)v.findViewById(R.id.property2);
        fireModeText=(TextView)v.findViewById(R.id.property3);
        bulletTypeText=(TextView)v.findViewById(R.id.property4);
        bulletSpeedText=(TextView)v.findViewById(R.id.property5);

        shotTimeText=(TextView)v.findViewById(R.id.property7);
        magText=(TextView)v.findViewById(R.id.property8);
        extMagText=(TextView)v.findViewById(R.id.property9);
        normalReloadText=(TextView)v.findViewById(R.id.property10);
        quickReloadText=(TextView)v.findViewById(R.id.property11);
        rarityText=(TextView)v.findViewById(R.id.property12);
        attachmentSiteText=(TextView)v.findViewById(R.id.property13);

        pickupDelayText=(TextView)v.findViewById(R.id.property14);
        readyDelayText=(TextView)v.findViewById(R.id.property15);
        capacityText=(TextView)v.findViewById(R.id.property16);
        impactText=(TextView)v.findViewById(R.id.property17);
        //control attachment visibility
        attachText2=(TextView)v.findViewById(R.id.txtatt2);

        // The image, ammo background and every text below are fixed M16A4 resources. Nothing
        // passed to the fragment changes them.
        gunImage.setImageResource(R.drawable.ar_m16a4);

        ammoButton=(Button)v.findViewById(R.id.ammm);
        // A view whose id is missing from activity_gun leaves its field null, because findViewById
        // returns null. The call on that field then throws here.
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);
        // Each listener gets this fragment, so when clicked it can reach the fragment's fields and
        // host activity. New listeners are created every time the view is created.
        ammoButton.setOnClickListener(new M16AmmoClickListener(this));
        compareText.setOnClickListener(new M16CompareClickListener(this));

        attachmentsButton.setOnClickListener(new M16AttachmentsClickListener(this));
        soundButton2.setOnClickListener(new M16SoundClickListener(this));
        soundButton3.setOnClickListener(new M16SuppressedSoundClickListener(this));

        // setText with a resource id looks the string up through the fragment's resources, so the
        // texts follow that configuration.
        gunNameText.setText(R.string.m16a4_name);
        // typeText uses the shared type1 string, not an m16a4-specific one.
        typeText.setText(R.string.type1);
        rangeText.setText(R.string.m16a4_range);
        fireModeText.setText(R.string.m16a4_firemode);
        // These calls run in a different order from the lookups above. The order has no effect,
        // since each call sets only its own view.
        bulletSpeedText.setText(R.string.m16a4_buletspeed);
        bulletTypeText.setText(R.string.m16a4_bullettype);
        shotTimeText.setText(R.string.m16a4_shottime);
        magText.setText(R.string.m16a4_mag);
        extMagText.setText(R.string.m16a4_extmag);
        normalReloadText.setText(R.string.m16a4_norreload);
        quickReloadText.setText(R.string.m16a4_quickreload);
        rarityText.setText(R.string.m16a4_rarity);
        attachmentSiteText.setText(R.string.m16a4_attachmentsite);
        descriptionText.setText(R.string.m16a4_description);
        pickupDelayText.setText(R.string.m16a4_pickupdelay);
        readyDelayText.setText(R.string.m16a4_readydelay);
        capacityText.setText(R.string.m16a4_capacity);
        impactText.setText(R.string.m16a4_impact);
        // The returned root becomes the fragment's view. The fields above keep pointing into it
        // until the next onCreateView reassigns them.
        return v;
    }






    // Shows only the attachment rows and headings that apply to this gun.
    public void applyAttachmentVisibility(){
        // Every row gets an explicit VISIBLE or GONE. Repeated calls therefore always end in the
        // same state, whatever was toggled before.
        attachText2.setVisibility(View.VISIBLE);
        // Upper rows 1 and 3 to 8 are shown, while rows 2, 9 and 10 are hidden.
        upperAttachRow1.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE frees the row's space, so the remaining rows close up.
        upperAttachRow2.setVisibility(View.GONE);
        upperAttachRow3.setVisibility(View.VISIBLE);
        upperAttachRow4.setVisibility(View.VISIBLE);
        upperAttachRow5.setVisibility(View.VISIBLE);
        upperAttachRow6.setVisibility(View.VISIBLE);
        upperAttachRow7.setVisibility(View.VISIBLE);
        upperAttachRow8.setVisibility(View.VISIBLE);
        upperAttachRow9.setVisibility(View.GONE);
        upperAttachRow10.setVisibility(View.GONE);
        // The lower attachment heading and all seven lower rows are hidden together.
        attachText1.setVisibility(View.GONE);
        lowerAttachRow1.setVisibility(View.GONE);
        lowerAttachRow2.setVisibility(View.GONE);
        lowerAttachRow3.setVisibility(View.GONE);
        lowerAttachRow4.setVisibility(View.GONE);
        lowerAttachRow5.setVisibility(View.GONE);
        lowerAttachRow6.setVisibility(View.GONE);
        lowerAttachRow7.setVisibility(View.GONE);

        attachText3.setVisibility(View.VISIBLE);
        // Of the sixteen magazine rows, only 6, 9 and 12 show under the visible attachText3
        // heading.
        magRow1.setVisibility(View.GONE);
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

        // attachText4 is shown along with the three visible muzzle rows that follow.
        attachText4.setVisibility(View.VISIBLE);
        // Muzzle rows 1, 5 and 9 show. The other nine are hidden.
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

        // The stock heading and all six stock rows are hidden.
        attachText5.setVisibility(View.GONE);
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);

        // These headings are made visible regardless of which row groups above were hidden.
        lowerRightText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        lowerRailText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);

    }
}
