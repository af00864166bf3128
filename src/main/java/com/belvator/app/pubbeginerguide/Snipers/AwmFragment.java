/*
 * Shows the AWM detail page. onCreateView inflates activity_gun, binds its fields, sets a fixed
 * image and texts, and attaches listeners that each hold this fragment. The attachment row, header
 * and label fields are package-private and are filled by AwmAttachmentsClickListener from its
 * dialog, which then calls updateAttachmentVisibility. That order is required: until a dialog is
 * built, those fields are null except attachmentText2, so the visibility method would throw.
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
 * Sniper detail screen that fills activity_gun with fixed AWM texts, image and ammo button. Every
 * text comes from a string resource; none is computed.
 */
public class AwmFragment extends android.support.v4.app.Fragment {

    // attachment rows
    LinearLayout leftRow2, leftRow3, leftRow4, leftRow5, leftRow6, leftRow7;
    /**
     * Each row field holds the att id one number below its own, sometimes from another section:
     * upperRow1 holds lr7, upperRow2 holds ur1, and magRow1 holds ur10.
     */
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5, upperRow6, upperRow7, upperRow8, upperRow9, upperRow10;
    LinearLayout magRow1, magRow2, magRow3, magRow4, magRow5, magRow6, magRow7, magRow8, magRow9, magRow10, magRow11, magRow12, magRow13, magRow14, magRow15, magRow16;
    LinearLayout modRow1, modRow2, modRow3, modRow4, modRow5, modRow6, modRow7, modRow8, modRow9, modRow10, modRow11, modRow12;
    LinearLayout statRow1, statRow2, statRow3, statRow4, statRow5, statRow6;
    LinearLayout attachmentRow1;

    // attachment texts
    TextView attachmentText1, attachmentText2, attachmentText4, attachmentText5;
    /**
     * The label fields are shifted against their ids: upperRailText holds at_sight, and extraText
     * holds at_magazines.
     */
    TextView sightText, upperRailText, lowerRailText, muzzleText, magazinesText, extraText;

    // gun info
    TextView gunNameText;
    ImageView gunImage;
    /**
     * sound2Button and sound3Button get AwmSoundListener and AwmSuppressedSoundListener;
     * attachmentsButton opens the attachments dialog.
     */
    Button attachmentsButton, sound2Button, sound3Button;


    // gun stat text views
    TextView descriptionText, compareText;
    TextView typeText, rangeText, fireModeText, bulletTypeText, bulletSpeedText;
    TextView shotTimeText, magazineText, extMagazineText, normalReloadText, quickReloadText;
    /**
     * capacityText is on property16 and impactText on property17.
     */
    TextView rarityText, attachmentSiteText, pickupDelayText, readyDelayText, capacityText, impactText;

    Button ammoButton;



    /**
     * Inflates activity_gun, binds its views, wires the click listeners, sets the AWM content and
     * returns the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is handed back to the caller rather than added to
        // container here.
        View view = inflater.inflate(R.layout.activity_gun, container, false);

        // Every id looked up here must exist in activity_gun. findViewById returns null for a
        // missing id, and the later set calls then throw.
        gunNameText        = view.findViewById(R.id.gun_name);
        gunImage           = view.findViewById(R.id.gun_image);
        attachmentsButton       = view.findViewById(R.id.sou1);
        sound2Button       = view.findViewById(R.id.sou2);
        sound3Button       = view.findViewById(R.id.sou3);
        descriptionText    = view.findViewById(R.id.description);
        compareText        = view.findViewById(R.id.compare);
        typeText           = view.findViewById(R.id.property1);
        rangeText          = view.findViewById(R.id.property2);
        fireModeText       = view.findViewById(R.id.property3);
        bulletTypeText     = view.findViewById(R.id.property4);
        // property6 is skipped here; no field is bound to it.
        bulletSpeedText    = view.findViewById(R.id.property5);

        shotTimeText       = view.findViewById(R.id.property7);
        magazineText       = view.findViewById(R.id.property8);
        extMagazineText    = view.findViewById(R.id.property9);
        normalReloadText   = view.findViewById(R.id.property10);
        quickReloadText    = view.findViewById(R.id.property11);
        rarityText         = view.findViewById(R.id.property12);

        attachmentSiteText = view.findViewById(R.id.property13);
        pickupDelayText    = view.findViewById(R.id.property14);
        readyDelayText     = view.findViewById(R.id.property15);
        capacityText       = view.findViewById(R.id.property16);
        impactText         = view.findViewById(R.id.property17);

        // attachmentText2 is the only attachment field bound by this method.
        attachmentText2    = view.findViewById(R.id.txtatt2);

        // The image and the ammo icon are fixed drawables, so this page always shows the AWM.
        gunImage.setImageResource(R.drawable.sn_awm);
        ammoButton = view.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_300magnum);
        // Each listener holds this fragment, so it sees the fragment's fields as they are at click
        // time, not as they were when it was created.
        ammoButton.setOnClickListener(new AwmAmmoClickListener(this));
        compareText.setOnClickListener(new AwmCompareClickListener(this));
        attachmentsButton.setOnClickListener(new AwmAttachmentsClickListener(this));
        sound2Button.setOnClickListener(new AwmSoundListener(this));
        sound3Button.setOnClickListener(new AwmSuppressedSoundListener(this));

        gunNameText.setText(R.string.awm_name);



        // The type line uses the shared type9 string, not an awm_ one like the rest.
        typeText.setText(R.string.type9);
        rangeText.setText(R.string.awm_range);
        fireModeText.setText(R.string.awm_firemode);
        bulletTypeText.setText(R.string.awm_bullettype);
        bulletSpeedText.setText(R.string.awm_buletspeed);

        shotTimeText.setText(R.string.awm_shottime);
        magazineText.setText(R.string.awm_mag);
        extMagazineText.setText(R.string.awm_extmag);
        normalReloadText.setText(R.string.awm_norreload);
        quickReloadText.setText(R.string.awm_quickreload);
        // Keys such as awm_buletspeed and awm_norreload must match the declared string names
        // exactly.
        rarityText.setText(R.string.awm_rarity);

        attachmentSiteText.setText(R.string.awm_attachmentsite);
        descriptionText.setText(R.string.awm_description);
        pickupDelayText.setText(R.string.awm_pickupdelay);
        readyDelayText.setText(R.string.awm_readydelay);
        capacityText.setText(R.string.awm_capacity);
        impactText.setText(R.string.awm_impact);

        return view;
    }

    // shows only the attachment rows and labels that apply to this gun
    public void updateAttachmentVisibility() {
        // Every field used below must already point at a view. None is null-checked, so the first
        // unbound field throws and leaves the later rows unchanged.
        attachmentText2.setVisibility(View.VISIBLE);
        // Worked result for upper rail: upperRow2 and upperRow4 through upperRow10 are shown and
        // upperRow3 is hidden. Through the shifted ids this shows ur1 and ur3 to ur9 and hides
        // ur2; magRow1 below adds ur10.
        upperRow2.setVisibility(View.VISIBLE);
        upperRow3.setVisibility(View.GONE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.VISIBLE);
        upperRow10.setVisibility(View.VISIBLE);
        magRow1.setVisibility(View.VISIBLE);
        // Every left row and upperRow1 go GONE, which hides lr1 through lr7.
        attachmentText1.setVisibility(View.GONE);
        leftRow2.setVisibility(View.GONE);
        leftRow3.setVisibility(View.GONE);
        leftRow4.setVisibility(View.GONE);
        leftRow5.setVisibility(View.GONE);
        leftRow6.setVisibility(View.GONE);
        leftRow7.setVisibility(View.GONE);
        upperRow1.setVisibility(View.GONE);
        attachmentText4.setVisibility(View.VISIBLE);
        // Of magRow2 to magRow16, only magRow8, magRow12 and magRow16 are shown, which are ids
        // mg7, mg11 and mg15.
        magRow2.setVisibility(View.GONE);
        magRow3.setVisibility(View.GONE);
        magRow4.setVisibility(View.GONE);
        magRow5.setVisibility(View.GONE);
        magRow6.setVisibility(View.GONE);
        magRow7.setVisibility(View.GONE);
        magRow8.setVisibility(View.VISIBLE);
        magRow9.setVisibility(View.GONE);
        magRow10.setVisibility(View.GONE);
        magRow11.setVisibility(View.GONE);
        magRow12.setVisibility(View.VISIBLE);
        magRow13.setVisibility(View.GONE);
        magRow14.setVisibility(View.GONE);
        magRow15.setVisibility(View.GONE);
        magRow16.setVisibility(View.VISIBLE);
        // modRow1 holds mg16, so this line hides the last magazine row.
        modRow1.setVisibility(View.GONE);
        attachmentText5.setVisibility(View.VISIBLE);
        // Of modRow2 to modRow12, only modRow4 and modRow8 are shown (mm3 and mm7); statRow1 below
        // adds mm12.
        modRow2.setVisibility(View.GONE);
        modRow3.setVisibility(View.GONE);
        modRow4.setVisibility(View.VISIBLE);
        modRow5.setVisibility(View.GONE);
        modRow6.setVisibility(View.GONE);
        modRow7.setVisibility(View.GONE);
        modRow8.setVisibility(View.VISIBLE);
        modRow9.setVisibility(View.GONE);
        modRow10.setVisibility(View.GONE);
        modRow11.setVisibility(View.GONE);
        modRow12.setVisibility(View.GONE);
        statRow1.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        // statRow4, which holds st3, is the only stat row shown besides statRow1, which holds
        // mm12.
        statRow2.setVisibility(View.GONE);
        statRow3.setVisibility(View.GONE);
        statRow4.setVisibility(View.VISIBLE);
        statRow5.setVisibility(View.GONE);
        statRow6.setVisibility(View.GONE);
        attachmentRow1.setVisibility(View.GONE);

        // The five section labels are always shown, whichever rows above are hidden.
        muzzleText.setVisibility(View.VISIBLE);
        upperRailText.setVisibility(View.VISIBLE);
        lowerRailText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
        extraText.setVisibility(View.VISIBLE);


    }
}
