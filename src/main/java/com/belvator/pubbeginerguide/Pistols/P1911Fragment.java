/*
 * Builds the P1911 detail screen from R.layout.activity_gun: onCreateView binds fields, fills them
 * from fixed drawable and string resources, and hands this fragment to five click listeners. The
 * attachment dialog's rows and labels are not in that layout. P1911AttachmentsClickListener writes
 * them into the package-private fields here on each tap and then calls applyAttachmentVisibility,
 * which decides which rows are shown. The fields therefore fall into two sets with different
 * lifetimes: screen views set once per onCreateView, and dialog views replaced on every
 * attachments tap.
 */
package com.belvator.pubbeginerguide.Pistols;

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
 * Detail screen for one pistol. All text, the image and the ammo background come from fixed
 * resources, so only the layout ids and resource names tie it to a specific gun.
 */
public class P1911Fragment extends android.support.v4.app.Fragment {

    /**
     * Found by R.id.ammm; it gets the amu_45acp background and a P1911AmmoClickListener whose
     * onClick body is empty.
     */
    Button ammoButton;

    /**
     * Shows R.drawable.pi_p1911, set once in onCreateView.
     */
    ImageView gunImage;
    TextView gunName;
    /**
     * property1Text to property17Text come from the screen layout, and onCreateView gives each one
     * string resource.
     */
    TextView property1Text;
    TextView property2Text;
    TextView property3Text;
    TextView property4Text;
    TextView property5Text;
    /**
     * There is no property6 field. Numbering jumps from 5 to 7, matching the ids looked up below.
     */
    TextView property7Text;
    TextView property8Text;
    TextView property9Text;
    TextView property10Text;
    TextView property11Text;
    TextView property12Text;
    TextView property13Text;
    TextView property14Text;
    TextView property15Text;
    TextView property16Text;
    TextView property17Text;

    /**
     * Filled from txtatt1 to txtatt5 of the dialog layout by P1911AttachmentsClickListener.
     * applyAttachmentVisibility shows texts 2, 1, 3 and 4 beside the upper, left, magazine and mod
     * groups, and hides text 5 along with the stock group.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;

    /**
     * Dialog rows from the ur, lr, mg, mm and st ids: 10, 7, 16, 12 and 6 of them, 51 in all. Each
     * attachments tap replaces every one with a view from the new dialog.
     */
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5, upperRow6, upperRow7, upperRow8, upperRow9, upperRow10;
    LinearLayout leftRow1, leftRow2, leftRow3, leftRow4, leftRow5, leftRow6, leftRow7;
    LinearLayout magRow1, magRow2, magRow3, magRow4, magRow5, magRow6, magRow7, magRow8, magRow9, magRow10, magRow11, magRow12, magRow13, magRow14, magRow15, magRow16;
    LinearLayout modRow1, modRow2, modRow3, modRow4, modRow5, modRow6, modRow7, modRow8, modRow9, modRow10, modRow11, modRow12;
    LinearLayout stockRow1, stockRow2, stockRow3, stockRow4, stockRow5, stockRow6;

    /**
     * Taken from R.id.sou1; its P1911AttachmentsClickListener opens the attachment dialog.
     */
    Button attachmentsButton;
    /**
     * Taken from R.id.sou2; it plays R.raw.p1911 through P1911SoundClickListener.
     */
    Button sound2Button;
    /**
     * Taken from R.id.sou3; it plays R.raw.p1911_supresed through
     * P1911SuppressedSoundClickListener.
     */
    Button sound3Button;



    TextView description;
    /**
     * Made clickable through P1911CompareClickListener, whose onClick body is empty.
     */
    TextView compareText;

    /**
     * Set by P1911AttachmentsClickListener from the at_ ids, so they stay null until the first
     * attachments tap.
     */
    TextView sightText;
    TextView muzzleText;
    TextView lowerRailText;
    TextView upperRailText;
    TextView magazinesText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the container to the fragment machinery.
        // Attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.activity_gun, container, false);

        // findViewById's generic return takes on the field's type, so no cast is written. A view
        // of another type throws ClassCastException here, and an id missing from activity_gun
        // leaves a null that makes the setText calls below throw.
        gunName = rootView.findViewById(R.id.gun_name);

        gunImage = rootView.findViewById(R.id.gun_image);

        attachmentsButton = rootView.findViewById(R.id.sou1);
        sound2Button = rootView.findViewById(R.id.sou2);
        sound3Button = rootView.findViewById(R.id.sou3);


        description = rootView.findViewById(R.id.description);
        compareText = rootView.findViewById(R.id.compare);

        property1Text = rootView.findViewById(R.id.property1);
        property2Text = rootView.findViewById(R.id.property2);
        property3Text = rootView.findViewById(R.id.property3);
        property4Text = rootView.findViewById(R.id.property4);
        property5Text = rootView.findViewById(R.id.property5);
        property7Text = rootView.findViewById(R.id.property7);
        property8Text = rootView.findViewById(R.id.property8);
        property9Text = rootView.findViewById(R.id.property9);
        property10Text = rootView.findViewById(R.id.property10);
        property11Text = rootView.findViewById(R.id.property11);
        property12Text = rootView.findViewById(R.id.property12);
        property13Text = rootView.findViewById(R.id.property13);
        property14Text = rootView.findViewById(R.id.property14);
        property15Text = rootView.findViewById(R.id.property15);
        property16Text = rootView.findViewById(R.id.property16);
        property17Text = rootView.findViewById(R.id.property17);
        // Only attachmentText2 is looked up in this layout. The other attachment texts and every
        // row field are not assigned in this method.
        attachmentText2 = rootView.findViewById(R.id.txtatt2);


        gunImage.setImageResource(R.drawable.pi_p1911);

        ammoButton = rootView.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_45acp);
        // Each listener gets this fragment so it can reach the fragment's fields and context when
        // clicked.
        ammoButton.setOnClickListener(new P1911AmmoClickListener(this));

        compareText.setOnClickListener(new P1911CompareClickListener(this));
        attachmentsButton.setOnClickListener(new P1911AttachmentsClickListener(this));
        // The two sound listeners ask this fragment for a context only at click time (getContext
        // and getActivity), not now.
        sound2Button.setOnClickListener(new P1911SoundClickListener(this));
        sound3Button.setOnClickListener(new P1911SuppressedSoundClickListener(this));

        // All labels are string resources, so the shown text follows the locale of the hosting
        // context.
        gunName.setText(R.string.p1911_name);
        // Each setText resolves its string resource immediately, and since every call targets a
        // different view, their order has no effect.
        property1Text.setText(R.string.type6);
        property2Text.setText(R.string.p1911_range);
        property3Text.setText(R.string.p1911_firemode);
        property4Text.setText(R.string.p1911_bullettype);
        property5Text.setText(R.string.p1911_buletspeed);
        property7Text.setText(R.string.p1911_shottime);
        property8Text.setText(R.string.p1911_mag);
        property9Text.setText(R.string.p1911_extmag);
        property10Text.setText(R.string.p1911_norreload);
        property11Text.setText(R.string.p1911_quickreload);
        property12Text.setText(R.string.p1911_rarity);
        property13Text.setText(R.string.p1911_attachmentsite);
        description.setText(R.string.p1911_description);
        property14Text.setText(R.string.p1911_pickupdelay);
        property15Text.setText(R.string.p1911_readydelay);
        property16Text.setText(R.string.p1911_capacity);
        property17Text.setText(R.string.p1911_impact);



        return rootView;
    }

    /**
     * Precondition: every row, header and section text field used here must already be assigned,
     * because each one is dereferenced without a null check.
     */
    public void applyAttachmentVisibility() {
        //make visible the appropriate layouts
        attachmentText2.setVisibility(View.VISIBLE);
        // Each group is reset in full. Every row gets an explicit state, so earlier visibility
        // never carries over.
        upperRow1.setVisibility(View.GONE);
        // If this runs before any attachments tap, the upperRow1 line above already throws
        // NullPointerException, because only the dialog listener assigns the rows. GONE, unlike
        // INVISIBLE, removes hidden rows from layout, so the visible ones close up.
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.GONE);
        // In the upper group only row 4 stays visible.
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.GONE);
        upperRow6.setVisibility(View.GONE);
        upperRow7.setVisibility(View.GONE);
        upperRow8.setVisibility(View.GONE);
        upperRow9.setVisibility(View.GONE);
        upperRow10.setVisibility(View.GONE);

        // attachmentText1 goes with the left group, just as attachmentText2 goes with the upper
        // group above.
        attachmentText1.setVisibility(View.VISIBLE);
        leftRow1.setVisibility(View.GONE);
        leftRow2.setVisibility(View.GONE);
        // In the left group only row 3 stays visible.
        leftRow3.setVisibility(View.VISIBLE);
        leftRow4.setVisibility(View.GONE);
        leftRow5.setVisibility(View.GONE);
        leftRow6.setVisibility(View.GONE);
        leftRow7.setVisibility(View.GONE);

        // attachmentText3 goes with the sixteen magazine rows.
        attachmentText3.setVisibility(View.VISIBLE);
        magRow1.setVisibility(View.GONE);
        magRow2.setVisibility(View.GONE);
        magRow3.setVisibility(View.GONE);
        // Magazine rows 4, 10 and 13 are the only ones left visible in this group.
        magRow4.setVisibility(View.VISIBLE);
        magRow5.setVisibility(View.GONE);
        magRow6.setVisibility(View.GONE);
        magRow7.setVisibility(View.GONE);
        magRow8.setVisibility(View.GONE);
        magRow9.setVisibility(View.GONE);
        magRow10.setVisibility(View.VISIBLE);
        magRow11.setVisibility(View.GONE);
        magRow12.setVisibility(View.GONE);
        magRow13.setVisibility(View.VISIBLE);
        magRow14.setVisibility(View.GONE);
        magRow15.setVisibility(View.GONE);
        magRow16.setVisibility(View.GONE);

        // attachmentText4 goes with the twelve mod rows.
        attachmentText4.setVisibility(View.VISIBLE);
        modRow1.setVisibility(View.GONE);
        modRow2.setVisibility(View.GONE);
        modRow3.setVisibility(View.GONE);
        modRow4.setVisibility(View.GONE);
        modRow5.setVisibility(View.GONE);
        modRow6.setVisibility(View.GONE);
        modRow7.setVisibility(View.GONE);
        modRow8.setVisibility(View.GONE);
        modRow9.setVisibility(View.GONE);
        // Only mod row 10 remains visible.
        modRow10.setVisibility(View.VISIBLE);
        modRow11.setVisibility(View.GONE);
        modRow12.setVisibility(View.GONE);

        // The stock header is hidden together with all six stock rows, so the whole stock section
        // disappears.
        attachmentText5.setVisibility(View.GONE);
        // Once the stock rows are hidden, a call leaves 6 of the 51 rows visible (1 upper, 1 left,
        // 3 magazine, 1 mod, 0 stock) and 4 of the 5 group texts shown.
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);



        // These section labels are shown whatever rows above are hidden.
        lowerRailText.setVisibility(View.VISIBLE);
        // None of these five calls depends on another, so their order does not matter.
        sightText.setVisibility(View.VISIBLE);
        upperRailText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);

    }
}
