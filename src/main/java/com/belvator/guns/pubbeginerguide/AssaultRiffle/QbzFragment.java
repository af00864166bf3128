/*
 * Builds the QBZ-95 detail screen. onCreateView() inflates activity_gun, binds its views into
 * fields, sets the image, ammo background and string resources, and attaches five click listeners
 * that each receive this fragment. QbzAttachmentsListener later inflates att into a dialog, writes
 * that dialog's rows and labels into the remaining fields, and calls applyAttachmentVisibility(),
 * which reads them to show or hide each row. The fields are the only state shared between the
 * fragment and its listeners, so the dialog fields must be assigned before
 * applyAttachmentVisibility() runs.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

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
 * Fragment rendering the AR QBZ-95 gun detail screen.
 */
public class QbzFragment extends android.support.v4.app.Fragment {

    /**
     * Fields come from two layouts. onCreateView() fills the main screen views from activity_gun. The rail,
     * magazine, muzzle, stock and label fields stay null until QbzAttachmentsListener fills them
     * from att.
     */
    LinearLayout lowerRail5;
    TextView upperRailText;
    LinearLayout lowerRail6;
    TextView lowerRailText;
    LinearLayout lowerRail7;
    TextView muzzleText;
    LinearLayout upperRail1;
    TextView magazinesText;
    LinearLayout upperRail2;
    LinearLayout upperRail3;
    LinearLayout upperRail4;
    LinearLayout upperRail5;
    LinearLayout upperRail6;
    LinearLayout upperRail7;
    LinearLayout upperRail8;
    LinearLayout upperRail9;
    LinearLayout upperRail10;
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
    /**
     * Main-screen fields are declared interleaved with the dialog fields. Declaration order
     * carries no meaning here, since none of them has an initializer.
     */
    TextView gunName;
    LinearLayout magazine12;
    TextView typeView;
    LinearLayout magazine13;
    LinearLayout magazine14;
    TextView rangeView;
    LinearLayout magazine15;
    TextView fireModeView;
    LinearLayout magazine16;
    TextView bulletTypeView;
    LinearLayout muzzle1;
    TextView bulletSpeedView;
    LinearLayout muzzle2;
    TextView impactView;
    LinearLayout muzzle3;
    TextView shotTimeView;
    LinearLayout muzzle4;
    TextView magazineView;
    LinearLayout muzzle5;
    TextView extMagView;
    LinearLayout muzzle6;
    TextView normalReloadView;
    LinearLayout muzzle7;
    TextView quickReloadView;
    LinearLayout muzzle8;
    TextView rarityView;
    LinearLayout muzzle9;
    TextView attachmentSiteView;
    LinearLayout muzzle10;
    TextView descriptionView;
    LinearLayout muzzle11;
    TextView compareView;
    LinearLayout muzzle12;
    TextView pickupDelayView;
    LinearLayout stock1;
    TextView readyDelayView;
    LinearLayout stock2;
    TextView capacityView;
    LinearLayout stock3;
    ImageView gunImage;
    LinearLayout stock4;
    Button attachmentsButton;
    LinearLayout stock5;
    Button secondSoundButton;
    LinearLayout stock6;
    Button thirdSoundButton;
    TextView attachmentText1;
    Button ammoButton;
    TextView attachmentText2;
    LinearLayout lowerRail1;
    TextView attachmentText3;
    LinearLayout lowerRail2;
    TextView attachmentText4;
    LinearLayout lowerRail3;
    TextView attachmentText5;
    LinearLayout lowerRail4;
    TextView sightText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedinstance) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching here as well would give the view a parent twice.
        View layout = inflater.inflate(R.layout.activity_gun, container, false);
        gunName = layout.findViewById(R.id.gun_name);
        gunImage = layout.findViewById(R.id.gun_image);

        // sou1 opens the attachments dialog, while sou2 and sou3 play the fire and suppressed
        // sounds, as wired below.
        attachmentsButton = layout.findViewById(R.id.sou1);
        secondSoundButton = layout.findViewById(R.id.sou2);
        thirdSoundButton = layout.findViewById(R.id.sou3);

        descriptionView = layout.findViewById(R.id.description);
        compareView = layout.findViewById(R.id.compare);
        // property ids map to fields by position except for two: property6 is never looked up, so
        // this fragment sets no text on it, and impactView reads property17.
        typeView = layout.findViewById(R.id.property1);
        rangeView = layout.findViewById(R.id.property2);
        fireModeView = layout.findViewById(R.id.property3);
        bulletTypeView = layout.findViewById(R.id.property4);
        bulletSpeedView = layout.findViewById(R.id.property5);
        shotTimeView = layout.findViewById(R.id.property7);
        magazineView = layout.findViewById(R.id.property8);
        extMagView = layout.findViewById(R.id.property9);
        normalReloadView = layout.findViewById(R.id.property10);
        quickReloadView = layout.findViewById(R.id.property11);
        rarityView = layout.findViewById(R.id.property12);
        attachmentSiteView = layout.findViewById(R.id.property13);
        pickupDelayView = layout.findViewById(R.id.property14);
        readyDelayView = layout.findViewById(R.id.property15);
        capacityView = layout.findViewById(R.id.property16);
        impactView = layout.findViewById(R.id.property17);
        attachmentText2 = layout.findViewById(R.id.txtatt2);
        gunImage.setImageResource(R.drawable.ar_qbz95);

        // The ammo button shows the 5.56mm ammo drawable as its background rather than as an
        // image.
        ammoButton = layout.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);

        // Each listener keeps a reference to this fragment so it can reach its activity and
        // fields. QbzAttachmentsListener also writes dialog views back into those fields.
        ammoButton.setOnClickListener(new QbzAmmoClickListener(this));
        compareView.setOnClickListener(new QbzCompareClickListener(this));

        attachmentsButton.setOnClickListener(new QbzAttachmentsListener(this));
        secondSoundButton.setOnClickListener(new QbzFireSoundListener(this));
        thirdSoundButton.setOnClickListener(new QbzSuppressedSoundListener(this));

        // All text comes from string resources. typeView uses the shared type1 string, while every
        // other view uses a qbz_ entry.
        gunName.setText(R.string.qbz_name);
        typeView.setText(R.string.type1);
        rangeView.setText(R.string.qbz_range);
        fireModeView.setText(R.string.qbz_firemode);
        bulletTypeView.setText(R.string.qbz_bullettype);
        bulletSpeedView.setText(R.string.qbz_buletspeed);
        shotTimeView.setText(R.string.qbz_shottime);
        magazineView.setText(R.string.qbz_mag);
        extMagView.setText(R.string.qbz_extmag);
        normalReloadView.setText(R.string.qbz_norreload);
        quickReloadView.setText(R.string.qbz_quickreload);
        rarityView.setText(R.string.qbz_rarity);
        attachmentSiteView.setText(R.string.qbz_attachmentsite);
        descriptionView.setText(R.string.qbz_description);
        pickupDelayView.setText(R.string.qbz_pickupdelay);
        readyDelayView.setText(R.string.qbz_readydelay);
        capacityView.setText(R.string.qbz_capacity);
        impactView.setText(R.string.qbz_impact);

        // The caller receives the detached tree, and every listener is already wired.
        return layout;
    }

    /**
     * Precondition: QbzAttachmentsListener has already assigned the dialog fields. onCreateView() sets only
     * attachmentText2, so a call before the first dialog click throws NullPointerException at
     * upperRail1. GONE frees the row's space, so hidden rows leave no gaps. Every view gets an
     * explicit state, so the result does not depend on the defaults in att.
     */
    public void applyAttachmentVisibility() {
        // attachmentText2 and each following group follow the same pattern: the text view comes
        // first, then its rows.
        attachmentText2.setVisibility(View.VISIBLE);
        // Upper rails: 7 of 10 rows stay visible. Rows 1 and 3 to 8 are shown, and rows 2, 9 and
        // 10 are removed.
        upperRail1.setVisibility(View.VISIBLE);
        upperRail2.setVisibility(View.GONE);
        upperRail3.setVisibility(View.VISIBLE);
        upperRail4.setVisibility(View.VISIBLE);
        upperRail5.setVisibility(View.VISIBLE);
        upperRail6.setVisibility(View.VISIBLE);
        upperRail7.setVisibility(View.VISIBLE);
        upperRail8.setVisibility(View.VISIBLE);
        upperRail9.setVisibility(View.GONE);
        upperRail10.setVisibility(View.GONE);
        attachmentText1.setVisibility(View.VISIBLE);
        // Lower rails: rows 2, 3, 4, 6 and 7 are shown, 5 of 7, and rows 1 and 5 are removed.
        lowerRail1.setVisibility(View.GONE);
        lowerRail2.setVisibility(View.VISIBLE);
        lowerRail3.setVisibility(View.VISIBLE);
        lowerRail4.setVisibility(View.VISIBLE);
        lowerRail5.setVisibility(View.GONE);
        lowerRail6.setVisibility(View.VISIBLE);
        lowerRail7.setVisibility(View.VISIBLE);
        attachmentText3.setVisibility(View.VISIBLE);
        // Magazines: only rows 6, 9 and 12 are shown, 3 of 16, so every third row from 6 to 12
        // remains.
        magazine1.setVisibility(View.GONE);
        magazine2.setVisibility(View.GONE);
        magazine3.setVisibility(View.GONE);
        magazine4.setVisibility(View.GONE);
        magazine5.setVisibility(View.GONE);
        magazine6.setVisibility(View.VISIBLE);
        magazine7.setVisibility(View.GONE);
        magazine8.setVisibility(View.GONE);
        magazine9.setVisibility(View.VISIBLE);
        magazine10.setVisibility(View.GONE);
        magazine11.setVisibility(View.GONE);
        magazine12.setVisibility(View.VISIBLE);
        magazine13.setVisibility(View.GONE);
        magazine14.setVisibility(View.GONE);
        magazine15.setVisibility(View.GONE);
        magazine16.setVisibility(View.GONE);
        attachmentText4.setVisibility(View.VISIBLE);
        // Muzzles: only rows 1, 5 and 9 are shown, 3 of 12, a spacing of four.
        muzzle1.setVisibility(View.VISIBLE);
        muzzle2.setVisibility(View.GONE);
        muzzle3.setVisibility(View.GONE);
        muzzle4.setVisibility(View.GONE);
        muzzle5.setVisibility(View.VISIBLE);
        muzzle6.setVisibility(View.GONE);
        muzzle7.setVisibility(View.GONE);
        muzzle8.setVisibility(View.GONE);
        muzzle9.setVisibility(View.VISIBLE);
        muzzle10.setVisibility(View.GONE);
        muzzle11.setVisibility(View.GONE);
        muzzle12.setVisibility(View.GONE);
        // attachmentText5 and all six stock rows are GONE, so this block takes no space in the
        // dialog.
        attachmentText5.setVisibility(View.GONE);
        stock1.setVisibility(View.GONE);
        stock2.setVisibility(View.GONE);
        stock3.setVisibility(View.GONE);
        stock4.setVisibility(View.GONE);
        stock5.setVisibility(View.GONE);
        stock6.setVisibility(View.GONE);
        // All five at_ labels are made visible, whatever their state in att.
        lowerRailText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        upperRailText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
    }
}
