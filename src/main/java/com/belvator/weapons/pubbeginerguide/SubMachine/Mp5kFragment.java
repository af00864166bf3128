/*
 * Builds the MP5K detail view and holds the state its click listeners share. onCreateView binds
 * widgets from activity_gun, fills them from string and drawable resources, and hands this
 * fragment to each listener. The attachment row and label fields are package-private, so
 * Mp5kAttachmentsClickListener can point them at a freshly inflated dialog. That listener then
 * calls applyAttachmentVisibility, which only sets visibility on whatever those fields hold. The
 * required order is therefore onCreateView, then a press on the attachments button, then the
 * visibility pass.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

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
 * Detail page for the MP5K. It inflates activity_gun, fills the name, image, ammo and property
 * texts from resources, and wires the buttons.
 */
public class Mp5kFragment extends Fragment {
    /**
     * Widget fields are rebound on every onCreateView, so they always refer to the latest view
     * hierarchy rather than an earlier one.
     */
    TextView gunName;
    ImageView gunImage;

    /**
     * attachmentsButton is found by the sou1 id, and the two sound buttons by sou2 and sou3.
     */
    Button attachmentsButton;
    Button sound2Button;
    Button sound3Button;

    /**
     * The property fields skip the number 6, matching the ids looked up in onCreateView;
     * description and compare sit in the same declaration.
     */
    TextView description, compare, property1, property2, property3, property4, property5, property7, property8, property9, property10, property11, property12, property13, property14, property15, property16;
    Button ammoButton;

    /**
     * attachmentText2 starts as the activity_gun label; once the attachments listener runs, all
     * five refer to the dialog's labels instead.
     */
    TextView attachmentText1,attachmentText2,attachmentText3,attachmentText4,attachmentText5;
    /**
     * These rows and labels are never assigned in onCreateView. applyAttachmentVisibility
     * dereferences all of them, so they must be bound before it runs or it throws
     * NullPointerException.
     */
    LinearLayout upperRow1,upperRow2,upperRow3,upperRow4,upperRow5,upperRow6,upperRow7;
    LinearLayout upperRow8,upperRow9,upperRow10,leftRow1,leftRow2,leftRow3,leftRow4,leftRow5,leftRow6,leftRow7;
    LinearLayout magazineRow1,magazineRow2,magazineRow3,magazineRow4,magazineRow5,magazineRow6,magazineRow7,magazineRow8;
    LinearLayout magazineRow9,magazineRow10,magazineRow11,magazineRow12,magazineRow13,magazineRow14,magazineRow15,magazineRow16;
    LinearLayout muzzleRow1,muzzleRow2,muzzleRow3,muzzleRow4,muzzleRow5,muzzleRow6,muzzleRow7,muzzleRow8,muzzleRow9;
    LinearLayout muzzleRow10,muzzleRow11,muzzleRow12;
    LinearLayout stockRow1,stockRow2,stockRow3,stockRow4,stockRow5,stockRow6;
    /**
     * These are the section headings; the attachments listener fills magazinesText from the
     * at_magazines id.
     */
    TextView upperRailText,lowerRailText,sightText,magazinesText,muzzleText;

    /**
     * Called by the fragment manager each time a view is needed, so all the binding and wiring
     * here repeats for every new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would make inflate return container instead of the new layout.
        View view = inflater.inflate(R.layout.activity_gun, container, false);

        // Each cast assumes the id in activity_gun is that widget type. A mismatch throws
        // ClassCastException, and a missing id yields null, which fails at the first use below.
        gunName = (TextView) view.findViewById(R.id.gun_name);
        gunImage = (ImageView) view.findViewById(R.id.gun_image);
        attachmentsButton = (Button) view.findViewById(R.id.sou1);
        sound2Button = (Button) view.findViewById(R.id.sou2);
        sound3Button = (Button) view.findViewById(R.id.sou3);

        // description and compare are text views; compare also becomes clickable below through its
        // listener.
        description = (TextView) view.findViewById(R.id.description);
        compare = (TextView) view.findViewById(R.id.compare);

        property1 = (TextView) view.findViewById(R.id.property1);
        property2 = (TextView) view.findViewById(R.id.property2);
        property3 = (TextView) view.findViewById(R.id.property3);
        property4 = (TextView) view.findViewById(R.id.property4);
        property5 = (TextView) view.findViewById(R.id.property5);
        property7 = (TextView) view.findViewById(R.id.property7);
        property8 = (TextView) view.findViewById(R.id.property8);
        property9 = (TextView) view.findViewById(R.id.property9);
        property10 = (TextView) view.findViewById(R.id.property10);
        property11 = (TextView) view.findViewById(R.id.property11);
        property12 = (TextView) view.findViewById(R.id.property12);
        property13 = (TextView) view.findViewById(R.id.property13);
        property14 = (TextView) view.findViewById(R.id.property14);
        property15 = (TextView) view.findViewById(R.id.property15);
        property16 = (TextView) view.findViewById(R.id.property16);

        // This is the only attachment label bound in this method, and it comes from the fragment's
        // own layout. It stays null if activity_gun has no txtatt2.
        attachmentText2 = (TextView) view.findViewById(R.id.txtatt2);

        // The image is set before the ammo button is even looked up, so a null gunImage stops the
        // method here, before any listener is wired.
        gunImage.setImageResource(R.drawable.smg_mp5k);

        ammoButton = (Button) view.findViewById(R.id.ammm);
        // The ammo button carries the amu_9mm drawable as its background rather than showing text.
        ammoButton.setBackgroundResource(R.drawable.amu_9mm);

        // Each listener receives this fragment as its host.
        ammoButton.setOnClickListener(new Mp5kAmmoClickListener(this));
        // compare is a TextView, but setOnClickListener also makes it clickable, so taps on it
        // reach Mp5kCompareClickListener.
        compare.setOnClickListener(new Mp5kCompareClickListener(this));
        // The attachments listener reads this fragment's inflater and activity on each press, so
        // presses only work while it is attached.
        attachmentsButton.setOnClickListener(new Mp5kAttachmentsClickListener(this));

        // Both sound buttons receive this fragment through UziSoundClickListener and
        // UziSupSoundClickListener from the same package.
        sound2Button.setOnClickListener(new UziSoundClickListener(this));
        sound3Button.setOnClickListener(new UziSupSoundClickListener(this));

        // All texts are string resources, so they follow the device locale.
        gunName.setText(R.string.mp5k_name);
        // property1 uses the shared type8 string, not an mp5k_ one.
        property1.setText(R.string.type8);
        // property2 through property16 each take exactly one mp5k_ string; an id bound to the
        // wrong field above would show its text in the wrong slot.
        property2.setText(R.string.mp5k_range);
        property3.setText(R.string.mp5k_firemode);
        property4.setText(R.string.mp5k_bullettype);
        property5.setText(R.string.mp5k_buletspeed);
        property7.setText(R.string.mp5k_shottime);
        property8.setText(R.string.mp5k_mag);
        property9.setText(R.string.mp5k_extmag);
        property10.setText(R.string.mp5k_norreload);
        property11.setText(R.string.mp5k_quickreload);
        property12.setText(R.string.mp5k_rarity);
        property13.setText(R.string.mp5k_attachmentsite);
        // The order of these calls does not matter, since each one targets a different view.
        description.setText(R.string.mp5k_description);
        property14.setText(R.string.mp5k_pickupdelay);
        property15.setText(R.string.mp5k_readydelay);
        property16.setText(R.string.mp5k_capacity);

        // Nothing is read from the bundle, so the view is built the same way on every call.
        return view;
    }

    // Shows only the attachment slots that this weapon supports in the attachment dialog.
    public void applyAttachmentVisibility() {

        // Every row and label is set explicitly, so the result never depends on layout defaults or
        // on an earlier call.
        attachmentText2.setVisibility(View.VISIBLE);

        // If any field is null, for instance because an id is missing from att, this method stops
        // with NullPointerException at that row and later rows keep their previous visibility.
        upperRow1.setVisibility(View.VISIBLE);
        // GONE drops a row from layout entirely, while INVISIBLE would leave a blank gap. Upper
        // rows 2, 9 and 10 are hidden.
        upperRow2.setVisibility(View.GONE);
        // Across the upper rows, 1 and 3 to 8 stay visible, which leaves seven of ten shown.
        upperRow3.setVisibility(View.VISIBLE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.GONE);
        upperRow10.setVisibility(View.GONE);

        attachmentText1.setVisibility(View.VISIBLE);

        leftRow1.setVisibility(View.VISIBLE);
        leftRow2.setVisibility(View.VISIBLE);
        leftRow3.setVisibility(View.VISIBLE);
        leftRow4.setVisibility(View.VISIBLE);
        // Only left row 5 is hidden.
        leftRow5.setVisibility(View.GONE);
        leftRow6.setVisibility(View.VISIBLE);
        leftRow7.setVisibility(View.VISIBLE);

        attachmentText3.setVisibility(View.VISIBLE);

        // Only magazine rows 5, 14 and 16 are offered.
        magazineRow1.setVisibility(View.GONE);
        magazineRow2.setVisibility(View.GONE);
        magazineRow3.setVisibility(View.GONE);
        magazineRow4.setVisibility(View.GONE);
        magazineRow5.setVisibility(View.VISIBLE);
        magazineRow6.setVisibility(View.GONE);
        magazineRow7.setVisibility(View.GONE);
        magazineRow8.setVisibility(View.GONE);
        magazineRow9.setVisibility(View.GONE);
        magazineRow10.setVisibility(View.GONE);
        magazineRow11.setVisibility(View.GONE);
        magazineRow12.setVisibility(View.GONE);
        magazineRow13.setVisibility(View.GONE);
        magazineRow14.setVisibility(View.VISIBLE);
        magazineRow15.setVisibility(View.GONE);
        magazineRow16.setVisibility(View.VISIBLE);

        attachmentText4.setVisibility(View.VISIBLE);

        // Only muzzle row 10 is offered.
        muzzleRow1.setVisibility(View.GONE);
        muzzleRow2.setVisibility(View.GONE);
        muzzleRow3.setVisibility(View.GONE);
        muzzleRow4.setVisibility(View.GONE);
        muzzleRow5.setVisibility(View.GONE);
        muzzleRow6.setVisibility(View.GONE);
        muzzleRow7.setVisibility(View.GONE);
        muzzleRow8.setVisibility(View.GONE);
        muzzleRow9.setVisibility(View.GONE);
        muzzleRow10.setVisibility(View.VISIBLE);
        muzzleRow11.setVisibility(View.GONE);
        muzzleRow12.setVisibility(View.GONE);

        attachmentText5.setVisibility(View.VISIBLE);

        // Only stock row 6 is offered.
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.VISIBLE);

        // All five section labels stay visible even where a section shows just one row.
        lowerRailText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        upperRailText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        // Calling this again after the dialog closes still targets that closed dialog's views,
        // since only the next attachments press reassigns the fields.
        magazinesText.setVisibility(View.VISIBLE);
    }

}
