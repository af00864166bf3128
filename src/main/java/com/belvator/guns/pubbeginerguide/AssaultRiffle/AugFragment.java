/*
 * Builds the AUG stats page. onCreateView inflates activity_gun, starts loading an interstitial ad
 * and binds the header, stat and button views. It then sets the ar_aug image and the amu_5_56mm
 * ammo icon, attaches five listeners that each hold this fragment, and fills each stat from an
 * aug_ or type1 string resource. setAttachmentVisibility is a separate step over the attachment
 * row and label fields. onCreateView binds only attachmentText1 of those, so the rest must be
 * assigned before it runs. All fields are package-private, so listeners in the same package can
 * reach them.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;

/**
 * Shows the AUG's stats page: the activity_gun layout filled with AUG strings, image, ammo icon
 * and click handlers. The attachment rows and labels are toggled by setAttachmentVisibility.
 */
public class AugFragment extends android.support.v4.app.Fragment {

    // ── Attachment rows toggled by setAttachmentVisibility() ──
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5,
            upperRow6, upperRow7, upperRow8, upperRow9, upperRow10,
            magazineRow1, magazineRow2, magazineRow3, magazineRow4,
            magazineRow5, magazineRow6, magazineRow7, magazineRow8,
            magazineRow9, magazineRow11, magazineRow12, magazineRow13,
            magazineRow14, magazineRow15, magazineRow16,
            lowerRow1, lowerRow2, lowerRow3, lowerRow4, lowerRow5,
            lowerRow6, lowerRow7, lowerRow12, lowerRow22,
            muzzleRow1, muzzleRow2, muzzleRow3, muzzleRow4, muzzleRow5,
            muzzleRow6, muzzleRow7, muzzleRow8, muzzleRow9, muzzleRow10,
            muzzleRow11, muzzleRow12,
            stockRow1, stockRow2, stockRow3, stockRow4, stockRow5;

    // ── Weapon info text labels ──
    TextView gunName, description,
            // main property row labels
            typeLabel, rangeLabel, fireModeLabel, bulletTypeLabel, bulletSpeedLabel,
            shotTimeLabel, magazineLabel, extendedMagLabel, normalReloadLabel,
            quickReloadLabel, rarityLabel, attachmentSiteLabel, compareLabel,
            pickupDelayLabel, readyDelayLabel, capacityLabel, impactLabel,
            lowerRailLabel, lowerRailLabel2, sightLabel, muzzleLabel,
            attachmentText1, attachmentText2, attachmentText3,
            attachmentText4, attachmentText5, stockRow6;

    /**
     * Set to ar_aug once in onCreateView.
     */
    ImageView gunImage;
    /**
     * sourceButton1 to sourceButton3 map to sou1 to sou3, and ammoButton maps to ammm.
     */
    Button ammoButton, sourceButton1, sourceButton2, sourceButton3;
    /**
     * Created and loaded in onCreateView. A rebuilt view replaces it with a new instance.
     */
    com.google.android.gms.ads.InterstitialAd adView;

    // Inflates the gun layout and fills in the AUG data
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the caller; true would also add rootView to container
        // here.
        View rootView = inflater.inflate(R.layout.activity_gun, container, false);

        // The ad takes the activity as its context, so this needs the fragment to be attached when
        // onCreateView runs.
        adView = new com.google.android.gms.ads.InterstitialAd(getActivity());
        // The unit id comes from the adUnit1 string and has to be set before loadAd is called.
        adView.setAdUnitId(getString(R.string.adUnit1));
        // A default request with no extra options. loadAd fetches in the background and returns at
        // once.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Bind views from XML
        gunName = (TextView) rootView.findViewById(R.id.gun_name);
        // Every id below must exist in activity_gun with the cast type. A missing id gives null,
        // and the later setText or setImageResource call then throws NullPointerException.
        gunImage = (ImageView) rootView.findViewById(R.id.gun_image);
        sourceButton1 = (Button) rootView.findViewById(R.id.sou1);
        sourceButton2 = (Button) rootView.findViewById(R.id.sou2);
        sourceButton3 = (Button) rootView.findViewById(R.id.sou3);

        description = (TextView) rootView.findViewById(R.id.description);
        compareLabel = (TextView) rootView.findViewById(R.id.compare);

        // Labels map to property1..property17 by number. property6 is not bound here and is left
        // as the layout defines it.
        typeLabel          = (TextView) rootView.findViewById(R.id.property1);
        rangeLabel         = (TextView) rootView.findViewById(R.id.property2);
        fireModeLabel      = (TextView) rootView.findViewById(R.id.property3);
        bulletTypeLabel    = (TextView) rootView.findViewById(R.id.property4);
        bulletSpeedLabel   = (TextView) rootView.findViewById(R.id.property5);

        shotTimeLabel      = (TextView) rootView.findViewById(R.id.property7);
        magazineLabel      = (TextView) rootView.findViewById(R.id.property8);
        extendedMagLabel   = (TextView) rootView.findViewById(R.id.property9);
        normalReloadLabel  = (TextView) rootView.findViewById(R.id.property10);
        quickReloadLabel   = (TextView) rootView.findViewById(R.id.property11);
        rarityLabel        = (TextView) rootView.findViewById(R.id.property12);
        attachmentSiteLabel= (TextView) rootView.findViewById(R.id.property13);
        pickupDelayLabel   = (TextView) rootView.findViewById(R.id.property14);
        readyDelayLabel    = (TextView) rootView.findViewById(R.id.property15);
        capacityLabel      = (TextView) rootView.findViewById(R.id.property16);
        impactLabel        = (TextView) rootView.findViewById(R.id.property17);

        // In this layout the first attachment text is the view with id txtatt2.
        attachmentText1     = (TextView) rootView.findViewById(R.id.txtatt2);

        // Set right after binding and before the ammo button is looked up. Each call touches only
        // its own view.
        gunImage.setImageResource(R.drawable.ar_aug);
        ammoButton = (Button) rootView.findViewById(R.id.ammm);
        // As a background, the ammo icon is stretched to the button's bounds.
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);
        // Each listener keeps this fragment as its owner, so the fragment stays reachable while
        // these views hold their listeners.
        ammoButton.setOnClickListener(new AugAmmoClickListener(this));
        compareLabel.setOnClickListener(new AugCompareClickListener(this));

        // sou1 gets AugAttachmentsListener, and sou2 and sou3 get AugFireSoundListener and
        // AugSuppressedSoundListener.
        sourceButton1.setOnClickListener(new AugAttachmentsListener(this));
        sourceButton2.setOnClickListener(new AugFireSoundListener(this));
        sourceButton3.setOnClickListener(new AugSuppressedSoundListener(this));

        // Set weapon data
        {
            // Every value comes from a string resource, so changing or translating a stat means
            // editing resources, not this block.
            gunName.setText(R.string.aug_name);
            // type1 is the one text here without the aug_ prefix.
            typeLabel.setText(R.string.type1);
            rangeLabel.setText(R.string.aug_range);
            fireModeLabel.setText(R.string.aug_firemode);
            // bulletSpeedLabel is filled before bulletTypeLabel. Swapping them changes nothing,
            // since each call targets a separate view.
            bulletSpeedLabel.setText(R.string.aug_buletspeed);
            bulletTypeLabel.setText(R.string.aug_bullettype);
            shotTimeLabel.setText(R.string.aug_shottime);
            magazineLabel.setText(R.string.aug_mag);
            extendedMagLabel.setText(R.string.aug_extmag);
            normalReloadLabel.setText(R.string.aug_norreload);
            quickReloadLabel.setText(R.string.aug_quickreload);
            rarityLabel.setText(R.string.aug_rarity);
            attachmentSiteLabel.setText(R.string.aug_attachmentsite);
                     description.setText(R.string.aug_description);
            pickupDelayLabel.setText(R.string.aug_pickupdelay);
            readyDelayLabel.setText(R.string.aug_readydelay);
            capacityLabel.setText(R.string.aug_capacity);
            impactLabel.setText(R.string.aug_impact);
        }

        // Returned unattached; the caller places it in container.
        return rootView;
    }

    /**
     * Shows the attachment rows and labels that apply to this gun
     * and hides the others.
     */
    public void setAttachmentVisibility() {
        // Precondition: every row and label used below must already be bound, or the first
        // unassigned one throws NullPointerException. The calls are independent, so only the final
        // state matters. GONE also frees the row's space, unlike INVISIBLE.
        attachmentText1.setVisibility(VISIBLE);
        // lowerRow7 is shown ahead of the other lower rows, and lowerRow1 is hidden later among
        // the magazine rows.
        lowerRow7.setVisibility(VISIBLE);
        upperRow1.setVisibility(GONE);
        upperRow2.setVisibility(VISIBLE);
        upperRow3.setVisibility(VISIBLE);
        upperRow4.setVisibility(VISIBLE);
        upperRow5.setVisibility(VISIBLE);
        upperRow6.setVisibility(VISIBLE);
        upperRow7.setVisibility(VISIBLE);
        upperRow8.setVisibility(GONE);
        upperRow9.setVisibility(GONE);
        // stockRow6 is declared as a TextView among the labels, yet it is set here among the upper
        // rows.
        stockRow6.setVisibility(VISIBLE);

        lowerRow2.setVisibility(VISIBLE);
        // lowerRow12 and lowerRow22 are fields separate from lowerRow1 and lowerRow2, and both are
        // shown.
        lowerRow12.setVisibility(VISIBLE);
        lowerRow22.setVisibility(VISIBLE);
        lowerRow3.setVisibility(VISIBLE);
        lowerRow4.setVisibility(GONE);
        lowerRow5.setVisibility(GONE);
        lowerRow6.setVisibility(VISIBLE);

        attachmentText2.setVisibility(VISIBLE);
        // upperRow10 and lowerRow1 sit among the magazine rows. Moving them changes nothing, since
        // each call affects only its own view.
        upperRow10.setVisibility(GONE);
        // Magazine rows 5, 8 and 11 stay visible. No magazineRow10 field exists, so the sequence
        // jumps from 9 to 11.
        magazineRow1.setVisibility(GONE);
        magazineRow2.setVisibility(GONE);
        magazineRow3.setVisibility(GONE);
        magazineRow4.setVisibility(GONE);
        magazineRow5.setVisibility(VISIBLE);
        magazineRow6.setVisibility(GONE);
        magazineRow7.setVisibility(GONE);
        magazineRow8.setVisibility(VISIBLE);
        magazineRow9.setVisibility(GONE);
        lowerRow1.setVisibility(GONE);
        magazineRow11.setVisibility(VISIBLE);
        magazineRow12.setVisibility(GONE);
        magazineRow13.setVisibility(GONE);
        magazineRow14.setVisibility(GONE);
        magazineRow15.setVisibility(GONE);
        attachmentText3.setVisibility(VISIBLE);
        magazineRow16.setVisibility(GONE);
        // Of the twelve muzzle rows, only muzzleRow8 stays visible.
        muzzleRow1.setVisibility(GONE);
        muzzleRow2.setVisibility(GONE);
        muzzleRow3.setVisibility(GONE);
        muzzleRow4.setVisibility(GONE);
        muzzleRow5.setVisibility(GONE);
        muzzleRow6.setVisibility(GONE);
        muzzleRow7.setVisibility(GONE);
        muzzleRow8.setVisibility(VISIBLE);
        muzzleRow9.setVisibility(GONE);
        muzzleRow10.setVisibility(GONE);
        muzzleRow11.setVisibility(GONE);
        // attachmentText4 is the only attachment text hidden; the other four are shown.
        attachmentText4.setVisibility(GONE);
        muzzleRow12.setVisibility(GONE);
        // All five LinearLayout stock rows are hidden, while stockRow6, set above, stays visible.
        stockRow1.setVisibility(GONE);
        stockRow2.setVisibility(GONE);
        stockRow3.setVisibility(GONE);
        stockRow4.setVisibility(GONE);
        stockRow5.setVisibility(GONE);
        // The section labels all end up visible here, whichever rows are shown.
        lowerRailLabel.setVisibility(VISIBLE);
        // attachmentText5 is shown among the section labels.
        attachmentText5.setVisibility(VISIBLE);
        sightLabel.setVisibility(VISIBLE);
        lowerRailLabel2.setVisibility(VISIBLE);
        muzzleLabel.setVisibility(VISIBLE);
    }
}
