/*
 * Fills activity_gun with one gun's fixed image, ammo background and strings, binding page views
 * to fields and giving this fragment to five listeners. A second group of fields, the attachment
 * dialog's rows, texts and headings, is written by R1895AttachmentsClickListener from its att
 * layout just before it calls updateAttachmentVisibility, which sets each of them VISIBLE or GONE.
 * That method therefore needs those writes first. On a fragment whose attachments button has never
 * been clicked, attachmentText2 holds the page view but upperRail1 is still null, so the method's
 * second statement throws NullPointerException.
 */
package com.belvator.pubbeginerguide.Pistols;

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
 * Detail screen built entirely from fixed resources prefixed r1895 and pi_r1895. Nothing is passed
 * in, so a different gun needs its own fragment.
 */
public class R1895Fragment extends Fragment {

    /**
     * May run more than once in the fragment's life. Each run rebinds the page fields to the new
     * root, dropping references to the previous tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself. With true, the call would return container and the view would be added twice.
        View root = inflater.inflate(R.layout.activity_gun, container, false);
        // Every lookup runs against root, before any setter below. An id missing from activity_gun
        // leaves its field null, and the later setter on it throws.
        gunName = root.findViewById(R.id.gun_name);
        gunImage = root.findViewById(R.id.gun_image);
        sourceButton1 = root.findViewById(R.id.sou1);
        sourceButton2 = root.findViewById(R.id.sou2);
        sourceButton3 = root.findViewById(R.id.sou3);
        descriptionText = root.findViewById(R.id.description);
        compareButton = root.findViewById(R.id.compare);
        // The property ids skip property6, so that view keeps whatever text the layout gives it.
        typeText = root.findViewById(R.id.property1);
        rangeText = root.findViewById(R.id.property2);
        fireModeText = root.findViewById(R.id.property3);
        bulletTypeText = root.findViewById(R.id.property4);
        bulletSpeedText = root.findViewById(R.id.property5);
        shotTimeText = root.findViewById(R.id.property7);
        magazineText = root.findViewById(R.id.property8);
        extendedMagazineText = root.findViewById(R.id.property9);
        normalReloadText = root.findViewById(R.id.property10);
        quickReloadText = root.findViewById(R.id.property11);
        rarityText = root.findViewById(R.id.property12);
        attachmentSiteText = root.findViewById(R.id.property13);
        pickupDelayText = root.findViewById(R.id.property14);
        readyDelayText = root.findViewById(R.id.property15);
        capacityText = root.findViewById(R.id.property16);
        impactText = root.findViewById(R.id.property17);
        // This is the only attachment field looked up here. updateAttachmentVisibility also uses
        // the rail, magazine, muzzle, stock and label fields.
        attachmentText2 = root.findViewById(R.id.txtatt2);
        // The image and the ammo background are fixed drawables, so this fragment shows the same
        // gun whichever activity hosts it.
        gunImage.setImageResource(R.drawable.pi_r1895);
        // Looked up after the image call but before its own two setters, which is the only order
        // this lookup needs.
        ammoButton = root.findViewById(R.id.ammm);
        // Set as a background, so the drawable's size follows the button's bounds.
        ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        // Listeners receive this fragment rather than the views, so they read its fields as they
        // are at click time.
        ammoButton.setOnClickListener(new R1895AmmoClickListener(this));
        compareButton.setOnClickListener(new R1895CompareClickListener(this));
        // Which source button opens which listener is decided only here. Swapping ids swaps
        // behaviour.
        sourceButton1.setOnClickListener(new R1895AttachmentsClickListener(this));
        sourceButton2.setOnClickListener(new R1895SoundClickListener(this));
        sourceButton3.setOnClickListener(new R1895SuppressedSoundClickListener(this));
        // Texts are resource ids, resolved through the fragment's context when set. They follow
        // the configuration of the host activity's base context.
        gunName.setText(R.string.r1895_name);
        // The type label uses type6, the only text here without the r1895_ prefix.
        typeText.setText(R.string.type6);
        rangeText.setText(R.string.r1895_range);
        fireModeText.setText(R.string.r1895_firemode);
        bulletTypeText.setText(R.string.r1895_bullettype);
        bulletSpeedText.setText(R.string.r1895_buletspeed);
        shotTimeText.setText(R.string.r1895_shottime);
        magazineText.setText(R.string.r1895_mag);
        extendedMagazineText.setText(R.string.r1895_extmag);
        normalReloadText.setText(R.string.r1895_norreload);
        quickReloadText.setText(R.string.r1895_quickreload);
        rarityText.setText(R.string.r1895_rarity);
        attachmentSiteText.setText(R.string.r1895_attachmentsite);
        // The order of these setText calls is free, since each one writes a separate view.
        descriptionText.setText(R.string.r1895_description);
        pickupDelayText.setText(R.string.r1895_pickupdelay);
        readyDelayText.setText(R.string.r1895_readydelay);
        capacityText.setText(R.string.r1895_capacity);
        impactText.setText(R.string.r1895_impact);
        // The framework attaches this root to container, and every page field set above points
        // into it.
        return root;
    }

    // shows only the attachment slots this gun supports
    public void updateAttachmentVisibility() {
        // Every slot view is set explicitly to VISIBLE or GONE, so the result never depends on
        // earlier state. A new slot view must be added here or it keeps its layout default.
        attachmentText2.setVisibility(View.VISIBLE);
        upperRail1.setVisibility(View.GONE);
        upperRail2.setVisibility(View.GONE);
        upperRail3.setVisibility(View.GONE);
        // For this gun only upperRail4, lowerRail3 and muzzle10 stay visible among the rows. Every
        // magazine and stock row is hidden.
        upperRail4.setVisibility(View.VISIBLE);
        upperRail5.setVisibility(View.GONE);
        upperRail6.setVisibility(View.GONE);
        upperRail7.setVisibility(View.GONE);
        upperRail8.setVisibility(View.GONE);
        upperRail9.setVisibility(View.GONE);
        upperRail10.setVisibility(View.GONE);
        attachmentText1.setVisibility(View.VISIBLE);
        lowerRail1.setVisibility(View.GONE);
        lowerRail2.setVisibility(View.GONE);
        lowerRail3.setVisibility(View.VISIBLE);
        lowerRail4.setVisibility(View.GONE);
        lowerRail5.setVisibility(View.GONE);
        lowerRail6.setVisibility(View.GONE);
        lowerRail7.setVisibility(View.GONE);
        // P92Fragment shows attachmentText3 and magazine rows 4, 10 and 13. This gun instead hides
        // attachmentText3 and all sixteen magazine rows, though magazinesLabel below stays
        // visible.
        attachmentText3.setVisibility(View.GONE);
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
        magazine16.setVisibility(View.GONE);
        attachmentText4.setVisibility(View.VISIBLE);
        muzzle1.setVisibility(View.GONE);
        muzzle2.setVisibility(View.GONE);
        muzzle3.setVisibility(View.GONE);
        muzzle4.setVisibility(View.GONE);
        muzzle5.setVisibility(View.GONE);
        muzzle6.setVisibility(View.GONE);
        muzzle7.setVisibility(View.GONE);
        muzzle8.setVisibility(View.GONE);
        muzzle9.setVisibility(View.GONE);
        muzzle10.setVisibility(View.VISIBLE);
        muzzle11.setVisibility(View.GONE);
        muzzle12.setVisibility(View.GONE);
        // GONE removes a view from layout rather than leaving blank space, so the hidden stock
        // section and its text take no room in the dialog.
        attachmentText5.setVisibility(View.GONE);
        stock1.setVisibility(View.GONE);
        stock2.setVisibility(View.GONE);
        stock3.setVisibility(View.GONE);
        stock4.setVisibility(View.GONE);
        stock5.setVisibility(View.GONE);
        stock6.setVisibility(View.GONE);
        // These five labels are shown regardless of how many rows under them are visible.
        lowerRailLabel.setVisibility(View.VISIBLE);
        sightLabel.setVisibility(View.VISIBLE);
        upperRailLabel.setVisibility(View.VISIBLE);
        muzzleLabel.setVisibility(View.VISIBLE);
        magazinesLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Fields are package-private so other classes in this package, such as the click listeners,
     * can reach them. They hold null until assigned.
     */
    TextView gunName;
    ImageView gunImage;
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;
    TextView descriptionText;
    /**
     * Declared as TextView although used as a button; only setOnClickListener is called on it.
     */
    TextView compareButton;
    /**
     * Stat fields are each written once per onCreateView with a fixed string. Nothing in this
     * class changes them afterwards.
     */
    TextView typeText;
    TextView rangeText;
    TextView fireModeText;
    TextView bulletTypeText;
    TextView bulletSpeedText;
    TextView shotTimeText;
    /**
     * The page's property8 view, holding r1895_mag. It is not the magazine heading in the dialog,
     * which is magazinesLabel.
     */
    TextView magazineText;
    TextView extendedMagazineText;
    TextView normalReloadText;
    TextView quickReloadText;
    TextView rarityText;
    TextView attachmentSiteText;
    TextView pickupDelayText;
    TextView readyDelayText;
    TextView capacityText;
    TextView impactText;
    /**
     * Its background is the only drawable this class sets on a button.
     */
    Button ammoButton;
    /**
     * Dialog fields from here to magazinesLabel stay null until the first attachments click and
     * are rebound by every later click. In this class only updateAttachmentVisibility reads them.
     */
    LinearLayout upperRail1;
    LinearLayout upperRail2;
    LinearLayout upperRail3;
    LinearLayout upperRail4;
    LinearLayout upperRail5;
    LinearLayout upperRail6;
    LinearLayout upperRail7;
    LinearLayout upperRail8;
    LinearLayout upperRail9;
    LinearLayout upperRail10;
    LinearLayout lowerRail1;
    LinearLayout lowerRail2;
    LinearLayout lowerRail3;
    LinearLayout lowerRail4;
    LinearLayout lowerRail5;
    LinearLayout lowerRail6;
    LinearLayout lowerRail7;
    /**
     * Sixteen magazine rows, matching ids mg1 to mg16. updateAttachmentVisibility hides every one
     * of them.
     */
    LinearLayout magazine1;
    LinearLayout magazine2;
    LinearLayout magazine3;
    LinearLayout magazine4;
    LinearLayout magazine5;
    LinearLayout magazine6;
    LinearLayout magazine7;
    LinearLayout magazine8;
    LinearLayout magazine9;
    LinearLayout magazine10;
    LinearLayout magazine11;
    LinearLayout magazine12;
    LinearLayout magazine13;
    LinearLayout magazine14;
    LinearLayout magazine15;
    LinearLayout magazine16;
    LinearLayout muzzle1;
    LinearLayout muzzle2;
    LinearLayout muzzle3;
    LinearLayout muzzle4;
    LinearLayout muzzle5;
    LinearLayout muzzle6;
    LinearLayout muzzle7;
    LinearLayout muzzle8;
    LinearLayout muzzle9;
    LinearLayout muzzle10;
    LinearLayout muzzle11;
    LinearLayout muzzle12;
    /**
     * Stock rows st1 to st6. Each is hidden on every call, together with attachmentText5.
     */
    LinearLayout stock1;
    LinearLayout stock2;
    LinearLayout stock3;
    LinearLayout stock4;
    LinearLayout stock5;
    LinearLayout stock6;
    TextView attachmentText1;
    /**
     * The one field shared by both groups. onCreateView sets it to the page's txtatt2, and each
     * attachments click replaces it with the dialog's.
     */
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;
    /**
     * Bound from at_upperR, at_lowerR, at_sight, at_muzzle and at_magazines.
     * updateAttachmentVisibility only ever makes them VISIBLE.
     */
    TextView upperRailLabel;
    TextView lowerRailLabel;
    TextView sightLabel;
    TextView muzzleLabel;
    TextView magazinesLabel;
}
