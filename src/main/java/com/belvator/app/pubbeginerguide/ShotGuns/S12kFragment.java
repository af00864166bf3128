/*
 * Fragment showing one fixed shotgun's stats page. onCreateView inflates activity_gun, binds its
 * text views, image and buttons, fills them from s12k resources, and wires four buttons and the
 * compare label to listeners that each receive this fragment. applyAttachmentVisibility works only
 * on the attachment-dialog fields. Of these, onCreateView assigns just attachmentText2, so the
 * method must run after the rest are bound to a dialog's views. The fields are package-private, so
 * listeners in this package can write and read them directly.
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
 * Detail page for the S12K shotgun. Stats come from string resources, and the fields below also
 * hold the attachments dialog's views.
 */
public class S12kFragment extends android.support.v4.app.Fragment {
    /**
     * Views on the main page, bound once per onCreateView. A recreated view replaces them.
     */
    TextView gunName;
    ImageView gunImage;
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;
    /**
     * Looked up later than the other views, just before its background and listener are set.
     */
    Button ammoButton;

    /**
     * These dialog fields, like the row groups, stay null until S12kAttachmentsClickListener binds
     * them on an attachments click.
     */
    TextView magazinesText;
    TextView muzzleText;
    TextView lowerRightText;
    TextView upperRightText;

    TextView sightText;

    TextView descriptionText;
    TextView compareText;
    /**
     * property1 and property15 keep their id-based names. property1 shows the shared type6 string
     * and property15 the ready delay.
     */
    TextView property1;
    TextView property15;
    TextView rangeText;
    TextView fireModeText;
    TextView bulletTypeText;
    TextView bulletSpeedText;
    TextView shotTimeText;
    TextView magazineText;
    TextView extMagText;
    TextView norReloadText;
    TextView quickReloadText;
    TextView rarityText;
    TextView attachmentSiteText;
    TextView pickupDelayText;
    TextView capacityText;
    TextView impactText;
    /**
     * In applyAttachmentVisibility these head the row groups: 1 lower, 2 upper, 3 magazine, 4 mod
     * and 5 stock.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;

    /**
     * Row counts per group match the IDs in R.layout.att: 10 upper, 16 magazine, 12 mod, 6 stock
     * and 7 lower.
     */
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5, upperRow6, upperRow7, upperRow8, upperRow9, upperRow10;
    LinearLayout magRow1, magRow2, magRow3, magRow4, magRow5, magRow6, magRow7, magRow8, magRow9, magRow10, magRow11, magRow12, magRow13, magRow14, magRow15, magRow16;
    LinearLayout modRow1, modRow2, modRow3, modRow4, modRow5, modRow6, modRow7, modRow8, modRow9, modRow10, modRow11, modRow12;
    LinearLayout stockRow1, stockRow2, stockRow3, stockRow4, stockRow5, stockRow6;
    /**
     * Each row is set on its own in applyAttachmentVisibility, so the order of the groups there
     * does not change the result.
     */
    LinearLayout lowerRow1, lowerRow2, lowerRow3, lowerRow4, lowerRow5, lowerRow6, lowerRow7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the caller adds the returned view and container only supplies
        // layout params.
        View v = inflater.inflate(R.layout.activity_gun, container, false);

        gunName = (TextView) v.findViewById(R.id.gun_name);
        gunImage = (ImageView) v.findViewById(R.id.gun_image);
        // sou1 to sou3 each get their own listener below, and all three listeners receive this
        // fragment.
        sourceButton1 = (Button) v.findViewById(R.id.sou1);
        sourceButton2 = (Button) v.findViewById(R.id.sou2);
        sourceButton3 = (Button) v.findViewById(R.id.sou3);
        descriptionText = (TextView) v.findViewById(R.id.description);
        compareText = (TextView) v.findViewById(R.id.compare);
        property1 = (TextView) v.findViewById(R.id.property1);
        // Field names do not follow the ID numbers: property2 holds range, property7 shot time,
        // property15 ready delay and property16 capacity.
        rangeText = (TextView) v.findViewById(R.id.property2);
        fireModeText = (TextView) v.findViewById(R.id.property3);
        bulletTypeText = (TextView) v.findViewById(R.id.property4);
        bulletSpeedText = (TextView) v.findViewById(R.id.property5);
        shotTimeText = (TextView) v.findViewById(R.id.property7);
        magazineText = (TextView) v.findViewById(R.id.property8);
        extMagText = (TextView) v.findViewById(R.id.property9);
        norReloadText = (TextView) v.findViewById(R.id.property10);
        quickReloadText = (TextView) v.findViewById(R.id.property11);
        rarityText = (TextView) v.findViewById(R.id.property12);
        attachmentSiteText = (TextView) v.findViewById(R.id.property13);
        pickupDelayText = (TextView) v.findViewById(R.id.property14);
        property15 = (TextView) v.findViewById(R.id.property15);
        capacityText = (TextView) v.findViewById(R.id.property16);
        impactText = (TextView) v.findViewById(R.id.property17);
        // Bound here to the main layout's txtatt2. Opening the attachments dialog rebinds this
        // field to the dialog's copy.
        attachmentText2 = (TextView) v.findViewById(R.id.txtatt2);

        // setImageResource, setBackgroundResource and each setText dereference their view. Every
        // id looked up here must exist in activity_gun, or onCreateView throws
        // NullPointerException.
        gunImage.setImageResource(R.drawable.sg_s12k);
        ammoButton = (Button) v.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_12gauge);
        // Each listener keeps this fragment so it can reach the fields above after onCreateView
        // returns.
        ammoButton.setOnClickListener(new S12kAmmoClickListener(this));
        compareText.setOnClickListener(new S12kCompareClickListener(this));

        // New listener instances are made on every onCreateView, so a recreated view never shares
        // listeners with an old one.
        sourceButton1.setOnClickListener(new S12kAttachmentsClickListener(this));
        sourceButton2.setOnClickListener(new S12kSoundClickListener(this));
        sourceButton3.setOnClickListener(new S12kSuppressedSoundClickListener(this));

        // Text is set by resource id and resolved for the current configuration. property1 uses
        // the shared type6 string, while every other label uses an s12k string.
        gunName.setText(R.string.s12k_name);
        property1.setText(R.string.type6);
        rangeText.setText(R.string.s12k_range);
        fireModeText.setText(R.string.s12k_firemode);
        bulletTypeText.setText(R.string.s12k_bullettype);
        bulletSpeedText.setText(R.string.s12k_buletspeed);
        shotTimeText.setText(R.string.s12k_shottime);
        magazineText.setText(R.string.s12k_mag);
        extMagText.setText(R.string.s12k_extmag);
        norReloadText.setText(R.string.s12k_norreload);
        quickReloadText.setText(R.string.s12k_quickreload);
        rarityText.setText(R.string.s12k_rarity);
        attachmentSiteText.setText(R.string.s12k_attachmentsite);
        descriptionText.setText(R.string.s12k_description);
        pickupDelayText.setText(R.string.s12k_pickupdelay);
        property15.setText(R.string.s12k_readydelay);
        capacityText.setText(R.string.s12k_capacity);
        impactText.setText(R.string.s12k_impact);

        // The returned root is what the bound fields and listeners refer to until the next
        // onCreateView.
        return v;

    }

    // Shows only the attachment rows that fit this gun in the attachments dialog
    public void applyAttachmentVisibility() {
        // Precondition: the dialog fields must already be bound, or the first setVisibility call
        // throws NullPointerException. Every row is set explicitly to VISIBLE or GONE, so the
        // result never depends on the layout's default visibility.
        attachmentText2.setVisibility(View.VISIBLE);
        // Upper rows 1 and 3 to 8 show, and 2, 9 and 10 hide, leaving seven of ten visible.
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

        // attachmentText1 is toggled together with the lower rows, so hiding that group leaves no
        // heading above an empty section.
        attachmentText1.setVisibility(View.GONE);
        // All seven lower rows hide, matching their hidden heading.
        lowerRow1.setVisibility(View.GONE);
        lowerRow2.setVisibility(View.GONE);
        lowerRow3.setVisibility(View.GONE);
        lowerRow4.setVisibility(View.GONE);
        lowerRow5.setVisibility(View.GONE);
        lowerRow6.setVisibility(View.GONE);
        lowerRow7.setVisibility(View.GONE);

        attachmentText3.setVisibility(View.VISIBLE);
        // Only magazine rows 6, 9 and 12 show. Any change has to follow the row order in
        // R.layout.att.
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

        // attachmentText4 heads the mod group and stays visible because four mod rows show.
        attachmentText4.setVisibility(View.VISIBLE);
        // Mod rows 1, 4, 5 and 9 show, and the rest stay hidden.
        modRow1.setVisibility(View.VISIBLE);
        modRow2.setVisibility(View.GONE);
        modRow3.setVisibility(View.GONE);
        modRow4.setVisibility(View.VISIBLE);
        modRow5.setVisibility(View.VISIBLE);
        modRow6.setVisibility(View.GONE);
        modRow7.setVisibility(View.GONE);
        modRow8.setVisibility(View.GONE);
        modRow9.setVisibility(View.VISIBLE);
        modRow10.setVisibility(View.GONE);
        modRow11.setVisibility(View.GONE);
        modRow12.setVisibility(View.GONE);

        // The whole stock group is hidden along with its header attachmentText5.
        attachmentText5.setVisibility(View.GONE);
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);


        // These category labels stay visible whichever rows are shown.
        lowerRightText.setVisibility(View.VISIBLE);
        // sightText is shown here even though no sight rows are toggled by this method.
        sightText.setVisibility(View.VISIBLE);
        upperRightText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
    }
}
