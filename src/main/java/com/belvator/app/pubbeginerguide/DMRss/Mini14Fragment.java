/*
 * Shows one weapon's detail page. onCreateView inflates activity_gun, binds its text, image and
 * button views into package-private fields, fills them from mini14 string and drawable resources,
 * and attaches click listeners. Clicking the first source button hands control to
 * Mini14AttachmentsClickListener, which writes dialog views into this fragment's row and label
 * fields and then calls showAttachmentRows to set their visibility. The fields are therefore state
 * shared with that listener, and showAttachmentRows may run only after the listener has filled
 * them. The ammo and compare clicks go to listeners whose onClick is empty.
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
 * Detail screen for a single weapon. Every text, image and sound here is fixed to the mini14
 * resources, so showing another weapon means changing these resource IDs.
 */
public class Mini14Fragment extends Fragment {

    /**
     * Fields are package-private. Of the row and attachment-label fields, onCreateView binds only
     * attachmentText2; the rest stay null until something assigns them.
     */
    TextView gunName;
    ImageView gunImage;
    Button source1Button;
    Button source2Button;
    Button source3Button;
    TextView descriptionText;
    TextView compareText;
    TextView property1Text;
    TextView property2Text;
    TextView property3Text;
    TextView property4Text;
    TextView property5Text;
    /**
     * There is no property6Text: the numbering jumps from 5 to 7, matching the property IDs looked
     * up in onCreateView.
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
     * The LinearLayout fields from here to attachmentRow8 are written only by
     * Mini14AttachmentsClickListener, from the att layout, and are replaced on every attachments
     * click.
     */
    LinearLayout upperRow1;
    LinearLayout upperRow2;
    LinearLayout upperRow3;
    LinearLayout upperRow4;
    LinearLayout upperRow5;
    LinearLayout upperRow6;
    LinearLayout upperRow7;
    LinearLayout upperRow8;
    LinearLayout upperRow9;
    LinearLayout upperRow10;
    LinearLayout midRow1;
    LinearLayout midRow2;
    LinearLayout midRow3;
    LinearLayout midRow4;
    LinearLayout midRow5;
    LinearLayout midRow6;
    LinearLayout midRow7;
    LinearLayout midRow8;
    LinearLayout midRow9;
    /**
     * Holds the view with ID mg10 and is placed among the mid rows. The lr rows go to
     * attachmentRow2 to attachmentRow8 instead.
     */
    LinearLayout attachmentRow1;
    LinearLayout midRow11;
    LinearLayout midRow12;
    LinearLayout midRow13;
    LinearLayout midRow14;
    LinearLayout midRow15;
    LinearLayout midRow16;
    LinearLayout sightRow1;
    LinearLayout sightRow2;
    LinearLayout sightRow3;
    LinearLayout sightRow4;
    LinearLayout sightRow5;
    LinearLayout sightRow6;
    LinearLayout sightRow7;
    LinearLayout sightRow8;
    LinearLayout sightRow9;
    LinearLayout sightRow10;
    LinearLayout sightRow11;
    LinearLayout sightRow12;
    LinearLayout stockRow1;
    LinearLayout stockRow2;
    LinearLayout stockRow3;
    LinearLayout stockRow4;
    LinearLayout stockRow5;
    LinearLayout stockRow6;
    LinearLayout attachmentRow2;
    LinearLayout attachmentRow3;
    LinearLayout attachmentRow4;
    LinearLayout attachmentRow5;
    LinearLayout attachmentRow6;
    LinearLayout attachmentRow7;
    LinearLayout attachmentRow8;
    /**
     * Bound in onCreateView. It shows the ammo icon as its background, and its click handler does
     * nothing.
     */
    Button ammoButton;
    TextView attachmentText1;
    /**
     * Bound twice: first to the page layout's txtatt2 in onCreateView, then to the dialog's
     * txtatt2 on each attachments click.
     */
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;

    /**
     * Section labels from the att layout's at_ IDs. Only the attachments listener assigns them.
     */
    TextView attachmentTextSight;
    TextView attachmentTextUpper;
    TextView attachmentTextLowerR;
    TextView attachmentTextMuzzle;
    TextView attachmentTextMagazines;



    /**
     * Runs each time the fragment's view is created. Every run rebinds the page fields and
     * installs new listeners, each holding a reference to this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot must stay false, because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        View view = inflater.inflate(R.layout.activity_gun, container, false);

        // Every ID must exist in activity_gun. A missing one gives null, and the setText or
        // setOnClickListener call below then throws.
        gunName = (TextView) view.findViewById(R.id.gun_name);
        gunImage = (ImageView) view.findViewById(R.id.gun_image);
        source1Button = (Button) view.findViewById(R.id.sou1);
        source2Button = (Button) view.findViewById(R.id.sou2);
        source3Button = (Button) view.findViewById(R.id.sou3);
        descriptionText = (TextView) view.findViewById(R.id.description);
        compareText = (TextView) view.findViewById(R.id.compare);

        property1Text = (TextView) view.findViewById(R.id.property1);
        property2Text = (TextView) view.findViewById(R.id.property2);
        property3Text = (TextView) view.findViewById(R.id.property3);
        property4Text = (TextView) view.findViewById(R.id.property4);
        property5Text = (TextView) view.findViewById(R.id.property5);

        property7Text = (TextView) view.findViewById(R.id.property7);
        property8Text = (TextView) view.findViewById(R.id.property8);
        property9Text = (TextView) view.findViewById(R.id.property9);
        property10Text = (TextView) view.findViewById(R.id.property10);
        property11Text = (TextView) view.findViewById(R.id.property11);
        property12Text = (TextView) view.findViewById(R.id.property12);
        property13Text = (TextView) view.findViewById(R.id.property13);

        property14Text = (TextView) view.findViewById(R.id.property14);
        property15Text = (TextView) view.findViewById(R.id.property15);
        property16Text = (TextView) view.findViewById(R.id.property16);
        property17Text = (TextView) view.findViewById(R.id.property17);

        // This binds the label from the page layout, so showAttachmentRows toggles this on-page
        // label unless the field is reassigned first.
        attachmentText2 = (TextView) view.findViewById(R.id.txtatt2);

        gunImage.setImageResource(R.drawable.dmr_mini14);

        ammoButton = (Button) view.findViewById(R.id.ammm);
        // setBackgroundResource replaces the button's whole background, so any background set for
        // ammm in the layout is dropped in favour of the 5.56mm icon.
        ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);

        // A new listener object is made for each view on every onCreateView. None of them is kept
        // by the fragment itself.
        ammoButton.setOnClickListener(new Mini14AmmoClickListener(this));

        compareText.setOnClickListener(new Mini14CompareClickListener(this));

        // This is the only handler here that leads to showAttachmentRows, and it does so after
        // rebinding the fields that method needs.
        source1Button.setOnClickListener(new Mini14AttachmentsClickListener(this));
        source2Button.setOnClickListener(new Mini14SoundListener(this));
        source3Button.setOnClickListener(new Mini14SuppressedSoundListener(this));

        // All values come from string resources, so the text follows the device locale.
        gunName.setText(R.string.mini14_name);
        // type3 is a shared string, not a mini14 one. Changing its text also changes every other
        // screen that uses it.
        property1Text.setText(R.string.type3);
        property2Text.setText(R.string.mini14_range);
        property3Text.setText(R.string.mini14_firemode);
        property4Text.setText(R.string.mini14_bullettype);
        property5Text.setText(R.string.mini14_buletspeed);
        property7Text.setText(R.string.mini14_shottime);
        property8Text.setText(R.string.mini14_mag);
        property9Text.setText(R.string.mini14_extmag);
        property10Text.setText(R.string.mini14_norreload);
        property11Text.setText(R.string.mini14_quickreload);
        property12Text.setText(R.string.mini14_rarity);
        property13Text.setText(R.string.mini14_attachmentsite);
        // The description sits in the middle of the property calls. Order does not matter here,
        // because each call writes a different view.
        descriptionText.setText(R.string.mini14_description);
        property14Text.setText(R.string.mini14_pickupdelay);
        property15Text.setText(R.string.mini14_readydelay);
        property16Text.setText(R.string.mini14_capacity);
        property17Text.setText(R.string.mini14_impact);


        return view;
    }

    /**
     * Applies one fixed shown/hidden pattern to every attachment section. Each field it touches
     * must be non-null beforehand, or the call throws NullPointerException. Repeated calls end in
     * the same state. GONE removes a row from layout, so hidden rows leave no gap.
     */
    public void showAttachmentRows() {
        // If only onCreateView has run, attachmentText2 is the page label: this line toggles it,
        // and the next line throws because upperRow1 is still null.
        attachmentText2.setVisibility(View.VISIBLE);
        // The upper block ends with every row visible except upperRow2 (ur2).
        upperRow1.setVisibility(View.VISIBLE);
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.VISIBLE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.VISIBLE);
        upperRow6.setVisibility(View.VISIBLE);
        upperRow7.setVisibility(View.VISIBLE);
        upperRow8.setVisibility(View.VISIBLE);
        upperRow9.setVisibility(View.VISIBLE);
        upperRow10.setVisibility(View.VISIBLE);

        // attachmentText1 and attachmentRow2 to attachmentRow8 are hidden as one group.
        // attachmentRow1 is handled with the mid rows below.
        attachmentText1.setVisibility(View.GONE);
        attachmentRow2.setVisibility(View.GONE);
        attachmentRow3.setVisibility(View.GONE);
        attachmentRow4.setVisibility(View.GONE);
        attachmentRow5.setVisibility(View.GONE);
        attachmentRow6.setVisibility(View.GONE);
        attachmentRow7.setVisibility(View.GONE);
        attachmentRow8.setVisibility(View.GONE);

        // In this block only rows 6, 7, 9, 11, 12 and 15 stay visible, under a visible label.
        attachmentText3.setVisibility(View.VISIBLE);
        midRow1.setVisibility(View.GONE);
        midRow2.setVisibility(View.GONE);
        midRow3.setVisibility(View.GONE);
        midRow4.setVisibility(View.GONE);
        midRow5.setVisibility(View.GONE);
        midRow6.setVisibility(View.VISIBLE);
        midRow7.setVisibility(View.VISIBLE);
        midRow8.setVisibility(View.GONE);
        midRow9.setVisibility(View.VISIBLE);
        // attachmentRow1 holds mg10, so this hides the tenth mid row.
        attachmentRow1.setVisibility(View.GONE);
        midRow11.setVisibility(View.VISIBLE);
        midRow12.setVisibility(View.VISIBLE);
        midRow13.setVisibility(View.GONE);
        midRow14.setVisibility(View.GONE);
        midRow15.setVisibility(View.VISIBLE);
        midRow16.setVisibility(View.GONE);

        // attachmentText4 is shown ahead of the sight rows, even though half of those rows end up
        // hidden.
        attachmentText4.setVisibility(View.VISIBLE);
        // Visible sight rows are 1, 3, 5, 7, 9 and 12. The others are hidden.
        sightRow1.setVisibility(View.VISIBLE);
        sightRow2.setVisibility(View.GONE);
        sightRow3.setVisibility(View.VISIBLE);
        sightRow4.setVisibility(View.GONE);
        sightRow5.setVisibility(View.VISIBLE);
        sightRow6.setVisibility(View.GONE);
        sightRow7.setVisibility(View.VISIBLE);
        sightRow8.setVisibility(View.GONE);
        sightRow9.setVisibility(View.VISIBLE);
        sightRow10.setVisibility(View.GONE);
        sightRow11.setVisibility(View.GONE);
        sightRow12.setVisibility(View.VISIBLE);

        // The whole stock block, including its label, is hidden.
        attachmentText5.setVisibility(View.GONE);
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);

        // These five labels are shown whatever state their rows are in.
        attachmentTextLowerR.setVisibility(View.VISIBLE);
        attachmentTextSight.setVisibility(View.VISIBLE);
        attachmentTextUpper.setVisibility(View.VISIBLE);
        attachmentTextMuzzle.setVisibility(View.VISIBLE);
        attachmentTextMagazines.setVisibility(View.VISIBLE);

    }


}
