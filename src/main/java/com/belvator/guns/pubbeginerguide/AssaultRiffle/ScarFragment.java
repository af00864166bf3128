/*
 * Builds the Scar detail screen as a support-library fragment. onCreateView inflates the
 * activity_gun layout, which BerylFragment also uses, and binds its text, image and button views
 * by id. It then attaches per-weapon click listeners that each get this fragment and fills the
 * texts from string resources, nearly all of them scar_ ones. Unlike BerylFragment, it creates no
 * interstitial ad. updateVisibility gives each detail row a fixed VISIBLE or GONE state, showing
 * three rows that the Beryl screen hides.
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

public class ScarFragment extends Fragment {

    /**
     * Text views for properties and labels; the same names as in BerylFragment, so the two screens
     * can be kept in step line by line.
     */
    TextView gunNameText, typeText, rangeText, fireModeText, bulletSpeedText, readyDelayText, bulletTypeText, magazineText, extMagText,
            descriptionText, pickupDelayText, capacityText, attachmentText, valueB, subTextWb,
            extraValueA, normalReloadText, subTextUb, subTextXb, subTextYb, subTextZb, rarityText, impactText, shotTimeText, valueC, valueD, attachmentNoteText, quickReloadText, compareView;
    /**
     * Detail rows switched one by one in updateVisibility.
     */
    LinearLayout rowD, rowE, rowF, rowG, extraRowA, rowH, rowI, rowJ, rowK, rowB, rowC, rowL, rowM, rowN, rowZa, rowYa, rowXa, rowWa, rowS, rowT, rowU, rowV, rowW, rowX, rowY, rowZ, rowUnderA, rowAb,
            rowBb, rowCb, rowDb, rowEb, rowFb, rowGb, rowHb, rowIb, rowJb, rowKb, rowLb, rowMb, rowNb, rowO, rowP, rowQ, rowR, rowOb, rowPb, rowQb, rowRb, rowSb, rowTb;

    ImageView gunImage;

    Button sou1Button, sou2Button, sou3Button, ammoButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; the parent only supplies layout parameters.
        View v = inflater.inflate(R.layout.activity_gun, viewGroup, false);

        // Lookups match BerylFragment id for id; a layout change to any of these ids has to suit
        // both fragments.
        gunNameText = (TextView) v.findViewById(R.id.gun_name);
        gunImage = (ImageView) v.findViewById(R.id.gun_image);
        sou1Button = (Button) v.findViewById(R.id.sou1);
        sou2Button = (Button) v.findViewById(R.id.sou2);
        sou3Button = (Button) v.findViewById(R.id.sou3);
        descriptionText = (TextView) v.findViewById(R.id.description);
        compareView = (TextView) v.findViewById(R.id.compare);
        typeText = (TextView) v.findViewById(R.id.property1);
        rangeText = (TextView) v.findViewById(R.id.property2);
        fireModeText = (TextView) v.findViewById(R.id.property3);
        bulletTypeText = (TextView) v.findViewById(R.id.property4);
        bulletSpeedText = (TextView) v.findViewById(R.id.property5);
        shotTimeText = (TextView) v.findViewById(R.id.property7);
        magazineText = (TextView) v.findViewById(R.id.property8);
        extMagText = (TextView) v.findViewById(R.id.property9);
        normalReloadText = (TextView) v.findViewById(R.id.property10);
        quickReloadText = (TextView) v.findViewById(R.id.property11);
        rarityText = (TextView) v.findViewById(R.id.property12);
        attachmentText = (TextView) v.findViewById(R.id.property13);
        pickupDelayText = (TextView) v.findViewById(R.id.property14);
        readyDelayText = (TextView) v.findViewById(R.id.property15);
        capacityText = (TextView) v.findViewById(R.id.property16);
        impactText = (TextView) v.findViewById(R.id.property17);
        // txtatt2 holds the attachment note, which updateVisibility later makes visible.
        attachmentNoteText = (TextView) v.findViewById(R.id.txtatt2);

        // Scar-specific image and 5.56mm ammo background; BerylFragment sets its own drawables
        // here.
        gunImage.setImageResource(R.drawable.ar_scar_l);
        ammoButton = (Button) v.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);
        // Listener classes are Scar-specific, and each receives this fragment through its
        // constructor.
        ammoButton.setOnClickListener(new ScarAmmoClickListener(this));
        compareView.setOnClickListener(new ScarCompareClickListener(this));

        // sou1 uses ShowSourceAttachmentsListener here, while BerylFragment uses
        // ShowTargetAttachmentsListener for the same button.
        sou1Button.setOnClickListener(new ShowSourceAttachmentsListener(this));
        sou2Button.setOnClickListener(new ScarSoundClickListener(this));
        sou3Button.setOnClickListener(new ScarSuppressedSoundClickListener(this));


        // Every text except typeText comes from a scar_ resource; type1 is shared with
        // BerylFragment.
        gunNameText.setText(R.string.scar_name);
        typeText.setText(R.string.type1);
        rangeText.setText(R.string.scar_range);
        fireModeText.setText(R.string.scar_firemode);
        // The bullet speed is set before the bullet type, unlike in BerylFragment; the order has
        // no effect because each call targets its own view.
        bulletSpeedText.setText(R.string.scar_buletspeed);
        shotTimeText.setText(R.string.scar_shottime);
        bulletTypeText.setText(R.string.scar_bullettype);
        magazineText.setText(R.string.scar_mag);
        extMagText.setText(R.string.scar_extmag);
        normalReloadText.setText(R.string.scar_norreload);
        quickReloadText.setText(R.string.scar_quickreload);
        rarityText.setText(R.string.scar_rarity);
        attachmentText.setText(R.string.scar_attachmentsite);
        descriptionText.setText(R.string.scar_description);
        pickupDelayText.setText(R.string.scar_pickupdelay);
        readyDelayText.setText(R.string.scar_readydelay);
        capacityText.setText(R.string.scar_capacity);
        impactText.setText(R.string.scar_impact);

        // The inflated view becomes the fragment's root view.
        return v;
    }

    // Shows or hides the detail rows for this weapon.
    public void updateVisibility() {
        // Each call writes the state of every listed view, so the screen looks the same however
        // often it runs; GONE frees the row's space, where INVISIBLE would keep it.
        attachmentNoteText.setVisibility(View.VISIBLE);

        rowD.setVisibility(View.VISIBLE);
        rowE.setVisibility(View.GONE);
        rowF.setVisibility(View.VISIBLE);
        rowG.setVisibility(View.VISIBLE);
        rowH.setVisibility(View.VISIBLE);
        rowI.setVisibility(View.VISIBLE);
        rowJ.setVisibility(View.VISIBLE);
        rowK.setVisibility(View.VISIBLE);
        rowL.setVisibility(View.GONE);
        rowM.setVisibility(View.GONE);

        subTextUb.setVisibility(View.VISIBLE);
        rowWa.setVisibility(View.VISIBLE);
        // rowXa is shown here, while BerylFragment hides it.
        rowXa.setVisibility(View.VISIBLE);
        rowYa.setVisibility(View.VISIBLE);
        rowZa.setVisibility(View.VISIBLE);
        extraRowA.setVisibility(View.GONE);

        // rowB and rowC are visible on this screen but GONE on the Beryl screen; apart from rowXa,
        // these are the only differences between the two patterns.
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        subTextWb.setVisibility(View.VISIBLE);
        rowN.setVisibility(View.GONE);

        rowO.setVisibility(View.GONE);
        rowP.setVisibility(View.GONE);
        rowQ.setVisibility(View.GONE);
        rowR.setVisibility(View.GONE);

        rowS.setVisibility(View.VISIBLE);
        rowT.setVisibility(View.GONE);
        rowU.setVisibility(View.GONE);
        rowV.setVisibility(View.VISIBLE);
        rowW.setVisibility(View.GONE);
        rowX.setVisibility(View.GONE);

        rowY.setVisibility(View.VISIBLE);
        rowZ.setVisibility(View.GONE);
        rowUnderA.setVisibility(View.GONE);
        rowAb.setVisibility(View.GONE);
        rowBb.setVisibility(View.GONE);

        subTextXb.setVisibility(View.VISIBLE);
        rowCb.setVisibility(View.VISIBLE);
        rowDb.setVisibility(View.GONE);
        rowEb.setVisibility(View.GONE);
        rowFb.setVisibility(View.GONE);

        rowGb.setVisibility(View.VISIBLE);
        rowHb.setVisibility(View.GONE);
        rowIb.setVisibility(View.GONE);

        rowJb.setVisibility(View.GONE);

        rowKb.setVisibility(View.VISIBLE);
        rowLb.setVisibility(View.GONE);
        rowMb.setVisibility(View.GONE);
        rowNb.setVisibility(View.GONE);

        subTextYb.setVisibility(View.GONE);
        rowOb.setVisibility(View.GONE);
        rowPb.setVisibility(View.GONE);
        rowQb.setVisibility(View.GONE);
        rowRb.setVisibility(View.GONE);
        rowSb.setVisibility(View.GONE);
        rowTb.setVisibility(View.GONE);

        // The closing value and label views all stay visible, as they do in BerylFragment.
        valueB.setVisibility(View.VISIBLE);
        subTextZb.setVisibility(View.VISIBLE);
        extraValueA.setVisibility(View.VISIBLE);
        valueC.setVisibility(View.VISIBLE);
        valueD.setVisibility(View.VISIBLE);
    }

}
