/*
 * Builds the Groza page on the activity_gun layout. onCreateView inflates the layout and caches
 * each view it needs in a field. It then sets the image, the ammo button background and every text
 * from resources, and attaches click listeners built with this fragment. applyAttachmentVisibility
 * works only on those cached fields, switching attachment rows between VISIBLE and GONE, so it
 * must run after every field it touches holds a view. The fields are the only state, and they
 * point into the view returned by the last onCreateView call.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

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
 * Groza detail page. onCreateView() fills the shared activity_gun layout with Groza texts, image and
 * listeners. applyAttachmentVisibility() picks which attachment slots are shown.
 */
public class GrozaFragment extends Fragment{
    TextView gunName;
    Button attachmentsButton;
    Button sound3Button;
    Button sound2Button;
    Button ammoButton;
    TextView compareText;
    TextView descriptionText;
    TextView typeLabel;
    TextView rangeLabel;
    TextView fireModeLabel;
    TextView bulletTypeLabel;
    TextView impactLabel;
    TextView bulletSpeedLabel;
    TextView shotTimeLabel;
    TextView magLabel;
    TextView extMagLabel;
    TextView normalReloadLabel;
    TextView quickReloadLabel;
    TextView rarityLabel;
    TextView attachmentSiteLabel;
    TextView pickupDelayLabel;
    TextView readyDelayLabel;
    TextView capacityLabel;

    /**
     * In applyAttachmentVisibility each attachText is switched together with one slot group: 1
     * with leftRailSlot, 2 with upperRailSlot, 3 with magazineSlot, 4 with muzzleSlot and 5 with
     * stockSlot.
     */
    TextView attachText1;
    TextView attachText2;
    TextView attachText3;
    TextView attachText4;
    TextView attachText5;

    /**
     * Slot groups by size are upperRailSlot 10, leftRailSlot 7, stockSlot 6, magazineSlot 16 and
     * muzzleSlot 12. applyAttachmentVisibility sets each of these 51 rows, so a slot added here
     * needs a matching line there.
     */
    LinearLayout upperRailSlot1;
    LinearLayout upperRailSlot2;
    LinearLayout upperRailSlot3;
    LinearLayout upperRailSlot4;
    LinearLayout upperRailSlot5;
    LinearLayout upperRailSlot6;
    LinearLayout upperRailSlot7;
    LinearLayout upperRailSlot8;
    LinearLayout upperRailSlot9;
    LinearLayout upperRailSlot10;
    LinearLayout leftRailSlot1;
    LinearLayout leftRailSlot2;
    LinearLayout leftRailSlot3;
    LinearLayout leftRailSlot4;
    LinearLayout leftRailSlot5;
    LinearLayout leftRailSlot6;
    LinearLayout leftRailSlot7;
    LinearLayout stockSlot1;
    LinearLayout stockSlot2;
    LinearLayout stockSlot3;
    LinearLayout stockSlot4;
    LinearLayout stockSlot5;
    LinearLayout stockSlot6;
    LinearLayout magazineSlot1;
    LinearLayout magazineSlot2;
    LinearLayout magazineSlot3;
    LinearLayout magazineSlot4;
    LinearLayout magazineSlot5;
    LinearLayout magazineSlot6;
    LinearLayout magazineSlot7;
    LinearLayout magazineSlot8;
    LinearLayout magazineSlot9;
    LinearLayout magazineSlot10;
    LinearLayout magazineSlot11;
    LinearLayout magazineSlot12;
    LinearLayout magazineSlot13;
    LinearLayout magazineSlot14;
    LinearLayout magazineSlot15;
    LinearLayout magazineSlot16;
    LinearLayout muzzleSlot1;
    LinearLayout muzzleSlot2;
    LinearLayout muzzleSlot3;
    LinearLayout muzzleSlot4;
    LinearLayout muzzleSlot5;
    LinearLayout muzzleSlot6;
    LinearLayout muzzleSlot7;
    LinearLayout muzzleSlot8;
    LinearLayout muzzleSlot9;
    LinearLayout muzzleSlot10;
    LinearLayout muzzleSlot11;
    LinearLayout muzzleSlot12;

    /**
     * applyAttachmentVisibility always sets these five texts to VISIBLE and never hides them.
     */
    TextView muzzleText;
    TextView magazinesText;
    TextView upperRailText;
    TextView lowerRailText;
    TextView sightText;

    ImageView gunImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // container itself.
        View view=inflater.inflate(R.layout.activity_gun,container,false);

        gunName=(TextView) view.findViewById(R.id.gun_name);
        gunImage= (ImageView) view.findViewById(R.id.gun_image);
        // View ids do not follow the field names: the attachments button is sou1, and the two
        // sound buttons are sou2 and sou3.
        attachmentsButton=(Button) view.findViewById(R.id.sou1);

        sound2Button=(Button) view.findViewById(R.id.sou2);
        sound3Button=(Button) view.findViewById(R.id.sou3);
        descriptionText=(TextView) view.findViewById(R.id.description);
        compareText =(TextView) view.findViewById(R.id.compare);
        // Property ids are not in field order: bulletSpeedLabel reads property5, shotTimeLabel
        // reads property7 and impactLabel reads property17, and property6 is not looked up here.
        typeLabel=(TextView) view.findViewById(R.id.property1);
        rangeLabel=(TextView) view.findViewById(R.id.property2);
        fireModeLabel=(TextView) view.findViewById(R.id.property3);
        bulletTypeLabel=(TextView) view.findViewById(R.id.property4);
        bulletSpeedLabel=(TextView) view.findViewById(R.id.property5);
        shotTimeLabel=(TextView) view.findViewById(R.id.property7);
        magLabel=(TextView) view.findViewById(R.id.property8);
        extMagLabel=(TextView) view.findViewById(R.id.property9);
        normalReloadLabel =(TextView) view.findViewById(R.id.property10);
        quickReloadLabel=(TextView) view.findViewById(R.id.property11);
        rarityLabel=(TextView) view.findViewById(R.id.property12);
        attachmentSiteLabel=(TextView) view.findViewById(R.id.property13);
        pickupDelayLabel=(TextView) view.findViewById(R.id.property14);
        readyDelayLabel=(TextView) view.findViewById(R.id.property15);
        capacityLabel =(TextView) view.findViewById(R.id.property16);
        impactLabel =(TextView) view.findViewById(R.id.property17);


        attachText2=(TextView) view.findViewById(R.id.txtatt2);

        gunImage.setImageResource(R.drawable.ar_groza);
        ammoButton=(Button) view.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        ammoButton.setOnClickListener(new EmptyClickListenerOne(this));
        compareText.setOnClickListener(new EmptyClickListenerTwo(this));
        // attachmentsButton is wired to GrozaAttachmentsClickListener, not to a sound. sound3Button plays
        // the suppressed shot through GrozaSuppressedSoundClickListener. Every listener keeps a reference to
        // this fragment.
        attachmentsButton.setOnClickListener(new GrozaAttachmentsClickListener(this));
        sound2Button.setOnClickListener(new GrozaSoundListener(this));
        sound3Button.setOnClickListener(new GrozaSuppressedSoundClickListener(this));

        // typeLabel is the only text here whose resource is not under a groza_ name; it uses
        // type1.
        gunName.setText(R.string.groza_name);
        typeLabel.setText(R.string.type1);
        rangeLabel.setText(R.string.groza_range);
        fireModeLabel.setText(R.string.groza_firemode);
        bulletTypeLabel.setText(R.string.groza_bullettype);
        bulletSpeedLabel.setText(R.string.groza_buletspeed);
        shotTimeLabel.setText(R.string.groza_shottime);
        magLabel.setText(R.string.groza_mag);
        extMagLabel.setText(R.string.groza_extmag);
        normalReloadLabel.setText(R.string.groza_norreload);
        quickReloadLabel.setText(R.string.groza_quickreload);
        rarityLabel.setText(R.string.groza_rarity);
        attachmentSiteLabel.setText(R.string.groza_attachmentsite);
        descriptionText.setText(R.string.groza_description);
        pickupDelayLabel.setText(R.string.groza_pickupdelay);
        readyDelayLabel.setText(R.string.groza_readydelay);
        capacityLabel.setText(R.string.groza_capacity);
        impactLabel.setText(R.string.groza_impact);



        // The cached fields point into this returned view, and a later onCreateView reassigns the
        // ones it looks up.
        return view;
    }

    /**
     * Sets every row and title it touches explicitly and never reads their current state, so one
     * call or several leave the same result. GONE, unlike INVISIBLE, removes a row from layout, so
     * the rows left visible close up.
     */
    public void applyAttachmentVisibility() {
        attachText2.setVisibility(View.VISIBLE);

        // Upper rail shows 7 of 10 rows, 1 and 3 to 8; rows 2, 9 and 10 are hidden.
        upperRailSlot1.setVisibility(View.VISIBLE);
        upperRailSlot2.setVisibility(View.GONE);
        upperRailSlot3.setVisibility(View.VISIBLE);
        upperRailSlot4.setVisibility(View.VISIBLE);
        upperRailSlot5.setVisibility(View.VISIBLE);
        upperRailSlot6.setVisibility(View.VISIBLE);
        upperRailSlot7.setVisibility(View.VISIBLE);
        upperRailSlot8.setVisibility(View.VISIBLE);
        upperRailSlot9.setVisibility(View.GONE);
        upperRailSlot10.setVisibility(View.GONE);

        // Left rail hides all 7 rows, along with attachText1.
        attachText1.setVisibility(View.GONE);
        leftRailSlot1.setVisibility(View.GONE);
        leftRailSlot2.setVisibility(View.GONE);
        leftRailSlot3.setVisibility(View.GONE);
        leftRailSlot4.setVisibility(View.GONE);
        leftRailSlot5.setVisibility(View.GONE);
        leftRailSlot6.setVisibility(View.GONE);
        leftRailSlot7.setVisibility(View.GONE);

        // Magazine shows 3 of 16 rows: 6, 9 and 12.
        attachText3.setVisibility(View.VISIBLE);
        magazineSlot1.setVisibility(View.GONE);
        magazineSlot2.setVisibility(View.GONE);
        magazineSlot3.setVisibility(View.GONE);
        magazineSlot4.setVisibility(View.GONE);
        magazineSlot5.setVisibility(View.GONE);
        magazineSlot6.setVisibility(View.VISIBLE);
        magazineSlot7.setVisibility(View.GONE);
        magazineSlot8.setVisibility(View.GONE);
        magazineSlot9.setVisibility(View.VISIBLE);
        magazineSlot10.setVisibility(View.GONE);
        magazineSlot11.setVisibility(View.GONE);
        magazineSlot12.setVisibility(View.VISIBLE);
        magazineSlot13.setVisibility(View.GONE);
        magazineSlot14.setVisibility(View.GONE);
        magazineSlot15.setVisibility(View.GONE);
        magazineSlot16.setVisibility(View.GONE);

        // Muzzle shows 3 of 12 rows: 1, 5 and 9.
        attachText4.setVisibility(View.VISIBLE);
        muzzleSlot1.setVisibility(View.VISIBLE);
        muzzleSlot2.setVisibility(View.GONE);
        muzzleSlot3.setVisibility(View.GONE);
        muzzleSlot4.setVisibility(View.GONE);
        muzzleSlot5.setVisibility(View.VISIBLE);
        muzzleSlot6.setVisibility(View.GONE);
        muzzleSlot7.setVisibility(View.GONE);
        muzzleSlot8.setVisibility(View.GONE);
        muzzleSlot9.setVisibility(View.VISIBLE);
        muzzleSlot10.setVisibility(View.GONE);
        muzzleSlot11.setVisibility(View.GONE);
        muzzleSlot12.setVisibility(View.GONE);

        // Stock hides all 6 rows, along with attachText5.
        attachText5.setVisibility(View.GONE);
        stockSlot1.setVisibility(View.GONE);
        stockSlot2.setVisibility(View.GONE);
        stockSlot3.setVisibility(View.GONE);
        stockSlot4.setVisibility(View.GONE);
        stockSlot5.setVisibility(View.GONE);
        stockSlot6.setVisibility(View.GONE);

        // These titles stay visible even for the left rail and stock groups, whose rows are all
        // hidden above.
        lowerRailText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        upperRailText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);

    }
}
