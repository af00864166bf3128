/*
 * Builds the Beryl detail screen as a support-library fragment. onCreateView inflates the
 * activity_gun layout, which ScarFragment also uses, and starts loading an interstitial ad. It
 * then binds the text, image and button views by id, attaches per-weapon click listeners that each
 * get this fragment, and fills the texts from string resources. updateVisibility gives each detail
 * row a fixed VISIBLE or GONE state. The fields assigned in onCreateView stay null until it has
 * run, so anything reading them must wait until the view has been created.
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
import com.google.android.gms.ads.AdRequest;

public class BerylFragment extends Fragment {

    /**
     * Text views for the weapon's properties and labels; the property views are bound to the
     * property ids of activity_gun in onCreateView.
     */
    TextView gunNameText, typeText, rangeText, fireModeText, bulletSpeedText, readyDelayText, attachmentNoteText, bulletTypeText, magazineText, extMagText,
            descriptionText, pickupDelayText, capacityText, attachmentText, valueB, quickReloadText, subTextWb,
            extraValueA, normalReloadText, subTextUb, subTextXb, subTextYb, subTextZb, rarityText, impactText, shotTimeText, valueC, valueD, compareView;
    /**
     * Detail rows whose visibility updateVisibility sets one by one.
     */
    LinearLayout rowD, rowE, rowF, rowG, extraRowA, rowH, rowI, rowJ, rowK, rowB, rowC, rowL, rowM, rowN, rowOb, rowPb, rowQb, rowRb, rowZa, rowYa, rowXa, rowWa, rowS, rowT, rowU, rowV, rowW, rowX, rowY, rowZ, rowUnderA, rowAb,
            rowBb, rowCb, rowDb, rowEb, rowFb, rowGb, rowHb, rowIb, rowJb, rowKb, rowLb, rowMb, rowNb, rowO, rowP, rowQ, rowR, rowSb,rowTb;

    ImageView gunImage;

    Button sou1Button, sou2Button, sou3Button, ammoButton;


    /**
     * Interstitial ad built and loaded in onCreateView; it is kept in a field so the loaded ad
     * outlives that method call.
     */
    com.google.android.gms.ads.InterstitialAd adView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        // attachToRoot is false: the parent is passed only so layout parameters resolve, and the
        // fragment manager attaches the returned view itself, so passing true would attach it here
        // as well.
        View v = inflater.inflate(R.layout.activity_gun, viewGroup, false);

        // The hosting activity serves as the ad's context; getActivity() returns it because
        // onCreateView runs while the fragment is attached.
        adView = new com.google.android.gms.ads.InterstitialAd(getActivity());
        // The ad unit id must be set before loadAd is called; it comes from the adUnit1 string
        // resource.
        adView.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the call returns at once and the ad arrives later into adView.
        adView.loadAd(adRequest);

        // Each lookup below targets an id in activity_gun; the casts hold only while those ids
        // keep these widget types in the layout.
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
        // The attachment note sits under txtatt2 rather than a property id; updateVisibility makes
        // it visible.
        attachmentNoteText = (TextView) v.findViewById(R.id.txtatt2);

        // Weapon-specific drawables; ScarFragment puts ar_scar_l and amu_5_56mm in the same two
        // places.
        gunImage.setImageResource(R.drawable.ar_beryl);
        ammoButton = (Button) v.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        ammoButton.setOnClickListener(new BerylAmmoClickListener(this));
        compareView.setOnClickListener(new BerylCompareClickListener(this));

        // Each listener gets this fragment in its constructor; sou1 uses
        // ShowTargetAttachmentsListener, where ScarFragment uses ShowSourceAttachmentsListener.
        sou1Button.setOnClickListener(new ShowTargetAttachmentsListener(this));
        sou2Button.setOnClickListener(new BerylSoundClickListener(this));
        sou3Button.setOnClickListener(new BerylSuppressedSoundClickListener(this));

        // Only typeText uses a shared resource, type1, which ScarFragment also sets; every other
        // text comes from a beryl_ string.
        gunNameText.setText(R.string.beryl_name);
        typeText.setText(R.string.type1);
        rangeText.setText(R.string.beryl_range);
        fireModeText.setText(R.string.beryl_firemode);
        bulletTypeText.setText(R.string.beryl_bullettype);
        bulletSpeedText.setText(R.string.beryl_buletspeed);
        shotTimeText.setText(R.string.beryl_shottime);
        magazineText.setText(R.string.beryl_mag);
        extMagText.setText(R.string.beryl_extmag);
        normalReloadText.setText(R.string.beryl_norreload);
        quickReloadText.setText(R.string.beryl_quickreload);
        rarityText.setText(R.string.beryl_rarity);
        attachmentText.setText(R.string.beryl_attachmentsite);
        descriptionText.setText(R.string.beryl_description);
        pickupDelayText.setText(R.string.beryl_pickupdelay);
        readyDelayText.setText(R.string.beryl_readydelay);
        capacityText.setText(R.string.beryl_capacity);
        impactText.setText(R.string.beryl_impact);

        // The returned view becomes the fragment's root view.
        return v;
    }

    // Shows or hides the detail rows for this weapon.
    public void updateVisibility() {
        // Each call sets every listed view explicitly, so the result does not depend on earlier
        // state and repeated calls give the same screen; GONE removes a row from layout entirely,
        // unlike INVISIBLE, which would keep its space.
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
        // Against ScarFragment this pattern differs only in rowXa, rowB and rowC: Beryl hides all
        // three, Scar shows them.
        rowXa.setVisibility(View.GONE);
        rowYa.setVisibility(View.VISIBLE);
        rowZa.setVisibility(View.VISIBLE);
        extraRowA.setVisibility(View.GONE);

        rowB.setVisibility(View.GONE);
        rowC.setVisibility(View.GONE);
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

        // The trailing value and label views are all left visible, exactly as in ScarFragment.
        valueB.setVisibility(View.VISIBLE);
        subTextZb.setVisibility(View.VISIBLE);
        extraValueA.setVisibility(View.VISIBLE);
        valueC.setVisibility(View.VISIBLE);
        valueD.setVisibility(View.VISIBLE);
    }

}
