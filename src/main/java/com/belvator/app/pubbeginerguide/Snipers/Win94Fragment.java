/*
 * Builds the Win94 stats page and lets its attachment dialog decide which attachment rows show.
 * onCreateView binds the header, stat and button views, sets the image, ammo icon and texts, and
 * passes this fragment to five click listeners. Win94AttachmentsClickListener later writes the
 * dialog's rows and labels into the package-private fields and then calls
 * applyAttachmentVisibility. That method therefore acts on the dialog's views, not on this
 * fragment's layout. Those fields are the only state the fragment shares with its listeners.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * Fills the shared activity_gun layout with the win_ strings, the sn_win94 image and the click
 * handlers. The attachment row and label fields are not set in onCreateView, so
 * applyAttachmentVisibility needs them assigned before it runs.
 */
public class Win94Fragment extends Fragment {

    /**
     * Stat views, each tied to one property id and one string resource in onCreateView.
     * magazineText holds the mag stat and is separate from the dialog's magazineLabel.
     */
    TextView typeText, rangeText, fireModeText, bulletTypeText, bulletSpeedText, shotTimeText, magazineText, extMagText, normalReloadText,
            quickReloadText, rarityText, attachmentSiteText, pickupDelayText, readyDelayText, capacityText, impactText, gunName;

    /**
     * descriptionView shows win_description, and compareView takes Win94CompareClickListener.
     */
    TextView descriptionView, compareView;

    ImageView gunImage;

    /**
     * sourceButton1 to sourceButton3 map to sou1 to sou3. ammoButton maps to ammm and is looked up
     * only after the image is set.
     */
    Button sourceButton1, sourceButton2, sourceButton3, ammoButton;

    /**
     * Row fields grouped by the att id prefix that Win94AttachmentsClickListener reads them from.
     * onCreateView assigns none of them.
     */
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5, upperRow6, upperRow7, upperRow8, upperRow9, upperRow10;
    LinearLayout leftRow1, leftRow2, leftRow3, leftRow4, leftRow5, leftRow6, leftRow7;
    LinearLayout stockRow1, stockRow2, stockRow3, stockRow4, stockRow5, stockRow6;
    LinearLayout muzzleRow1, muzzleRow2, muzzleRow3, muzzleRow4, muzzleRow5, muzzleRow6, muzzleRow7, muzzleRow8, muzzleRow9, muzzleRow10, muzzleRow11, muzzleRow12;
    LinearLayout magRow1, magRow2, magRow3, magRow4, magRow5, magRow6, magRow7, magRow8, magRow9, magRow10, magRow11, magRow12, magRow13, magRow14, magRow15, magRow16;

    /**
     * attachmentText2 is bound from the layout in onCreateView and then overwritten with the
     * dialog's view on each attachments click. The other four come only from the dialog.
     */
    TextView attachmentText1, attachmentText2, attachmentText3, attachmentText4, attachmentText5;
    /**
     * Section labels from the att dialog. at_upperR and at_lowerR feed upperRailLabel and
     * lowerRailLabel.
     */
    TextView lowerRailLabel, sightLabel, upperRailLabel, muzzleLabel, magazineLabel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.activity_gun, container, false);
        // This findViewById relies on the generic return type, so no cast is written. A missing id
        // still gives null, and the next call on that field throws.
        gunName = view.findViewById(R.id.gun_name);
        gunImage = view.findViewById(R.id.gun_image);
        sourceButton1 = view.findViewById(R.id.sou1);
        sourceButton2 = view.findViewById(R.id.sou2);
        sourceButton3 = view.findViewById(R.id.sou3);

        descriptionView = view.findViewById(R.id.description);
        compareView = view.findViewById(R.id.compare);

        typeText = view.findViewById(R.id.property1);
        rangeText = view.findViewById(R.id.property2);
        fireModeText = view.findViewById(R.id.property3);
        bulletTypeText = view.findViewById(R.id.property4);
        bulletSpeedText = view.findViewById(R.id.property5);
        // property6 is skipped, so shotTimeText starts the run at property7.
        shotTimeText = view.findViewById(R.id.property7);
        magazineText = view.findViewById(R.id.property8);
        extMagText = view.findViewById(R.id.property9);
        normalReloadText = view.findViewById(R.id.property10);
        quickReloadText = view.findViewById(R.id.property11);
        rarityText = view.findViewById(R.id.property12);
        attachmentSiteText = view.findViewById(R.id.property13);
        pickupDelayText = view.findViewById(R.id.property14);
        readyDelayText = view.findViewById(R.id.property15);
        capacityText = view.findViewById(R.id.property16);
        impactText = view.findViewById(R.id.property17);
        // Bound from the fragment's own layout; applyAttachmentVisibility also changes its
        // visibility.
        attachmentText2 = view.findViewById(R.id.txtatt2);

        // The image and every text below are fixed for this one gun; other guns use their own
        // fragment.
        gunImage.setImageResource(R.drawable.sn_win94);

        ammoButton = view.findViewById(R.id.ammm);
        // amu_45acp is set as the button's background, not as an image source.
        ammoButton.setBackgroundResource(R.drawable.amu_45acp);
        // The ammo button and compare view get listeners holding this fragment, even though their
        // names suggest they do nothing.
        ammoButton.setOnClickListener(new Win94AmmoClickListener(this));
        compareView.setOnClickListener(new Win94CompareClickListener(this));

        // The first source button opens the attachment dialog, and the other two play sounds.
        sourceButton1.setOnClickListener(new Win94AttachmentsClickListener(this));
        // sou2 and sou3 get two different listener classes, Win94SoundClickListener and
        // Win94ClickSoundListener.
        sourceButton2.setOnClickListener(new Win94SoundClickListener(this));
        sourceButton3.setOnClickListener(new Win94ClickSoundListener(this));

        //Inapp text
        gunName.setText(R.string.win_name);
        // Each stat view takes a fixed string resource, and all but the type use win_ strings.
        typeText.setText(R.string.type9);
        rangeText.setText(R.string.win_range);
        fireModeText.setText(R.string.win_firemode);
        bulletTypeText.setText(R.string.win_bullettype);
        bulletSpeedText.setText(R.string.win_buletspeed);
        shotTimeText.setText(R.string.win_shottime);
        magazineText.setText(R.string.win_mag);
        extMagText.setText(R.string.win_extmag);
        normalReloadText.setText(R.string.win_norreload);
        quickReloadText.setText(R.string.win_quickreload);
        rarityText.setText(R.string.win_rarity);
        attachmentSiteText.setText(R.string.win_attachmentsite);
        descriptionView.setText(R.string.win_description);
        pickupDelayText.setText(R.string.win_pickupdelay);
        readyDelayText.setText(R.string.win_readydelay);
        capacityText.setText(R.string.win_capacity);
        impactText.setText(R.string.win_impact);

        // Returned unattached, as the false flag in the inflate call requires.
        return view;
    }



    /**
     * Shows only the attachment rows this gun accepts and hides the rest. GONE removes a row from
     * the layout instead of leaving a blank gap. Every field used here must already point at a
     * view, or the call throws NullPointerException.
     */
    public void applyAttachmentVisibility() {
        // When the attachments listener calls this, attachmentText2 already points at the dialog's
        // txtatt2, so the change lands there and not on the fragment layout's view.
        attachmentText2.setVisibility(View.VISIBLE);
        //winchesters uprail
        upperRow1.setVisibility(View.VISIBLE);
        // upperRow2 is the only upper-rail row hidden for this gun.
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.VISIBLE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.VISIBLE);
        upperRow10.setVisibility(View.VISIBLE);
        //win lowerrail
        attachmentText1.setVisibility(View.GONE);
        leftRow1.setVisibility(View.GONE);
        leftRow2.setVisibility(View.GONE);
        leftRow3.setVisibility(View.GONE);
        leftRow4.setVisibility(View.GONE);
        leftRow5.setVisibility(View.GONE);
        leftRow6.setVisibility(View.GONE);
        leftRow7.setVisibility(View.GONE);
        //win mag
        attachmentText3.setVisibility(View.VISIBLE);
        magRow1.setVisibility(View.GONE);
        magRow2.setVisibility(View.GONE);
        magRow3.setVisibility(View.GONE);
        magRow4.setVisibility(View.GONE);
        magRow5.setVisibility(View.GONE);
        magRow6.setVisibility(View.GONE);
        magRow7.setVisibility(View.VISIBLE);
        magRow8.setVisibility(View.GONE);
        magRow9.setVisibility(View.GONE);
        magRow10.setVisibility(View.GONE);
        magRow11.setVisibility(View.VISIBLE);
        magRow12.setVisibility(View.GONE);
        magRow13.setVisibility(View.GONE);
        magRow14.setVisibility(View.GONE);
        magRow15.setVisibility(View.VISIBLE);
        magRow16.setVisibility(View.GONE);
        //win muzzle
        attachmentText4.setVisibility(View.VISIBLE);
        // Of the muzzle rows, only 3, 7 and 12 stay visible.
        muzzleRow1.setVisibility(View.GONE);
        muzzleRow2.setVisibility(View.GONE);
        muzzleRow3.setVisibility(View.VISIBLE);
        muzzleRow4.setVisibility(View.GONE);
        muzzleRow5.setVisibility(View.GONE);
        muzzleRow6.setVisibility(View.GONE);
        muzzleRow7.setVisibility(View.VISIBLE);
        muzzleRow8.setVisibility(View.GONE);
        muzzleRow9.setVisibility(View.GONE);
        muzzleRow10.setVisibility(View.GONE);
        muzzleRow11.setVisibility(View.GONE);
        muzzleRow12.setVisibility(View.VISIBLE);
        //win stock
        attachmentText5.setVisibility(View.VISIBLE);
        // Of the stock rows, only row 3 is shown.
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.VISIBLE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);

        // All five section labels are shown, whatever their rows' visibility.
        lowerRailLabel.setVisibility(View.VISIBLE);
        sightLabel.setVisibility(View.VISIBLE);
        upperRailLabel.setVisibility(View.VISIBLE);
        muzzleLabel.setVisibility(View.VISIBLE);
        magazineLabel.setVisibility(View.VISIBLE);





    }

}
