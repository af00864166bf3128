/*
 * Builds the crossbow detail screen. onCreateView inflates activity_gun, binds its views to
 * fields, sets the image and every text from string resources, and gives each button a listener
 * from this package that holds a reference back to this fragment. The fields are package-private
 * so those listeners can read and replace them. AttachmentClickListener fills the dialog fields
 * from att.xml and then calls setBowLayout, which hides or shows the dialog's attachment rows for
 * this weapon. setBowLayout therefore works only after that listener has bound every dialog field.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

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

public class BowFragment extends Fragment {



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_gun, container, false);
        gunName = (TextView)view.findViewById(R.id.gun_name);
        gunImage = (ImageView)view.findViewById(R.id.gun_image);
        sou1Button = (Button)view.findViewById(R.id.sou1);
        sou2Button = (Button)view.findViewById(R.id.sou2);
        sou3Button = (Button)view.findViewById(R.id.sou3);
        description = (TextView)view.findViewById(R.id.description);
        compareButton = (TextView)view.findViewById(R.id.compare);

        property1 = (TextView)view.findViewById(R.id.property1);
        property2 = (TextView)view.findViewById(R.id.property2);
        property3 = (TextView)view.findViewById(R.id.property3);
        property4 = (TextView)view.findViewById(R.id.property4);
        property5 = (TextView)view.findViewById(R.id.property5);
        property7 = (TextView)view.findViewById(R.id.property7);
        property8 = (TextView)view.findViewById(R.id.property8);
        property9 = (TextView)view.findViewById(R.id.property9);
        property10 = (TextView)view.findViewById(R.id.property10);
        property11 = (TextView)view.findViewById(R.id.property11);
        property12 = (TextView)view.findViewById(R.id.property12);
        property13 = (TextView)view.findViewById(R.id.property13);
        property14 = (TextView)view.findViewById(R.id.property14);
        property15 = (TextView)view.findViewById(R.id.property15);
        property16 = (TextView)view.findViewById(R.id.property16);
        property17 = (TextView)view.findViewById(R.id.property17);

        // This binds attachmentText2 from the screen layout. AttachmentClickListener later
        // reassigns the same field to the dialog's txtatt2, so once a dialog has opened,
        // setBowLayout acts on the dialog's view, not this one.
        attachmentText2 = (TextView)view.findViewById(R.id.txtatt2);

        // The image and the ammo button background are fixed drawables for this weapon.
        gunImage.setImageResource(R.drawable.cr_bow);
        ammoButton = (Button)view.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_bolt);
        // Each listener receives this fragment so it can reach the fields declared below.
        ammoButton.setOnClickListener(new AmmoClickListener(this));

        compareButton.setOnClickListener(new CompareClickListener(this));

        // sou1Button opens the attachments dialog and fills the dialog fields.
        sou1Button.setOnClickListener(new AttachmentClickListener(this));

        // sou2Button plays the crossbow sound through a new MediaPlayer on each click.
        sou2Button.setOnClickListener(new SoundClickListener(this));

        // sou3Button disables itself on its first click.
        sou3Button.setOnClickListener(new DisableButtonListener(this));

        // property1 uses the shared type2 string; every other text here uses a bows_ string.
        gunName.setText(R.string.bows_name);
        property1.setText(R.string.type2);
        property2.setText(R.string.bows_range);
        property3.setText(R.string.bows_firemode);
        property4.setText(R.string.bows_bullettype);
        property5.setText(R.string.bows_buletspeed);
        property7.setText(R.string.bows_shottime);
        property8.setText(R.string.bows_mag);
        property9.setText(R.string.bows_extmag);
        property10.setText(R.string.bows_norreload);
        property11.setText(R.string.bows_quickreload);
        property12.setText(R.string.bows_rarity);
        property13.setText(R.string.bows_attachmentsite);
        description.setText(R.string.bows_description);
        property14.setText(R.string.bows_pickupdelay);
        property15.setText(R.string.bows_readydelay);
        property16.setText(R.string.bows_capacity);
        property17.setText(R.string.bows_impact);

        return view;
    }

    //attachments dialog
    LinearLayout leftRow1;
    /**
     * Dialog fields, filled from att.xml by AttachmentClickListener and not from this fragment's
     * layout. They are null until the first click on sou1Button.
     */
    LinearLayout leftRow2;
    LinearLayout leftRow3;
    LinearLayout leftRow4;
    LinearLayout leftRow5;
    LinearLayout leftRow6;
    LinearLayout leftRow7;

    /**
     * Of these ten upper rows, setBowLayout leaves only rows 2, 3 and 4 visible.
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

    /**
     * setBowLayout hides all sixteen magazine rows.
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
     * setBowLayout hides all twelve muzzle rows.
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
     * setBowLayout hides all six stock rows.
     */
    LinearLayout stockRow1;
    LinearLayout stockRow2;
    LinearLayout stockRow3;
    LinearLayout stockRow4;
    LinearLayout stockRow5;
    LinearLayout stockRow6;

    /**
     * These are the group headings in the dialog. setBowLayout shows 1 and 2 and hides 3, 4 and 5.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;

    TextView atSight;
    TextView atUpperRight;
    TextView atLowerRight;
    TextView atMuzzle;
    TextView atMagazines;

    //main gun page
    TextView gunName;
    /**
     * Main screen views, bound in onCreateView and null before it runs.
     */
    ImageView gunImage;
    Button sou1Button;
    Button sou2Button;
    Button sou3Button;
    Button ammoButton;
    TextView description;
    TextView compareButton;

    /**
     * Property lines, each given one string in onCreateView.
     */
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
    TextView property14;
    TextView property15;
    TextView property16;
    TextView property17;

    /**
     * Hard-codes the attachment dialog for the bow. Of the 51 rows (7 left, 10 upper, 16 magazine,
     * 12 muzzle, 6 stock), only four stay visible: upper rows 2 to 4 and left row 5. Headings 1
     * and 2 and all five at labels are shown as well. Every row and label is dereferenced, so
     * calling this before AttachmentClickListener binds them throws NullPointerException.
     */
    public void setBowLayout() {
        attachmentText2.setVisibility(View.VISIBLE);

        // Visibility is set explicitly for every row, whether visible or gone, so the result does
        // not depend on the defaults in att.xml.
        upperRow1.setVisibility(View.GONE);
        upperRow2.setVisibility(View.VISIBLE);
        upperRow3.setVisibility(View.VISIBLE);
        upperRow4.setVisibility(View.VISIBLE);
        upperRow5.setVisibility(View.GONE);
        upperRow6.setVisibility(View.GONE);
        upperRow7.setVisibility(View.GONE);
        upperRow8.setVisibility(View.GONE);
        upperRow9.setVisibility(View.GONE);
        upperRow10.setVisibility(View.GONE);

        attachmentText1.setVisibility(View.VISIBLE);

        leftRow1.setVisibility(View.GONE);
        leftRow2.setVisibility(View.GONE);
        leftRow3.setVisibility(View.GONE);
        leftRow4.setVisibility(View.GONE);
        leftRow5.setVisibility(View.VISIBLE);
        leftRow6.setVisibility(View.GONE);
        leftRow7.setVisibility(View.GONE);

        // GONE, unlike INVISIBLE, frees the space, so hidden groups collapse instead of leaving
        // gaps.
        attachmentText3.setVisibility(View.GONE);

        magazineRow1.setVisibility(View.GONE);
        magazineRow2.setVisibility(View.GONE);
        magazineRow3.setVisibility(View.GONE);
        magazineRow4.setVisibility(View.GONE);
        magazineRow5.setVisibility(View.GONE);
        magazineRow6.setVisibility(View.GONE);
        magazineRow7.setVisibility(View.GONE);
        magazineRow8.setVisibility(View.GONE);
        magazineRow9.setVisibility(View.GONE);
        magazineRow10.setVisibility(View.GONE);
        magazineRow11.setVisibility(View.GONE);
        magazineRow12.setVisibility(View.GONE);
        magazineRow13.setVisibility(View.GONE);
        magazineRow14.setVisibility(View.GONE);
        magazineRow15.setVisibility(View.GONE);
        magazineRow16.setVisibility(View.GONE);

        attachmentText4.setVisibility(View.GONE);

        muzzleRow1.setVisibility(View.GONE);
        muzzleRow2.setVisibility(View.GONE);
        muzzleRow3.setVisibility(View.GONE);
        muzzleRow4.setVisibility(View.GONE);
        muzzleRow5.setVisibility(View.GONE);
        muzzleRow6.setVisibility(View.GONE);
        muzzleRow7.setVisibility(View.GONE);
        muzzleRow8.setVisibility(View.GONE);
        muzzleRow9.setVisibility(View.GONE);
        muzzleRow10.setVisibility(View.GONE);
        muzzleRow11.setVisibility(View.GONE);
        muzzleRow12.setVisibility(View.GONE);

        attachmentText5.setVisibility(View.GONE);

        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);

        // The labels are forced visible even though the magazine, muzzle and stock rows are all
        // hidden.
        atLowerRight.setVisibility(View.VISIBLE);
        atSight.setVisibility(View.VISIBLE);
        atUpperRight.setVisibility(View.VISIBLE);
        atMuzzle.setVisibility(View.VISIBLE);
        atMagazines.setVisibility(View.VISIBLE);

    }

}
