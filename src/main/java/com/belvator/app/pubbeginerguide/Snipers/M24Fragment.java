/*
 * Builds the M24 detail page from the shared activity_gun layout. onCreateView binds the page's
 * views, sets the M24 image, the ammo picture and the string resources, and gives each button a
 * listener that holds this fragment. The first source button's listener rebinds the attachment row
 * and heading fields to a fresh dialog, then calls updateAttachmentVisibility, which only toggles
 * visibility. onCreateView binds none of the row fields, so updateAttachmentVisibility needs that
 * listener's binding to have run first.
 */
package com.belvator.app.pubbeginerguide.Snipers;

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
 * Detail page for the M24. It fills the shared gun layout with this gun's image, ammo picture,
 * strings and button handlers, and decides which attachment rows apply to it.
 */
public class M24Fragment extends Fragment {

    /**
     * Declared as a TextView, but used here only as a click target.
     */
    TextView compareButton;
    /**
     * These rows belong to the attachment dialog, not to rootView. Each attachments tap points
     * them at the newest att tree, and updateAttachmentVisibility shows or hides them.
     */
    LinearLayout upperRailRow1;
    LinearLayout upperRailRow2;
    LinearLayout upperRailRow3;
    LinearLayout upperRailRow4;
    LinearLayout upperRailRow5;
    LinearLayout upperRailRow6;
    LinearLayout upperRailRow7;
    LinearLayout upperRailRow8;
    LinearLayout upperRailRow9;
    LinearLayout upperRailRow10;

    /**
     * Lower rail rows come from ids lr1 to lr7; updateAttachmentVisibility hides all of them.
     */
    LinearLayout lowerRailRow1;
    LinearLayout lowerRailRow2;
    LinearLayout lowerRailRow3;
    LinearLayout lowerRailRow4;
    LinearLayout lowerRailRow5;
    LinearLayout lowerRailRow6;
    LinearLayout lowerRailRow7;

    /**
     * Magazine rows come from ids mg1 to mg16, in the same order.
     */
    LinearLayout magazineRow1;
    LinearLayout magazineRow2;
    LinearLayout magazineRow3;
    LinearLayout magazineRow4;
    LinearLayout magazineRow5;
    LinearLayout magazineRow6;
    LinearLayout magazineRow7;
    LinearLayout magazineRow8;
    LinearLayout magazineRow9;
    LinearLayout magazineRow10;
    LinearLayout magazineRow11;
    LinearLayout magazineRow12;
    LinearLayout magazineRow13;
    LinearLayout magazineRow14;
    LinearLayout magazineRow15;
    LinearLayout magazineRow16;

    /**
     * Muzzle rows come from ids mm1 to mm12.
     */
    LinearLayout muzzleRow1;
    LinearLayout muzzleRow2;
    LinearLayout muzzleRow3;
    LinearLayout muzzleRow4;
    LinearLayout muzzleRow5;
    LinearLayout muzzleRow6;
    LinearLayout muzzleRow7;
    LinearLayout muzzleRow8;
    LinearLayout muzzleRow9;
    LinearLayout muzzleRow10;
    LinearLayout muzzleRow11;
    LinearLayout muzzleRow12;

    /**
     * Stock rows come from ids st1 to st6.
     */
    LinearLayout stockRow1;
    LinearLayout stockRow2;
    LinearLayout stockRow3;
    LinearLayout stockRow4;
    LinearLayout stockRow5;
    LinearLayout stockRow6;


    /**
     * From here to property17, the fields are views of rootView bound once in onCreateView, unlike
     * the dialog rows above.
     */
    TextView gunName;
    ImageView gunImage;
    TextView property1;
    TextView property2;
    TextView property3;
    TextView property4;
    TextView property5;
    TextView property7;
    TextView property8;
    TextView property9;
    TextView property10;
    TextView property11;
    TextView property12;
    TextView property13;
    TextView description;
    TextView property14;
    TextView property15;
    TextView property16;
    TextView property17;
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;
    /**
     * This field is bound twice. onCreateView binds it to txtatt2 in rootView, then each
     * attachments tap rebinds it to txtatt2 in the dialog, so updateAttachmentVisibility acts on
     * the dialog's copy.
     */
    TextView attachmentText1;
    /**
     * The remaining labels and headings are bound only by the attachments listener.
     */
    TextView lowerRailText;
    TextView sightText;
    TextView upperRailText;
    TextView muzzleText;
    TextView magazinesText;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;
    /**
     * The ammo button shows an image and has a click handler that does nothing.
     */
    Button ammoButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from adding the view to container. The fragment
        // attaches the returned view itself, and adding it here as well would give it two parents.
        View rootView = inflater.inflate(R.layout.activity_gun, container, false);

        // Each lookup searches rootView by id, and each cast assumes the layout's view type at
        // that id. A missing id returns null and throws at its first use below.
        gunName = (TextView) rootView.findViewById(R.id.gun_name);
        gunImage = (ImageView) rootView.findViewById(R.id.gun_image);
        sourceButton1 = (Button) rootView.findViewById(R.id.sou1);
        sourceButton2 = (Button) rootView.findViewById(R.id.sou2);
        sourceButton3 = (Button) rootView.findViewById(R.id.sou3);
        description = (TextView) rootView.findViewById(R.id.description);
        compareButton = (TextView) rootView.findViewById(R.id.compare);
        property1 = (TextView) rootView.findViewById(R.id.property1);
        property2 = (TextView) rootView.findViewById(R.id.property2);
        property3 = (TextView) rootView.findViewById(R.id.property3);
        property4 = (TextView) rootView.findViewById(R.id.property4);
        property5 = (TextView) rootView.findViewById(R.id.property5);
        property7 = (TextView) rootView.findViewById(R.id.property7);
        property8 = (TextView) rootView.findViewById(R.id.property8);
        property9 = (TextView) rootView.findViewById(R.id.property9);
        property10 = (TextView) rootView.findViewById(R.id.property10);
        property11 = (TextView) rootView.findViewById(R.id.property11);
        property12 = (TextView) rootView.findViewById(R.id.property12);
        property13 = (TextView) rootView.findViewById(R.id.property13);

        property14 = (TextView) rootView.findViewById(R.id.property14);
        property15 = (TextView) rootView.findViewById(R.id.property15);
        property16 = (TextView) rootView.findViewById(R.id.property16);
        property17 = (TextView) rootView.findViewById(R.id.property17);

        // Bound to txtatt2. It is the only attachment view looked up in this method.
        attachmentText1 = (TextView) rootView.findViewById(R.id.txtatt2);
        // The gun picture is set as soon as gunImage is bound.
        gunImage.setImageResource(R.drawable.sn_m24);


        ammoButton = (Button) rootView.findViewById(R.id.ammm);
        // The ammo button shows the 7.62 mm round as its background image, not as text.
        ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);


        // Every listener receives this fragment. The ammo and compare listeners ignore taps.
        ammoButton.setOnClickListener(new M24AmmoClickListener(this));
        compareButton.setOnClickListener(new M24CompareClickListener(this));
        // Tapping sourceButton1 opens the attachment dialog through M24AttachmentsClickListener,
        // which rebinds this fragment's row fields.
        sourceButton1.setOnClickListener(new M24AttachmentsClickListener(this));

        // The other two source buttons get PlaySoundClickListener and
        // PlaySuppressedSoundClickListener, each built with this fragment.
        sourceButton2.setOnClickListener(new PlaySoundClickListener(this));
        sourceButton3.setOnClickListener(new PlaySuppressedSoundClickListener(this));

        // Text is set by resource ID, so every label follows the strings for the device locale.
        gunName.setText(R.string.m24_name);
        // property1 takes the shared type9 string, not one named for the M24.
        property1.setText(R.string.type9);
        property2.setText(R.string.m24_range);
        property3.setText(R.string.m24_firemode);
        property4.setText(R.string.m24_bullettype);
        property5.setText(R.string.m24_buletspeed);

        // No property6 field exists, so property7 follows property5.
        property7.setText(R.string.m24_shottime);
        property8.setText(R.string.m24_mag);
        property9.setText(R.string.m24_extmag);
        property10.setText(R.string.m24_norreload);
        property11.setText(R.string.m24_quickreload);
        property12.setText(R.string.m24_rarity);
        property13.setText(R.string.m24_attachmentsite);
        description.setText(R.string.m24_description);

        // property14 to property17 are filled after the description, in the same order they were
        // bound.
        property14.setText(R.string.m24_pickupdelay);

        property15.setText(R.string.m24_readydelay);

        property16.setText(R.string.m24_capacity);
        property17.setText(R.string.m24_impact);


        // The fragment manager attaches the returned rootView to container.
        return rootView;
    }

    // Shows the attachment rows that fit this gun and hides the others.
    public void updateAttachmentVisibility() {
        // Precondition: every row and heading field used below must already point at views. This
        // method only sets visibility and binds none of them.
        attachmentText1.setVisibility(View.VISIBLE);

        // GONE drops a row from the layout, so the remaining rows close up with no gaps. INVISIBLE
        // would leave blank space. Upper rail: every row except row 2 is shown.
        upperRailRow1.setVisibility(View.VISIBLE);
        upperRailRow2.setVisibility(View.GONE);
        upperRailRow3.setVisibility(View.VISIBLE);
        upperRailRow4.setVisibility(View.VISIBLE);
        upperRailRow5.setVisibility(View.VISIBLE);
        upperRailRow6.setVisibility(View.VISIBLE);
        upperRailRow7.setVisibility(View.VISIBLE);
        upperRailRow8.setVisibility(View.VISIBLE);
        upperRailRow9.setVisibility(View.VISIBLE);
        upperRailRow10.setVisibility(View.VISIBLE);


        // All seven lower rail rows are removed.
        lowerRailRow1.setVisibility(View.GONE);
        lowerRailRow2.setVisibility(View.GONE);
        lowerRailRow3.setVisibility(View.GONE);
        lowerRailRow4.setVisibility(View.GONE);
        lowerRailRow5.setVisibility(View.GONE);
        lowerRailRow6.setVisibility(View.GONE);
        lowerRailRow7.setVisibility(View.GONE);


        // Magazine group: only rows 7, 11 and 15 stay.
        attachmentText2.setVisibility(View.VISIBLE);
        // Every call sets each row explicitly, so reopening the dialog gives the same pattern
        // whatever earlier state the rows had. Sixteen rows minus thirteen hidden leaves three.
        magazineRow1.setVisibility(View.GONE);
        magazineRow2.setVisibility(View.GONE);
        magazineRow3.setVisibility(View.GONE);
        magazineRow4.setVisibility(View.GONE);
        magazineRow5.setVisibility(View.GONE);
        magazineRow6.setVisibility(View.GONE);
        magazineRow7.setVisibility(View.VISIBLE);
        magazineRow8.setVisibility(View.GONE);
        magazineRow9.setVisibility(View.GONE);
        magazineRow10.setVisibility(View.GONE);
        magazineRow11.setVisibility(View.VISIBLE);
        magazineRow12.setVisibility(View.GONE);
        magazineRow13.setVisibility(View.GONE);
        magazineRow14.setVisibility(View.GONE);
        magazineRow15.setVisibility(View.VISIBLE);
        magazineRow16.setVisibility(View.GONE);

        // Muzzle group: only rows 3, 7 and 12 stay.
        attachmentText3.setVisibility(View.VISIBLE);
        // Twelve muzzle rows minus nine hidden leaves three.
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

        // Stock group: only row 3 stays.
        attachmentText4.setVisibility(View.VISIBLE);
        // Six stock rows minus five hidden leaves one.
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.VISIBLE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);


        // The fifth heading is the only one this method hides.
        attachmentText5.setVisibility(View.GONE);

        // These group labels stay visible even when every row in the group is gone, as with the
        // lower rail.
        upperRailText.setVisibility(View.VISIBLE);
        // These labels are set visible on every call, so any visibility change made to them
        // elsewhere is undone the next time the dialog opens.
        sightText.setVisibility(View.VISIBLE);
        lowerRailText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
    }
}
