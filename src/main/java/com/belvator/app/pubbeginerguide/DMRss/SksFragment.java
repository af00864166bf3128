/*
 * SKS counterpart of QbuFragment, built on the same activity_gun layout and R.layout.att dialog.
 * It differs in drawables, string keys, field names and which attachment rows are shown.
 * onCreateView binds the screen views and wires the listeners. The attachments listener later
 * fills the att* and heading fields from its dialog and calls setAttachmentVisibility. That method
 * writes a fixed pattern, so it gives the same result on every call, but it depends on the
 * listener having bound every field first.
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
 * Detail screen for the SKS. It inflates activity_gun, fills the name, image, stats and
 * description from SKS string resources, and wires the ammo, compare and three source buttons.
 */
public class SksFragment extends Fragment {
    /**
     * setAttachmentVisibility dereferences every att* row and attachment text below, so each must
     * be assigned before that method is called.
     */
    LinearLayout attLeft1;
    /**
     * attLeft1 to attLeft7 are bound from lr1 to lr7 in the dialog.
     */
    LinearLayout attLeft2;
    LinearLayout attLeft3;
    LinearLayout attLeft4;
    LinearLayout attLeft5;
    LinearLayout attLeft6;
    LinearLayout attLeft7;
    /**
     * attachmentText2 is bound twice: first from the fragment layout, then replaced by the
     * dialog's copy on each attachments click.
     */
    TextView attachmentText1;
    TextView attachmentText2;
    TextView attachmentText3;
    TextView attachmentText4;
    TextView attachmentText5;
    /**
     * The magazine fields are declared in string order (1, 10, 11, ...) rather than numeric order;
     * declaration order has no effect on behaviour.
     */
    LinearLayout attMag1;
    LinearLayout attMag10;
    LinearLayout attMag11;
    LinearLayout attMag12;
    LinearLayout attMag13;
    LinearLayout attMag14;
    LinearLayout attMag15;
    LinearLayout attMag16;
    LinearLayout attMag2;
    LinearLayout attMag3;
    LinearLayout attMag4;
    LinearLayout attMag5;
    LinearLayout attMag6;
    LinearLayout attMag7;
    LinearLayout attMag8;
    LinearLayout attMag9;
    /**
     * attMid1 to attMid12 hold the rows bound from the mm ids.
     */
    LinearLayout attMid1;
    LinearLayout attMid10;
    LinearLayout attMid11;
    LinearLayout attMid12;
    LinearLayout attMid2;
    LinearLayout attMid3;
    LinearLayout attMid4;
    LinearLayout attMid5;
    LinearLayout attMid6;
    LinearLayout attMid7;
    LinearLayout attMid8;
    LinearLayout attMid9;
    /**
     * attStock1 to attStock6 hold the rows from st1 to st6.
     */
    LinearLayout attStock1;
    LinearLayout attStock2;
    LinearLayout attStock3;
    LinearLayout attStock4;
    LinearLayout attStock5;
    LinearLayout attStock6;
    /**
     * attUpper1 to attUpper10 hold the rows from ur1 to ur10.
     */
    LinearLayout attUpper1;
    LinearLayout attUpper10;
    LinearLayout attUpper2;
    LinearLayout attUpper3;
    LinearLayout attUpper4;
    LinearLayout attUpper5;
    LinearLayout attUpper6;
    LinearLayout attUpper7;
    LinearLayout attUpper8;
    LinearLayout attUpper9;
    /**
     * Views from activity_gun, bound in onCreateView; ammoButton is looked up later than the rest,
     * just before its background is set.
     */
    Button ammoButton;
    TextView compareText;
    TextView descriptionText;
    TextView gunNameText;
    ImageView gunImage;
    /**
     * Five dialog headings assigned only by SksAttachmentsClickListener, so each stays null until
     * the dialog first opens.
     */
    TextView magazinesText;
    TextView lowerRailText;
    TextView muzzleText;
    TextView sightText;
    TextView upperRailText;
    /**
     * Stat value views bound to the layout ids of the same name; property1 gets the shared type3
     * string and the rest get sks_ strings.
     */
    TextView property1;
    TextView property2;
    TextView property3;
    TextView property4;
    TextView property5;
    /**
     * There is no property6 field; the numbering goes straight from property5 to property7.
     */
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
     * sourceButton1 to sourceButton3 come from sou1 to sou3, and their listeners are fixed in
     * onCreateView.
     */
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;

    /**
     * Rebinds every field each time the view is created, so the screen always starts from the same
     * fixed resources.
     */
    @Override // android.support.v4.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here would add it twice.
        View view = inflater.inflate(R.layout.activity_gun, container, false);
        this.gunNameText = (TextView) view.findViewById(R.id.gun_name);
        // gunImage is dereferenced a few lines below by setImageResource, so gun_image must exist
        // in activity_gun.
        this.gunImage = (ImageView) view.findViewById(R.id.gun_image);
        this.sourceButton1 = (Button) view.findViewById(R.id.sou1);
        this.sourceButton2 = (Button) view.findViewById(R.id.sou2);
        this.sourceButton3 = (Button) view.findViewById(R.id.sou3);
        this.descriptionText = (TextView) view.findViewById(R.id.description);
        this.compareText = (TextView) view.findViewById(R.id.compare);
        this.property1 = (TextView) view.findViewById(R.id.property1);
        this.property2 = (TextView) view.findViewById(R.id.property2);
        this.property3 = (TextView) view.findViewById(R.id.property3);
        this.property4 = (TextView) view.findViewById(R.id.property4);
        this.property5 = (TextView) view.findViewById(R.id.property5);
        this.property7 = (TextView) view.findViewById(R.id.property7);
        this.property8 = (TextView) view.findViewById(R.id.property8);
        this.property9 = (TextView) view.findViewById(R.id.property9);
        this.property10 = (TextView) view.findViewById(R.id.property10);
        this.property11 = (TextView) view.findViewById(R.id.property11);
        this.property12 = (TextView) view.findViewById(R.id.property12);
        this.property13 = (TextView) view.findViewById(R.id.property13);
        this.property14 = (TextView) view.findViewById(R.id.property14);
        this.property15 = (TextView) view.findViewById(R.id.property15);
        this.property16 = (TextView) view.findViewById(R.id.property16);
        this.property17 = (TextView) view.findViewById(R.id.property17);
        // Bound from this fragment's own layout (txtatt2), so it is the only attachment view that
        // onCreateView assigns.
        this.attachmentText2 = (TextView) view.findViewById(R.id.txtatt2);
        // The image and ammo background are fixed drawable resources, applied right after the
        // views they belong to are found.
        this.gunImage.setImageResource(R.drawable.dmr_sks);
        // ammm is looked up only here, after the image is set, and its background and listener
        // follow at once.
        this.ammoButton = (Button) view.findViewById(R.id.ammm);
        this.ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
        // The button-to-listener pairing is set only here: sou1 opens the dialog listener, sou2
        // plays the fire sound and sou3 the suppressed sound. Every listener holds this fragment.
        this.ammoButton.setOnClickListener(new SksAmmoClickListener(this));
        this.compareText.setOnClickListener(new SksCompareClickListener(this));
        this.sourceButton1.setOnClickListener(new SksAttachmentsClickListener(this));
        // sourceButton2 and sourceButton3 get listeners whose constructors take this fragment, as
        // the other three do.
        this.sourceButton2.setOnClickListener(new FireSoundListener(this));
        this.sourceButton3.setOnClickListener(new SksSuppressedSoundListener(this));
        // findViewById returns null for an id missing from activity_gun, and the first setter on
        // that field would then throw. All lookups above must succeed before this point.
        this.gunNameText.setText(R.string.sks_name);
        // property1 uses the shared type3 string, the same one QbuFragment shows; every other stat
        // comes from an sks_ key.
        this.property1.setText(R.string.type3);
        this.property2.setText(R.string.sks_range);
        this.property3.setText(R.string.sks_firemode);
        this.property4.setText(R.string.sks_bullettype);
        this.property5.setText(R.string.sks_buletspeed);
        this.property7.setText(R.string.sks_shottime);
        this.property8.setText(R.string.sks_mag);
        this.property9.setText(R.string.sks_extmag);
        this.property10.setText(R.string.sks_norreload);
        this.property11.setText(R.string.sks_quickreload);
        this.property12.setText(R.string.sks_rarity);
        this.property13.setText(R.string.sks_attachmentsite);
        // The description is set among the stats. The order does not matter because each setter
        // touches only its own view.
        this.descriptionText.setText(R.string.sks_description);
        this.property14.setText(R.string.sks_pickupdelay);
        this.property15.setText(R.string.sks_readydelay);
        this.property16.setText(R.string.sks_capacity);
        this.property17.setText(R.string.sks_impact);
        // The returned view holds no attachment rows; those exist only in the dialog that
        // sourceButton1 opens.
        return view;
    }

    /**
     * Shows or hides each attachment row for the SKS. GONE removes a row from layout entirely,
     * unlike INVISIBLE, which would keep its space.
     */
    public void setAttachmentVisibility() {
        // Called from SksAttachmentsClickListener.onClick after binding; calling it before the
        // first dialog click would hit att* fields that are still null.
        this.attachmentText2.setVisibility(View.VISIBLE);
        // Upper group: only rows 2 and 4 are hidden.
        this.attUpper1.setVisibility(View.VISIBLE);
        this.attUpper2.setVisibility(View.GONE);
        this.attUpper3.setVisibility(View.VISIBLE);
        this.attUpper4.setVisibility(View.GONE);
        this.attUpper5.setVisibility(View.VISIBLE);
        this.attUpper6.setVisibility(View.VISIBLE);
        this.attUpper7.setVisibility(View.VISIBLE);
        this.attUpper8.setVisibility(View.VISIBLE);
        this.attUpper9.setVisibility(View.VISIBLE);
        this.attUpper10.setVisibility(View.VISIBLE);
        // Unlike QbuFragment, the left group's title is shown here, so that section is drawn for
        // this weapon.
        this.attachmentText1.setVisibility(View.VISIBLE);
        // Left group: only attLeft5 is hidden.
        this.attLeft1.setVisibility(View.VISIBLE);
        this.attLeft2.setVisibility(View.VISIBLE);
        this.attLeft3.setVisibility(View.VISIBLE);
        this.attLeft4.setVisibility(View.VISIBLE);
        this.attLeft5.setVisibility(View.GONE);
        this.attLeft6.setVisibility(View.VISIBLE);
        this.attLeft7.setVisibility(View.VISIBLE);
        // Example: with attMag1 to attMag5 set to GONE, attMag6 is the first magazine row drawn.
        this.attachmentText3.setVisibility(View.VISIBLE);
        // Magazine group: only attMag6, 7, 9, 11, 12 and 15 stay visible.
        this.attMag1.setVisibility(View.GONE);
        this.attMag2.setVisibility(View.GONE);
        this.attMag3.setVisibility(View.GONE);
        this.attMag4.setVisibility(View.GONE);
        this.attMag5.setVisibility(View.GONE);
        this.attMag6.setVisibility(View.VISIBLE);
        this.attMag7.setVisibility(View.VISIBLE);
        this.attMag8.setVisibility(View.GONE);
        this.attMag9.setVisibility(View.VISIBLE);
        this.attMag10.setVisibility(View.GONE);
        this.attMag11.setVisibility(View.VISIBLE);
        this.attMag12.setVisibility(View.VISIBLE);
        this.attMag13.setVisibility(View.GONE);
        this.attMag14.setVisibility(View.GONE);
        this.attMag15.setVisibility(View.VISIBLE);
        this.attMag16.setVisibility(View.GONE);
        this.attachmentText4.setVisibility(View.VISIBLE);
        // Mid group: odd rows 1 to 9 plus row 12 are visible, and the rest are hidden.
        this.attMid1.setVisibility(View.VISIBLE);
        // Rows 2, 4, 6, 8, 10 and 11 collapse to zero size, so the visible mid rows sit next to
        // each other.
        this.attMid2.setVisibility(View.GONE);
        this.attMid3.setVisibility(View.VISIBLE);
        this.attMid4.setVisibility(View.GONE);
        this.attMid5.setVisibility(View.VISIBLE);
        this.attMid6.setVisibility(View.GONE);
        this.attMid7.setVisibility(View.VISIBLE);
        this.attMid8.setVisibility(View.GONE);
        this.attMid9.setVisibility(View.VISIBLE);
        this.attMid10.setVisibility(View.GONE);
        this.attMid11.setVisibility(View.GONE);
        this.attMid12.setVisibility(View.VISIBLE);
        // Unlike QbuFragment, the fifth title stays visible here, and one stock row is shown under
        // it.
        this.attachmentText5.setVisibility(View.VISIBLE);
        // Stock group: only attStock3 is visible.
        this.attStock1.setVisibility(View.GONE);
        this.attStock2.setVisibility(View.GONE);
        this.attStock3.setVisibility(View.VISIBLE);
        this.attStock4.setVisibility(View.GONE);
        this.attStock5.setVisibility(View.GONE);
        this.attStock6.setVisibility(View.GONE);
        // The five section headings are always shown, whatever the row states above.
        this.lowerRailText.setVisibility(View.VISIBLE);
        this.sightText.setVisibility(View.VISIBLE);
        this.upperRailText.setVisibility(View.VISIBLE);
        this.muzzleText.setVisibility(View.VISIBLE);
        this.magazinesText.setVisibility(View.VISIBLE);
    }
}
