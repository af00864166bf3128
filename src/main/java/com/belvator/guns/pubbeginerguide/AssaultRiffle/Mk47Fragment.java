/*
 * Fills the shared activity_gun screen with the MK47 entry, in the same two steps as AkmFragment.
 * onCreateView inflates the layout and stores the looked-up views in fields. It then sets them
 * from mk47_ strings, the ar_mk47 image and the amu_7_62mm ammo drawable, with the type line taken
 * from the shared type1 string. Five taps, on the ammo button, the compare text and the three
 * source buttons, go to MK47 listener classes built with this fragment. applyVisibility then
 * decides which attachment rows and section labels appear; unlike the AKM version, it shows the
 * first attachment block and hides row 34.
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
 * The package-private fields hold the views of the most recent inflation, so the same-package
 * listeners handed this fragment can read them.
 */
public class Mk47Fragment extends Fragment {

    TextView gunName;
    /**
     * The property fields skip 6, matching the ids property1 to property5 and property7 to
     * property17 looked up below.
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
    TextView propertyText17;
    TextView descriptionText;
    /**
     * attachmentText1 is only shown or hidden in applyVisibility; attachmentText2 is also looked
     * up in onCreateView.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView compareText;
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;
    Button ammoButton;
    ImageView gunImage;
    /**
     * The 51 rows and the eight section labels below are never looked up in onCreateView;
     * applyVisibility only changes their visibility.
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
    TextView sectionLabel1;
    TextView sectionLabel2;
    TextView sectionLabel3;
    TextView sectionLabel4;
    TextView sectionLabel5;
    TextView sectionLabel6;
    TextView sectionLabel7;
    TextView sectionLabel8;

    // Inflates the gun detail layout and fills it with the MK47 data.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because this view is returned for the framework to attach to
        // container, so it must not already be attached here.
        View view = inflater.inflate(R.layout.activity_gun, container, false);
        // Lookups run on the inflated view, so an id absent from activity_gun yields null, and the
        // first call on that field below throws NullPointerException.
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
        // This lookup gives the attachmentText2 call in applyVisibility a view to act on.
        this.attachmentText2 = (TextView)view.findViewById(R.id.txtatt2);
        this.gunImage.setImageResource(R.drawable.ar_mk47);
        this.ammoButton = (Button)view.findViewById(R.id.ammm);
        // The ammo drawable is the same one AkmFragment uses, set as the button background.
        this.ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        this.ammoButton.setOnClickListener(new Mk47PlaceholderClickListener(this));
        this.compareText.setOnClickListener(new Mk47SpacerClickListener(this));
        // This listener is named Mk47AttachmentsClickListener, not the Dialog name that
        // AkmFragment uses for the same button.
        this.sourceButton1.setOnClickListener(new Mk47AttachmentsClickListener(this));
        this.sourceButton2.setOnClickListener(new Mk47SoundClickListener(this));
        this.sourceButton3.setOnClickListener(new Mk47SuppressedSoundClickListener(this));
        this.gunName.setText(R.string.mk47_name);
        // This is the shared type1 string, as in AkmFragment; every other text here comes from an
        // mk47_ key.
        this.propertyText1.setText(R.string.type1);
        this.propertyText2.setText(R.string.mk47_range);
        this.propertyText3.setText(R.string.mk47_firemode);
        // property5 is set before property4, and the description among the properties. The order
        // of these setText calls is free, because each writes its own view.
        this.propertyText5.setText(R.string.mk47_buletspeed);
        this.propertyText4.setText(R.string.mk47_bullettype);
        this.propertyText7.setText(R.string.mk47_shottime);
        this.propertyText8.setText(R.string.mk47_mag);
        this.propertyText9.setText(R.string.mk47_extmag);
        this.propertyText10.setText(R.string.mk47_norreload);
        this.propertyText11.setText(R.string.mk47_quickreload);
        this.propertyText12.setText(R.string.mk47_rarity);
        this.propertyText13.setText(R.string.mk47_attachmentsite);
        this.descriptionText.setText(R.string.mk47_description);
        this.propertyText14.setText(R.string.mk47_pickupdelay);
        this.propertyText15.setText(R.string.mk47_readydelay);
        this.propertyText16.setText(R.string.mk47_capacity);
        this.propertyText17.setText(R.string.mk47_impact);
        // The framework displays the returned view, and afterwards the fields still refer to its
        // children.
        return view;
    }

    // Shows the rows that apply to this gun and hides the others.
    public void applyVisibility(){
        // Each call applies the same fixed states. GONE takes a row out of layout, so the shown
        // rows close up with no gaps. A field that is still null throws NullPointerException at
        // its own call, and the earlier calls remain in effect.
        this.attachmentText2.setVisibility(View.VISIBLE);

        // Rows 4 to 13 match AkmFragment: rows 5, 12 and 13 are hidden and the rest are shown.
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

        // The MK47 shows attachmentText1, rows 48 to 51, and rows 2 and 3 but not row 1, whereas
        // AkmFragment hides all of these.
        this.attachmentText1.setVisibility(View.VISIBLE);
        this.optionRow48.setVisibility(View.VISIBLE);
        this.optionRow49.setVisibility(View.VISIBLE);
        this.optionRow50.setVisibility(View.VISIBLE);
        this.optionRow51.setVisibility(View.VISIBLE);
        this.optionRow1.setVisibility(View.GONE);
        this.optionRow2.setVisibility(View.VISIBLE);
        this.optionRow3.setVisibility(View.VISIBLE);
        // Under sectionLabel1, only rows 19, 22 and 25 of rows 14 to 29 are shown.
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
        // Under sectionLabel2, rows 30 and 38 show, and row 34 stays hidden although AkmFragment
        // shows it.
        this.sectionLabel2.setVisibility(View.VISIBLE);
        this.optionRow30.setVisibility(View.VISIBLE);
        this.optionRow31.setVisibility(View.GONE);
        this.optionRow32.setVisibility(View.GONE);
        this.optionRow33.setVisibility(View.GONE);
        this.optionRow34.setVisibility(View.GONE);
        this.optionRow35.setVisibility(View.GONE);
        this.optionRow36.setVisibility(View.GONE);
        this.optionRow37.setVisibility(View.GONE);
        this.optionRow38.setVisibility(View.VISIBLE);
        this.optionRow39.setVisibility(View.GONE);
        this.optionRow40.setVisibility(View.GONE);
        this.optionRow41.setVisibility(View.GONE);
        // The sectionLabel3 block, rows 42 to 47, is hidden in full, as in AkmFragment.
        this.sectionLabel3.setVisibility(View.GONE);
        this.optionRow42.setVisibility(View.GONE);
        this.optionRow43.setVisibility(View.GONE);
        this.optionRow44.setVisibility(View.GONE);
        this.optionRow45.setVisibility(View.GONE);
        this.optionRow46.setVisibility(View.GONE);
        this.optionRow47.setVisibility(View.GONE);
        // Labels 4 to 8 are shown in the order 6, 4, 5, 7, 8, and the order does not change the
        // result.
        this.sectionLabel6.setVisibility(View.VISIBLE);
        this.sectionLabel4.setVisibility(View.VISIBLE);
        this.sectionLabel5.setVisibility(View.VISIBLE);
        this.sectionLabel7.setVisibility(View.VISIBLE);
        this.sectionLabel8.setVisibility(View.VISIBLE);
    }
}
