/*
 * Builds the detail page for a second pistol on the same activity_gun layout that DeagleFragment
 * uses. onCreateView finds the picture, buttons and property text views by id, fills them from
 * skorpion_* strings and fixed drawables, and gives this fragment to the ammo, comparison,
 * attachments and two sound listeners. updateRowVisibility only switches the infoLabel and
 * sectionRow fields between shown and hidden, and it needs each of them to hold a view when it is
 * called. Its calls match DeagleFragment's one for one, so both pages show the same rows.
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

public class SkorpionFragment extends android.support.v4.app.Fragment {
    ImageView gunImage;
    Button ammoButton;
    TextView gunName;
    TextView impactLabel;
    TextView typeLabel;
    TextView rangeLabel;
    TextView fireModeLabel;
    TextView bulletTypeLabel;
    TextView bulletSpeedLabel;
    TextView shotTimeLabel;
    TextView magLabel;
    TextView extMagLabel;
    TextView normalReloadLabel;
    TextView quickReloadLabel;
    TextView rarityLabel;
    /**
     * Taken from txtatt2 and given no text in onCreateView; updateRowVisibility sets it VISIBLE.
     */
    TextView attachmentText2;
    TextView attachmentSiteLabel;
    TextView descriptionLabel;
    TextView compareLabel;
    TextView pickupDelayLabel;
    TextView readyDelayLabel;
    TextView capacityLabel;
    /**
     * The nine info labels are used only by updateRowVisibility here, which shows all of them
     * except labels 5 and 7.
     */
    TextView infoLabel1;
    TextView infoLabel2;
    TextView infoLabel3;
    TextView infoLabel4;
    TextView infoLabel5;
    TextView infoLabel6;
    TextView infoLabel7;
    TextView infoLabel8;
    TextView infoLabel9;
    /**
     * The 51 row containers are only ever touched by updateRowVisibility, which leaves rows 6, 38
     * and 49 visible and sets the rest to GONE.
     */
    LinearLayout sectionRow1;
    LinearLayout sectionRow2;
    LinearLayout sectionRow3;
    LinearLayout sectionRow4;
    LinearLayout sectionRow5;
    LinearLayout sectionRow6;
    LinearLayout sectionRow7;
    LinearLayout sectionRow8;
    LinearLayout sectionRow9;
    LinearLayout sectionRow10;
    LinearLayout sectionRow11;
    LinearLayout sectionRow12;
    LinearLayout sectionRow13;
    LinearLayout sectionRow14;
    LinearLayout sectionRow15;
    LinearLayout sectionRow16;
    LinearLayout sectionRow17;
    LinearLayout sectionRow18;
    LinearLayout sectionRow19;
    LinearLayout sectionRow20;
    LinearLayout sectionRow21;
    LinearLayout sectionRow22;
    LinearLayout sectionRow23;
    LinearLayout sectionRow24;
    LinearLayout sectionRow25;
    LinearLayout sectionRow26;
    LinearLayout sectionRow27;
    LinearLayout sectionRow28;
    LinearLayout sectionRow29;
    LinearLayout sectionRow30;
    LinearLayout sectionRow31;
    LinearLayout sectionRow32;
    LinearLayout sectionRow33;
    LinearLayout sectionRow34;
    LinearLayout sectionRow35;
    LinearLayout sectionRow36;
    LinearLayout sectionRow37;
    LinearLayout sectionRow38;
    LinearLayout sectionRow39;
    LinearLayout sectionRow40;
    LinearLayout sectionRow41;
    LinearLayout sectionRow42;
    LinearLayout sectionRow43;
    LinearLayout sectionRow44;
    /**
     * Found by id sou1, but it gets the attachments listener, while sou2 and sou3 get the two
     * sound listeners.
     */
    Button attachmentsButton;
    LinearLayout sectionRow45;
    Button soundButton2;
    LinearLayout sectionRow46;
    Button soundButton3;
    LinearLayout sectionRow47;
    LinearLayout sectionRow48;
    LinearLayout sectionRow49;
    LinearLayout sectionRow50;
    LinearLayout sectionRow51;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container; attaching here as well would make that later add throw.
        View rootView = inflater.inflate(com.belvator.pubbeginerguide.R.layout.activity_gun, container, false); // Inflate layout for particular gun
        // If the layout lacks an id, findViewById gives null and the later call on that field
        // throws; a view of a different type fails the cast with ClassCastException.
        gunName = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.gun_name); // Name of gun
        gunImage = (ImageView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.gun_image); // Picture of gun
        attachmentsButton = (Button) rootView.findViewById(com.belvator.pubbeginerguide.R.id.sou1);
        soundButton2 = (Button) rootView.findViewById(com.belvator.pubbeginerguide.R.id.sou2);
        soundButton3 = (Button) rootView.findViewById(com.belvator.pubbeginerguide.R.id.sou3);
        descriptionLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.description); // Description
        compareLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.compare); // Comparing options
        typeLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property1); // Type of gun
        rangeLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property2); // Range of gun
        fireModeLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property3); // Fire mode
        bulletTypeLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property4);
        bulletSpeedLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property5);
        // property6 is skipped: ids go from property5 to property7, so that view keeps the
        // layout's own content.
        shotTimeLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property7);
        magLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property8);
        extMagLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property9);
        normalReloadLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property10);
        quickReloadLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property11);
        rarityLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property12);
        attachmentSiteLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property13);
        pickupDelayLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property14);
        readyDelayLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property15);
        capacityLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property16);
        impactLabel = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.property17);

        attachmentText2 = (TextView) rootView.findViewById(com.belvator.pubbeginerguide.R.id.txtatt2);

        // The layout is shared with DeagleFragment, so this picture, the ammo background and each
        // text below have to be set here, or the layout's defaults stay.
        gunImage.setImageResource(com.belvator.pubbeginerguide.R.drawable.pi_scorpion);



        ammoButton = (Button) rootView.findViewById(com.belvator.pubbeginerguide.R.id.ammm);
        // setBackgroundResource replaces the whole button background with the amu_9mm drawable.
        ammoButton.setBackgroundResource(com.belvator.pubbeginerguide.R.drawable.amu_9mm);
        // Each listener is given this fragment rather than an activity, so it reaches a Context
        // through getActivity() when clicked, which is null after the fragment detaches.
        ammoButton.setOnClickListener(new SkorpionAmmoClickListener(this));
        compareLabel.setOnClickListener(new SkorpionCompareClickListener(this));
        attachmentsButton.setOnClickListener(new SkorpionAttachmentsClickListener(this));
        // The two sound buttons each get their own listener object holding this fragment.
        soundButton2.setOnClickListener(new SkorpionUziSoundClickListener(this));
        soundButton3.setOnClickListener(new SkorpionUziSuppressedSoundClickListener(this));

        // setText with a resource id resolves the string for the current configuration, so
        // translated resources apply without code changes.
        gunName.setText(com.belvator.pubbeginerguide.R.string.skorpion_name);


        // type6 is shared with DeagleFragment rather than a skorpion_* string, so changing that
        // resource alters both pages.
        typeLabel.setText(com.belvator.pubbeginerguide.R.string.type6);

        rangeLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_range);

        fireModeLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_firemode);

        bulletTypeLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_bullettype);

        bulletSpeedLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_buletspeed);

        shotTimeLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_shottime);

        magLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_mag);

        extMagLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_extmag);

        normalReloadLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_norreload);

        quickReloadLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_quickreload);

        rarityLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_rarity);

        attachmentSiteLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_attachmentsite);

        descriptionLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_description);

        pickupDelayLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_pickupdelay);

        readyDelayLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_readydelay);

        capacityLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_capacity);

        impactLabel.setText(com.belvator.pubbeginerguide.R.string.skorpion_impact);

        // The fields assigned above keep referring to children of this returned view after the
        // method ends.
        return rootView;
    }


    /**
     * Sets a fixed visibility on every label and row field listed, without reading any data. If
     * one of them holds no view, the call on it throws and the rest of the sequence never runs.
     */
    public void updateRowVisibility() {

        // GONE removes a view from the layout so it takes no space; INVISIBLE would keep the
        // space, and it is not used here.
        attachmentText2.setVisibility(View.VISIBLE);
        sectionRow3.setVisibility(View.GONE);
        sectionRow4.setVisibility(View.GONE);
        sectionRow5.setVisibility(View.GONE);
        // Row 6 is the only one left shown among rows 1 to 12.
        sectionRow6.setVisibility(View.VISIBLE);
        sectionRow7.setVisibility(View.GONE);
        sectionRow8.setVisibility(View.GONE);
        sectionRow9.setVisibility(View.GONE);
        sectionRow10.setVisibility(View.GONE);
        sectionRow11.setVisibility(View.GONE);
        sectionRow12.setVisibility(View.GONE);
        infoLabel4.setVisibility(View.VISIBLE);
        sectionRow47.setVisibility(View.GONE);
        sectionRow48.setVisibility(View.GONE);
        // Row 49 stays visible while 47, 48, 50 and 51 are hidden.
        sectionRow49.setVisibility(View.VISIBLE);
        sectionRow50.setVisibility(View.GONE);
        sectionRow51.setVisibility(View.GONE);
        // Rows 1 and 2 are hidden here, after rows 47 to 51; the order of these calls does not
        // change the outcome, since each sets one view's flag before layout runs.
        sectionRow1.setVisibility(View.GONE);
        sectionRow2.setVisibility(View.GONE);
        infoLabel5.setVisibility(View.GONE);

        sectionRow13.setVisibility(View.GONE);
        sectionRow14.setVisibility(View.GONE);

        sectionRow15.setVisibility(View.GONE);
        sectionRow16.setVisibility(View.GONE);
        sectionRow17.setVisibility(View.GONE);
        sectionRow18.setVisibility(View.GONE);
        sectionRow19.setVisibility(View.GONE);
        sectionRow20.setVisibility(View.GONE);
        sectionRow21.setVisibility(View.GONE);
        sectionRow22.setVisibility(View.GONE);
        sectionRow23.setVisibility(View.GONE);
        sectionRow24.setVisibility(View.GONE);
        sectionRow25.setVisibility(View.GONE);

        sectionRow26.setVisibility(View.GONE);
        sectionRow27.setVisibility(View.GONE);
        sectionRow28.setVisibility(View.GONE);
        infoLabel6.setVisibility(View.VISIBLE);
        sectionRow29.setVisibility(View.GONE);
        sectionRow30.setVisibility(View.GONE);
        sectionRow31.setVisibility(View.GONE);
        sectionRow32.setVisibility(View.GONE);
        sectionRow33.setVisibility(View.GONE);
        sectionRow34.setVisibility(View.GONE);
        sectionRow35.setVisibility(View.GONE);
        sectionRow36.setVisibility(View.GONE);
        sectionRow37.setVisibility(View.GONE);
        // Row 38 is the only row from 13 to 48 that remains visible.
        sectionRow38.setVisibility(View.VISIBLE);
        sectionRow39.setVisibility(View.GONE);
        sectionRow40.setVisibility(View.GONE);
        // Labels 5 and 7 are the only hidden labels of the nine.
        infoLabel7.setVisibility(View.GONE);
        sectionRow41.setVisibility(View.GONE);
        sectionRow42.setVisibility(View.GONE);
        sectionRow43.setVisibility(View.GONE);
        sectionRow44.setVisibility(View.GONE);
        sectionRow45.setVisibility(View.GONE);
        sectionRow46.setVisibility(View.GONE);
        // The closing five calls show labels 1, 8, 9, 2 and 3; with labels 4 and 6 above, seven
        // labels finish visible.
        infoLabel1.setVisibility(View.VISIBLE);
        infoLabel8.setVisibility(View.VISIBLE);
        infoLabel9.setVisibility(View.VISIBLE);
        infoLabel2.setVisibility(View.VISIBLE);
        infoLabel3.setVisibility(View.VISIBLE);
    }

}
