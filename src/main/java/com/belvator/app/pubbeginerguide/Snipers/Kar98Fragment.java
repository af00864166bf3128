/*
 * Shows the Kar98 detail page from activity_gun. onCreateView binds the stat views, sets a fixed
 * image, ammo icon and kar_ strings, and attaches listeners that each receive this fragment. The
 * attachment rows (lr, ur, mg, mm, st) and the section texts are package-private and are not
 * assigned in this class. attachText2 is the only one onCreateView sets, so
 * applyAttachmentVisibility needs another caller to bind the rest first. Until then it throws at
 * ur1, the first null field it reaches.
 */
package com.belvator.app.pubbeginerguide.Snipers;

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
 * Detail screen for one fixed rifle. Every text and image set here is hardcoded (kar_ strings,
 * sn_kar98k), so showing another gun needs its own class.
 */
public class Kar98Fragment extends android.support.v4.app.Fragment {
    TextView gunNameText;
    ImageView gunImage;
    /**
     * sourceButton1 through sourceButton3 hold sou1 through sou3. The first opens attachments; the
     * other two get Kar98 sound listeners.
     */
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;
    Button ammoButton;
    TextView descriptionText;
    TextView compareText;
    TextView typeText;
    TextView rangeText;
    TextView fireModeText;
    TextView bulletTypeText;
    TextView bulletSpeedText;
    TextView shotTimeText;
    TextView magazineText;
    TextView extMagText;
    TextView normalReloadText;
    TextView quickReloadText;
    TextView rarityText;
    TextView attachmentSiteText;
    TextView pickupDelayText;
    TextView readyDelayText;
    TextView capacityText;
    TextView impactText;
    /**
     * There is no attText2 field; the txtatt2 header is this attachText2, bound in onCreateView.
     */
    TextView attachText2;
    // Attachment sections summary view
    TextView attText1,attText3,attText4,attText5, attachSightText, attachUpperRailText, attachLowerRailText, attachMuzzleText,attachMagazinesText;
    // attachment layouts
    LinearLayout lr1,lr2,lr3,lr4,lr5,lr6,lr7,
            ur1, ur2, ur3, ur4, ur5, ur6, ur7, ur8, ur9, ur10,
            mg1, mg2,mg3,mg4,mg5,mg6,mg7,mg8,mg9,mg10,mg11,mg12,mg13,mg14,mg15,mg16,
            mm1,mm2,mm3,mm4,mm5,mm6,mm7,mm8,mm9,mm10, mm11, mm12,
            st1, st2,st3,st4,st5,st6;

    /**
     * Binds views, wires listeners and fills every text on each call. savedInstanceState is never
     * read because all content is static.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {

        // attachToRoot is false, so the inflated root is returned without being added to
        // container.
        View view = inflater.inflate(R.layout.activity_gun, container, false);
        //init view elements
        gunNameText = (TextView) view.findViewById(R.id.gun_name);
        gunImage = (ImageView) view.findViewById(R.id.gun_image);
        // The same sou ids are used by the other gun pages built on activity_gun; only the
        // listeners attached below make these buttons Kar98-specific.
        sourceButton1 = (Button) view.findViewById(R.id.sou1);
        sourceButton2 = (Button) view.findViewById(R.id.sou2);
        sourceButton3 = (Button) view.findViewById(R.id.sou3);
        descriptionText = (TextView) view.findViewById(R.id.description);
        compareText = (TextView) view.findViewById(R.id.compare);
        typeText=(TextView)view.findViewById(R.id.property1);
        rangeText=(TextView)view.findViewById(R.id.property2);
        fireModeText=(TextView)view.findViewById(R.id.property3);
        bulletTypeText=(TextView)view.findViewById(R.id.property4);
        bulletSpeedText=(TextView)view.findViewById(R.id.property5);
        // The property ids skip property6; no view is bound to it here.
        shotTimeText=(TextView)view.findViewById(R.id.property7);
        magazineText=(TextView)view.findViewById(R.id.property8);
        extMagText=(TextView)view.findViewById(R.id.property9);
        normalReloadText=(TextView)view.findViewById(R.id.property10);
        quickReloadText=(TextView)view.findViewById(R.id.property11);
        rarityText=(TextView)view.findViewById(R.id.property12);
        attachmentSiteText=(TextView)view.findViewById(R.id.property13);
        pickupDelayText=(TextView)view.findViewById(R.id.property14);
        readyDelayText=(TextView)view.findViewById(R.id.property15);
        capacityText=(TextView)view.findViewById(R.id.property16);
        impactText=(TextView)view.findViewById(R.id.property17);
        // Unlike the other attachment views, this header is bound from activity_gun itself.
        attachText2=(TextView)view.findViewById(R.id.txtatt2);

        // set gun
        gunImage.setImageResource(R.drawable.sn_kar98k);
        // Must be bound before its background and listener are set just below.
        ammoButton = (Button)view.findViewById(R.id.ammm);
        // The ammo icon is set as the button's background, replacing the layout's own background.
        ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        //Listeners
        ammoButton.setOnClickListener(new Kar98AmmoClickListener(this));
        compareText.setOnClickListener(new Kar98CompareClickListener(this));
        // sou1 opens attachments through ShowAttachmentsListener, the one listener here without a
        // Kar98 prefix.
        sourceButton1.setOnClickListener(new ShowAttachmentsListener(this));
        sourceButton2.setOnClickListener(new PlayKar98SoundListener(this));
        sourceButton3.setOnClickListener(new PlayKar98SuppressedSoundListener(this));


        //Set Static  data
        gunNameText.setText(R.string.kar_name);
        // typeText reads type9, the one key here without the kar_ prefix.
        typeText.setText(R.string.type9);
        // Keys such as kar_buletspeed and kar_norreload must match the declared string names
        // exactly.
        rangeText.setText(R.string.kar_range);
        fireModeText.setText(R.string.kar_firemode);
        bulletTypeText.setText(R.string.kar_bullettype);
        bulletSpeedText.setText(R.string.kar_buletspeed);
        shotTimeText.setText(R.string.kar_shottime);
        magazineText.setText(R.string.kar_mag);
        extMagText.setText(R.string.kar_extmag);
        normalReloadText.setText(R.string.kar_norreload);
        quickReloadText.setText(R.string.kar_quickreload);
        rarityText.setText(R.string.kar_rarity);
        attachmentSiteText.setText(R.string.kar_attachmentsite);
        descriptionText.setText(R.string.kar_description);
        pickupDelayText.setText(R.string.kar_pickupdelay);
        readyDelayText.setText(R.string.kar_readydelay);
        capacityText.setText(R.string.kar_capacity);
        impactText.setText(R.string.kar_impact);


        // The view goes back to the caller without being attached to container.
        return view;
    }
    /**
     * Call only after every row and text field used here has been bound, since each one is
     * dereferenced. Result: upper rail rows except ur2, muzzle rows mm3, mm7 and mm12, and stock
     * rows st1 and st3 are shown. All lower rail and magazine rows and their headers are hidden.
     */
    public void applyAttachmentVisibility(){
        // Field names here match their ids one to one, so the GONE on ur2 hides exactly the ur2
        // row.
        attachText2.setVisibility(View.VISIBLE);
        ur1.setVisibility(View.VISIBLE); ur2.setVisibility(View.GONE); ur3.setVisibility(View.VISIBLE);ur4.setVisibility(View.VISIBLE);ur5.setVisibility(View.VISIBLE);ur6.setVisibility(View.VISIBLE);
        ur7.setVisibility(View.VISIBLE);ur8.setVisibility(View.VISIBLE);ur9.setVisibility(View.VISIBLE);ur10.setVisibility(View.VISIBLE);
        // attText1 is hidden together with all seven lr rows.
        attText1.setVisibility(View.GONE);lr1.setVisibility(View.GONE);lr2.setVisibility(View.GONE);lr3.setVisibility(View.GONE);lr4.setVisibility(View.GONE);lr5.setVisibility(View.GONE);lr6.setVisibility(View.GONE);lr7.setVisibility(View.GONE);
        // attText3 is hidden together with mg1 through mg16, so no magazine row remains.
        attText3.setVisibility(View.GONE);mg1.setVisibility(View.GONE);mg2.setVisibility(View.GONE);mg3.setVisibility(View.GONE);
        mg4.setVisibility(View.GONE);mg5.setVisibility(View.GONE);mg6.setVisibility(View.GONE);mg7.setVisibility(View.GONE);mg8.setVisibility(View.GONE);
        mg9.setVisibility(View.GONE);mg10.setVisibility(View.GONE);mg11.setVisibility(View.GONE);mg12.setVisibility(View.GONE);mg13.setVisibility(View.GONE);mg14.setVisibility(View.GONE);mg15.setVisibility(View.GONE); mg16.setVisibility(View.GONE);
        // Each call sets a fixed state on a view that appears only once in this method, so
        // reordering these statements does not change the result.
        attText4.setVisibility(View.VISIBLE);mm1.setVisibility(View.GONE);mm2.setVisibility(View.GONE);mm3.setVisibility(View.VISIBLE);mm4.setVisibility(View.GONE);mm5.setVisibility(View.GONE);mm6.setVisibility(View.GONE);mm7.setVisibility(View.VISIBLE);
        mm8.setVisibility(View.GONE);mm9.setVisibility(View.GONE);mm10.setVisibility(View.GONE);mm11.setVisibility(View.GONE);mm12.setVisibility(View.VISIBLE);
        attText5.setVisibility(View.VISIBLE);st1.setVisibility(View.VISIBLE);st2.setVisibility(View.GONE);st3.setVisibility(View.VISIBLE);st4.setVisibility(View.GONE);st5.setVisibility(View.GONE);st6.setVisibility(View.GONE);
        // Summary texts stay visible even for sections whose rows are all hidden, such as lower
        // rail.
        attachLowerRailText.setVisibility(View.VISIBLE);  attachSightText.setVisibility(View.VISIBLE); attachUpperRailText.setVisibility(View.VISIBLE);

        // attachMagazinesText is shown even though attText3 and every mg row are hidden.
        attachMuzzleText.setVisibility(View.VISIBLE);    attachMagazinesText.setVisibility(View.VISIBLE);
    }

}
