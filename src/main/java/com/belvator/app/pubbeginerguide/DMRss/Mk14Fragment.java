/*
 * Shows the detail page for one gun. onCreateView inflates activity_gun, binds its views into
 * package-private fields, fills them from resources and installs the click listeners. The first
 * source button's listener, Mk14AttachmentsClickListener, writes the dialog's rows and labels into
 * this fragment's fields and then calls setAttachmentsVisibility. That method must not run before
 * then, because it dereferences fields that onCreateView never assigns. The fields are therefore
 * mutable state shared between the fragment and that listener.
 */
package com.belvator.app.pubbeginerguide.DMRss;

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
 * Detail screen for a single gun; every label, the image and the ammo icon come from mk14,
 * dmr_mk14 and 7.62mm resources.
 */
public class Mk14Fragment extends Fragment {

    /**
     * Numbering skips 6, as do the property ids bound below.
     */
    TextView gunName,
            property1Text,
            property2Text,
            property3Text,
            property4Text,
            property5Text,
            property7Text,
            property8Text,
            property9Text,
            property10Text,
            property11Text,
            property12Text,
            property13Text,
            property14Text,
            property15Text,
            property16Text,
            property17Text;

    /**
     * sourceButton1 opens the attachments dialog. The other two source buttons get
     * Mk14SoundClickListener and SuppressedSoundClickListener, and ammoButton gets
     * FirstEmptyClickListener.
     */
    Button sourceButton1,
            sourceButton2,
            sourceButton3,
            ammoButton;

    /**
     * compareText takes a click listener as well, SecondEmptyClickListener, although it is a
     * TextView.
     */
    TextView descriptionText,compareText;

    ImageView gunImage;

    /**
     * Row groups whose visibility is set one by one in setAttachmentsVisibility.
     */
    LinearLayout upperRow1,upperRow2,upperRow3,upperRow4,upperRow5,upperRow6,upperRow7,upperRow8,upperRow9,upperRow10;
    /**
     * mainGroupRow1 holds ur10, and mainGroupRow2 to mainGroupRow16 hold mg1 to mg15. Only
     * Mk14AttachmentsClickListener assigns these.
     */
    LinearLayout mainGroupRow1,mainGroupRow2,mainGroupRow3,mainGroupRow4,mainGroupRow5,mainGroupRow6,mainGroupRow7,mainGroupRow8,mainGroupRow9,mainGroupRow10,mainGroupRow11,mainGroupRow12,mainGroupRow13,mainGroupRow14,mainGroupRow15,mainGroupRow16;
    /**
     * There is no attachmentRow1 or attachmentRow8 here. The six fields hold lr1 to lr6.
     */
    LinearLayout attachmentRow2,attachmentRow3,attachmentRow4,attachmentRow5,attachmentRow6,attachmentRow7;
    LinearLayout miscRow1,miscRow2,miscRow3,miscRow4,miscRow5,miscRow6,miscRow7,miscRow8,miscRow9,miscRow10,miscRow11,miscRow12;
    LinearLayout statRow1,statRow2,statRow3,statRow4,statRow5,statRow6;
    /**
     * extraRow1 holds st6, which setAttachmentsVisibility always hides.
     */
    LinearLayout extraRow1;

    /**
     * attachmentText2 is assigned first from activity_gun in onCreateView and then from the dialog
     * on each attachments click. The other nine come only from the dialog.
     */
    TextView attachmentText1, attachmentText2, attachmentText3, attachmentText4,
            sightText, upperRText, attachmentLowerRText, muzzleText,
            magazinesText,detailText;

    /**
     * Takes no arguments; everything shown comes from the layout and the resources.
     */
    public Mk14Fragment() {}

    /**
     * Inflates activity_gun, binds its views and fills them from resources. The inflated view is
     * returned, not attached to container.
     */
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, container only supplies layout params; the caller adds the
        // returned view.
        View contentView = inflater.inflate(R.layout.activity_gun, container, false);

        // Each id must exist in activity_gun: findViewById returns null otherwise, and the first
        // call on that view throws.
        gunName = (TextView) contentView.findViewById(R.id.gun_name);

        gunImage = (ImageView) contentView.findViewById(R.id.gun_image);

        sourceButton1 = (Button) contentView.findViewById(R.id.sou1);
        sourceButton2 = (Button) contentView.findViewById(R.id.sou2);
        sourceButton3 = (Button) contentView.findViewById(R.id.sou3);

        descriptionText = (TextView) contentView.findViewById(R.id.description);
        compareText = (TextView) contentView.findViewById(R.id.compare);

        property1Text = (TextView) contentView.findViewById(R.id.property1);
        property2Text = (TextView) contentView.findViewById(R.id.property2);
        property3Text = (TextView) contentView.findViewById(R.id.property3);
        property4Text = (TextView) contentView.findViewById(R.id.property4);
        property5Text = (TextView) contentView.findViewById(R.id.property5);
        property7Text = (TextView) contentView.findViewById(R.id.property7);
        property8Text = (TextView) contentView.findViewById(R.id.property8);
        property9Text = (TextView) contentView.findViewById(R.id.property9);
        property10Text = (TextView) contentView.findViewById(R.id.property10);
        property11Text = (TextView) contentView.findViewById(R.id.property11);
        property12Text = (TextView) contentView.findViewById(R.id.property12);
        property13Text = (TextView) contentView.findViewById(R.id.property13);
        property14Text = (TextView) contentView.findViewById(R.id.property14);
        property15Text = (TextView) contentView.findViewById(R.id.property15);
        property16Text = (TextView) contentView.findViewById(R.id.property16);
        property17Text = (TextView) contentView.findViewById(R.id.property17);

        // Until the attachments listener replaces this, setAttachmentsVisibility would toggle this
        // page label and then throw on upperRow2, which is still null.
        attachmentText2 = (TextView) contentView.findViewById(R.id.txtatt2);

        gunImage.setImageResource(R.drawable.dmr_mk14);

        ammoButton = (Button) contentView.findViewById(R.id.ammm);
        // The ammo type is shown as the button's background drawable, not as text.
        ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);

        // Handlers are set only after every view they might touch has been bound above. Each one
        // is given this fragment.
        ammoButton.setOnClickListener(new FirstEmptyClickListener(this));
        compareText.setOnClickListener(new SecondEmptyClickListener(this));

        // This listener is the one that calls setAttachmentsVisibility, after it has rebound every
        // field that method reads.
        sourceButton1.setOnClickListener(new Mk14AttachmentsClickListener(this));
        sourceButton2.setOnClickListener(new Mk14SoundClickListener(this));
        sourceButton3.setOnClickListener(new SuppressedSoundClickListener(this));

        // All text comes from string resources, so wording changes belong in the resource files,
        // not here.
        gunName.setText(R.string.mk14_name);
        // type3 is a shared string, not an mk14 one, so editing it changes every view that uses
        // it.
        property1Text.setText( R.string.type3 );
        property2Text.setText( R.string.mk14_range );
        property3Text.setText( R.string.mk14_firemode );
        property4Text.setText( R.string.mk14_bullettype );
        property5Text.setText( R.string.mk14_buletspeed );
        property7Text.setText( R.string.mk14_shottime );
        property8Text.setText( R.string.mk14_mag );
        property9Text.setText( R.string.mk14_extmag );
        property10Text.setText( R.string.mk14_norreload );
        property11Text.setText( R.string.mk14_quickreload );
        property12Text.setText( R.string.mk14_rarity );
        property13Text.setText( R.string.mk14_attachmentsite );
        descriptionText.setText( R.string.mk14_description );
        property14Text.setText( R.string.mk14_pickupdelay );
        property15Text.setText( R.string.mk14_readydelay );
        property16Text.setText( R.string.mk14_capacity );
        property17Text.setText( R.string.mk14_impact );

        // The returned view is not yet attached. The fields keep references to its children for
        // the rest of the view's life.
        return contentView;
    }

    // Shows the attachment rows that apply to this gun and hides the rest.
    public void setAttachmentsVisibility() {
        // Every row gets an explicit VISIBLE or GONE, so the result does not depend on earlier
        // state. GONE rows also give up their layout space.
        attachmentText2.setVisibility(View.VISIBLE);
        // The upper rows are set in two places, because upperRow1 is set further down. Their final
        // state is: upperRow1 and upperRow3 GONE, upperRow2 and upperRow4 to upperRow10 VISIBLE.
        upperRow2.setVisibility(View.VISIBLE);
        upperRow3.setVisibility(View.GONE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.VISIBLE);
        upperRow10.setVisibility(View.VISIBLE);
        // mainGroupRow1 holds ur10, which is why it is set with the upper rows.
        mainGroupRow1.setVisibility(View.VISIBLE);
        attachmentText1.setVisibility(View.GONE);
        attachmentRow2.setVisibility(View.GONE);
        attachmentRow3.setVisibility(View.GONE);
        attachmentRow4.setVisibility(View.GONE);
        attachmentRow5.setVisibility(View.GONE);
        attachmentRow6.setVisibility(View.GONE);
        attachmentRow7.setVisibility(View.GONE);
        // upperRow1 holds lr7, so it is hidden together with the lr rows above it.
        upperRow1.setVisibility(View.GONE);
        attachmentText3.setVisibility(View.VISIBLE);
        // Of mainGroupRow2 to mainGroupRow16 (mg1 to mg15), only rows 7, 8, 10, 12, 13 and 16 stay
        // visible, which shows mg6, mg7, mg9, mg11, mg12 and mg15.
        mainGroupRow2.setVisibility(View.GONE);
        mainGroupRow3.setVisibility(View.GONE);
        mainGroupRow4.setVisibility(View.GONE);
        mainGroupRow5.setVisibility(View.GONE);
        mainGroupRow6.setVisibility(View.GONE);
        mainGroupRow7.setVisibility(View.VISIBLE);
        mainGroupRow8.setVisibility(View.VISIBLE);
        mainGroupRow9.setVisibility(View.GONE);
        mainGroupRow10.setVisibility(View.VISIBLE);
        mainGroupRow11.setVisibility(View.GONE);
        mainGroupRow12.setVisibility(View.VISIBLE);
        mainGroupRow13.setVisibility(View.VISIBLE);
        mainGroupRow14.setVisibility(View.GONE);
        mainGroupRow15.setVisibility(View.GONE);
        mainGroupRow16.setVisibility(View.VISIBLE);
        // miscRow1 holds mg16 and closes the mg group as hidden.
        miscRow1.setVisibility(View.GONE);
        attachmentText4.setVisibility(View.VISIBLE);
        // miscRow2 to miscRow12 hold mm1 to mm11. The even fields are visible except miscRow12, so
        // mm1, mm3, mm5, mm7 and mm9 show.
        miscRow2.setVisibility(View.VISIBLE);
        miscRow3.setVisibility(View.GONE);
        miscRow4.setVisibility(View.VISIBLE);
        miscRow5.setVisibility(View.GONE);
        miscRow6.setVisibility(View.VISIBLE);
        miscRow7.setVisibility(View.GONE);
        miscRow8.setVisibility(View.VISIBLE);
        miscRow9.setVisibility(View.GONE);
        miscRow10.setVisibility(View.VISIBLE);
        miscRow11.setVisibility(View.GONE);
        miscRow12.setVisibility(View.GONE);
        // statRow1 holds mm12, so mm12 is shown as well.
        statRow1.setVisibility(View.VISIBLE);
        // sightText holds txtatt5 and is shown. Of st1 to st5 in statRow2 to statRow6, only st3
        // (statRow4) shows.
        sightText.setVisibility(View.VISIBLE);
        statRow2.setVisibility(View.GONE);
        statRow3.setVisibility(View.GONE);
        statRow4.setVisibility(View.VISIBLE);
        statRow5.setVisibility(View.GONE);
        statRow6.setVisibility(View.GONE);
        extraRow1.setVisibility(View.GONE);
        // These five labels hold at_lowerR, at_sight, at_upperR, at_muzzle and at_magazines, in
        // the order the calls appear, and all are shown.
        muzzleText.setVisibility(View.VISIBLE);
        upperRText.setVisibility(View.VISIBLE);
        attachmentLowerRText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
        detailText.setVisibility(View.VISIBLE);
    }

}
