/*
 * Fills the shared activity_gun screen with the AKM entry. onCreateView inflates that layout and
 * looks up the name, image, property, description, compare and button views. It stores each view
 * in a field and sets it from an akm_ string or an AKM drawable, except the type line, which uses
 * the shared type1 string. Taps on the ammo button, the compare text and the three source buttons
 * go to AKM listener objects, each built with this fragment. applyVisibility is a separate step
 * that shows or hides the attachment rows and section labels, and it works only through fields, so
 * those fields must hold views when it runs.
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
 * The fields are package-private and hold the views of the latest inflation, so the same-package
 * listener classes given this fragment can reach them directly.
 */
public class AkmFragment extends Fragment {
    TextView gunName;
    /**
     * The property fields run 1 to 5 and then 7 to 17 with no 6, matching the property ids looked
     * up in onCreateView.
     */
    TextView propertyText1;
    TextView propertyText2;
    TextView propertyText3;
    TextView propertyText4;
    TextView propertyText5;
    TextView propertyText7;
    TextView propertyText8;
    TextView propertyText9;
    TextView propertyText10;
    TextView propertyText11;
    TextView propertyText12;
    TextView propertyText13;
    TextView propertyText14;
    TextView propertyText15;
    TextView propertyText16;
    TextView descriptionText;
    TextView compareText;
    ImageView gunImage;
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;
    Button ammoButton;
    /**
     * optionRow1 to optionRow51 are not looked up in onCreateView; applyVisibility only sets their
     * visibility.
     */
    LinearLayout optionRow1;
    LinearLayout optionRow2;
    LinearLayout optionRow3;
    LinearLayout optionRow4;
    LinearLayout optionRow5;
    LinearLayout optionRow6;
    LinearLayout optionRow7;
    LinearLayout optionRow8;
    LinearLayout optionRow9;
    LinearLayout optionRow10;
    LinearLayout optionRow11;
    LinearLayout optionRow12;
    LinearLayout optionRow13;
    LinearLayout optionRow14;
    LinearLayout optionRow15;
    LinearLayout optionRow16;
    LinearLayout optionRow17;
    LinearLayout optionRow18;
    LinearLayout optionRow19;
    LinearLayout optionRow20;
    LinearLayout optionRow21;
    LinearLayout optionRow22;
    LinearLayout optionRow23;
    LinearLayout optionRow24;
    LinearLayout optionRow25;
    LinearLayout optionRow26;
    LinearLayout optionRow27;
    LinearLayout optionRow28;
    LinearLayout optionRow29;
    LinearLayout optionRow30;
    LinearLayout optionRow31;
    LinearLayout optionRow32;
    LinearLayout optionRow33;
    LinearLayout optionRow34;
    LinearLayout optionRow35;
    LinearLayout optionRow36;
    LinearLayout optionRow37;
    LinearLayout optionRow38;
    LinearLayout optionRow39;
    LinearLayout optionRow40;
    LinearLayout optionRow41;
    LinearLayout optionRow42;
    LinearLayout optionRow43;
    LinearLayout optionRow44;
    LinearLayout optionRow45;
    LinearLayout optionRow46;
    LinearLayout optionRow47;
    LinearLayout optionRow48;
    LinearLayout optionRow49;
    LinearLayout optionRow50;
    LinearLayout optionRow51;
    /**
     * The eight section labels are never given text in this class, only shown or hidden.
     */
    TextView sectionLabel1;
    TextView sectionLabel2;
    TextView sectionLabel3;
    TextView sectionLabel4;
    TextView sectionLabel5;
    TextView sectionLabel6;
    TextView sectionLabel7;
    TextView sectionLabel8;
    /**
     * attachmentText1 is read only in applyVisibility, while attachmentText2 is also looked up in
     * onCreateView.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    /**
     * This field is declared after the other fields but is looked up and filled together with the
     * other property fields.
     */
    TextView propertyText17;


    // Inflates the gun detail layout and fills it with the AKM data.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to container itself; attaching it here as well would give it a parent before that
        // add.
        View view = inflater.inflate(R.layout.activity_gun, container, false);
        // Each lookup searches the inflated view, so the ids must exist in activity_gun. An id
        // missing there gives null, and the setText or listener call on that field below then
        // throws NullPointerException.
        this.gunName = (TextView)view.findViewById(R.id.gun_name);
        this.gunImage = (ImageView)view.findViewById(R.id.gun_image);
        this.sourceButton1 = (Button)view.findViewById(R.id.sou1);
        this.sourceButton2 = (Button)view.findViewById(R.id.sou2);
        this.sourceButton3 = (Button)view.findViewById(R.id.sou3);
        this.descriptionText = (TextView)view.findViewById(R.id.description);
        this.compareText = (TextView)view.findViewById(R.id.compare);
        this.propertyText1 = (TextView)view.findViewById(R.id.property1);
        this.propertyText2 = (TextView)view.findViewById(R.id.property2);
        this.propertyText3 = (TextView)view.findViewById(R.id.property3);
        this.propertyText4 = (TextView)view.findViewById(R.id.property4);
        this.propertyText5 = (TextView)view.findViewById(R.id.property5);
        this.propertyText7 = (TextView)view.findViewById(R.id.property7);
        this.propertyText8 = (TextView)view.findViewById(R.id.property8);
        this.propertyText9 = (TextView)view.findViewById(R.id.property9);
        this.propertyText10 = (TextView)view.findViewById(R.id.property10);
        this.propertyText11 = (TextView)view.findViewById(R.id.property11);
        this.propertyText12 = (TextView)view.findViewById(R.id.property12);
        this.propertyText13 = (TextView)view.findViewById(R.id.property13);
        this.propertyText14 = (TextView)view.findViewById(R.id.property14);
        this.propertyText15 = (TextView)view.findViewById(R.id.property15);
        this.propertyText16 = (TextView)view.findViewById(R.id.property16);
        this.propertyText17 = (TextView)view.findViewById(R.id.property17);
        // Of the fields that applyVisibility touches, this is the only one also looked up here.
        this.attachmentText2 = (TextView)view.findViewById(R.id.txtatt2);
        // The image is set before the ammo button is even looked up; this order is harmless
        // because each call touches a different view.
        this.gunImage.setImageResource(R.drawable.ar_akm);
        this.ammoButton = (Button)view.findViewById(R.id.ammm);
        // The amu_7_62mm drawable is set as the button's background, not as an image. Mk47Fragment
        // uses the same one.
        this.ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        // Each of the five tap targets gets its own listener class, built with this fragment, so
        // one tap's behaviour can be changed without touching the others.
        this.ammoButton.setOnClickListener(new AkmPlaceholderClickListener(this));
        this.compareText.setOnClickListener(new AkmSpacerClickListener(this));
        this.sourceButton1.setOnClickListener(new AkmAttachmentsDialogClickListener(this));
        this.sourceButton2.setOnClickListener(new AkmSoundClickListener(this));
        this.sourceButton3.setOnClickListener(new AkmSuppressedSoundClickListener(this));
        this.gunName.setText(R.string.akm_name);
        // type1 has no akm_ prefix, and Mk47Fragment sets the same string, so editing it changes
        // both guns.
        this.propertyText1.setText(R.string.type1);
        this.propertyText2.setText(R.string.akm_range);
        this.propertyText3.setText(R.string.akm_firemode);
        // property5 is filled before property4. Order is irrelevant here, since each setText
        // writes a separate view.
        this.propertyText5.setText(R.string.akm_buletspeed);
        this.propertyText4.setText(R.string.akm_bullettype);
        this.propertyText7.setText(R.string.akm_shottime);
        this.propertyText8.setText(R.string.akm_mag);
        this.propertyText9.setText(R.string.akm_extmag);
        this.propertyText10.setText(R.string.akm_norreload);
        this.propertyText11.setText(R.string.akm_quickreload);
        this.propertyText12.setText(R.string.akm_rarity);
        this.propertyText13.setText(R.string.akm_attachmentsite);
        // The description is set among the property texts; as with them, only the target view
        // matters, not the position.
        this.descriptionText.setText(R.string.akm_description);
        this.propertyText14.setText(R.string.akm_pickupdelay);
        this.propertyText15.setText(R.string.akm_readydelay);
        this.propertyText16.setText(R.string.akm_capacity);
        this.propertyText17.setText(R.string.akm_impact);
        // The framework shows the returned view, and the fields keep pointing at its children
        // until a later onCreateView call replaces them.
        return view;
    }

    // Shows the rows that apply to this gun and hides the others.
    public void applyVisibility(){
        // Every call sets the same fixed states, so repeating it gives the same screen. GONE
        // removes a row from layout entirely, where INVISIBLE would leave a gap. Any field still
        // null throws NullPointerException at its own call, and the calls before it stay applied.
        this.attachmentText2.setVisibility(View.VISIBLE);

        // In rows 4 to 13, rows 4 and 6 to 11 are shown and rows 5, 12 and 13 are hidden, the same
        // pattern Mk47Fragment uses.
        this.optionRow4.setVisibility(View.VISIBLE);
        this.optionRow5.setVisibility(View.GONE);
        this.optionRow6.setVisibility(View.VISIBLE);
        this.optionRow7.setVisibility(View.VISIBLE);
        this.optionRow8.setVisibility(View.VISIBLE);
        this.optionRow9.setVisibility(View.VISIBLE);
        this.optionRow10.setVisibility(View.VISIBLE);
        this.optionRow11.setVisibility(View.VISIBLE);
        this.optionRow12.setVisibility(View.GONE);
        this.optionRow13.setVisibility(View.GONE);

        // Here the AKM differs from the MK47. It hides attachmentText1, rows 48 to 51 and rows 1
        // to 3, while Mk47Fragment shows attachmentText1, rows 48 to 51, 2 and 3.
        this.attachmentText1.setVisibility(View.GONE);
        this.optionRow48.setVisibility(View.GONE);
        this.optionRow49.setVisibility(View.GONE);
        this.optionRow50.setVisibility(View.GONE);
        this.optionRow51.setVisibility(View.GONE);
        this.optionRow1.setVisibility(View.GONE);
        this.optionRow2.setVisibility(View.GONE);
        this.optionRow3.setVisibility(View.GONE);
        // Under sectionLabel1, only rows 19, 22 and 25 of rows 14 to 29 appear.
        this.sectionLabel1.setVisibility(View.VISIBLE);
        this.optionRow14.setVisibility(View.GONE);
        this.optionRow15.setVisibility(View.GONE);
        this.optionRow16.setVisibility(View.GONE);
        this.optionRow17.setVisibility(View.GONE);
        this.optionRow18.setVisibility(View.GONE);
        this.optionRow19.setVisibility(View.VISIBLE);
        this.optionRow20.setVisibility(View.GONE);
        this.optionRow21.setVisibility(View.GONE);
        this.optionRow22.setVisibility(View.VISIBLE);
        this.optionRow23.setVisibility(View.GONE);
        this.optionRow24.setVisibility(View.GONE);
        this.optionRow25.setVisibility(View.VISIBLE);
        this.optionRow26.setVisibility(View.GONE);
        this.optionRow27.setVisibility(View.GONE);
        this.optionRow28.setVisibility(View.GONE);
        this.optionRow29.setVisibility(View.GONE);
        // Under sectionLabel2, rows 30, 34 and 38 of rows 30 to 41 appear; row 34 is the one
        // Mk47Fragment hides.
        this.sectionLabel2.setVisibility(View.VISIBLE);
        this.optionRow30.setVisibility(View.VISIBLE);
        this.optionRow31.setVisibility(View.GONE);
        this.optionRow32.setVisibility(View.GONE);
        this.optionRow33.setVisibility(View.GONE);
        this.optionRow34.setVisibility(View.VISIBLE);
        this.optionRow35.setVisibility(View.GONE);
        this.optionRow36.setVisibility(View.GONE);
        this.optionRow37.setVisibility(View.GONE);
        this.optionRow38.setVisibility(View.VISIBLE);
        this.optionRow39.setVisibility(View.GONE);
        this.optionRow40.setVisibility(View.GONE);
        this.optionRow41.setVisibility(View.GONE);
        // sectionLabel3 and every row from 42 to 47 are hidden, so that whole block drops out of
        // the screen.
        this.sectionLabel3.setVisibility(View.GONE);
        this.optionRow42.setVisibility(View.GONE);
        this.optionRow43.setVisibility(View.GONE);
        this.optionRow44.setVisibility(View.GONE);
        this.optionRow45.setVisibility(View.GONE);
        this.optionRow46.setVisibility(View.GONE);
        this.optionRow47.setVisibility(View.GONE);
        // Labels 4 to 8 are all shown, in the order 6, 4, 5, 7, 8, which does not change the
        // result.
        this.sectionLabel6.setVisibility(View.VISIBLE);
        this.sectionLabel4.setVisibility(View.VISIBLE);
        this.sectionLabel5.setVisibility(View.VISIBLE);
        this.sectionLabel7.setVisibility(View.VISIBLE);
        this.sectionLabel8.setVisibility(View.VISIBLE);
    }


}
