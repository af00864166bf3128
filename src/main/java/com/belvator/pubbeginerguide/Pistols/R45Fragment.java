/*
 * Shows the R45 detail page and backs its attachment dialog. onCreateView inflates activity_gun,
 * binds the page views, fills them from R45 resources, and wires the ammo button, the compare text
 * and the three source buttons to their listeners. The dialog's row, heading and label fields stay
 * null here; R45AttachmentsClickListener writes them from each new att dialog and then calls
 * hideAttachmentRows, which depends on all of them being set. Package-visible fields are how those
 * listeners reach the fragment's state.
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
 * Detail page for the R45. onCreateView() builds and fills the page, and hideAttachmentRows() toggles the
 * attachment rows and labels.
 */
public class R45Fragment extends android.support.v4.app.Fragment {
    /**
     * Page text views, each bound once per onCreateView from activity_gun and rebound whenever the
     * view is created again.
     */
    TextView nameText;
    TextView typeText;
    TextView rangeText;
    TextView fireModeText;
    TextView bulletTypeText;
    TextView bulletSpeedText;
    TextView shotTimeText;
    TextView magText;
    TextView extMagText;
    TextView norReloadText;
    TextView quickReloadText;
    TextView rarityText;
    TextView attachmentSiteText;
    TextView pickupDelayText;
    TextView readyDelayText;
    TextView capacityText;
    TextView impactText;
    TextView descriptionText;
    /**
     * Used as a control as well: onCreateView gives it R45CompareClickListener.
     */
    TextView compareText;
    ImageView gunImage;


    /**
     * sourceButton1 opens the attachment dialog, sourceButton2 and sourceButton3 play sounds, and
     * ammoButton's listener does nothing on click.
     */
    Button ammoButton;
    Button sourceButton1;
    Button sourceButton2;
    Button sourceButton3;

    /**
     * Upper rail rows from the att layout, null until the first attachments click and afterwards
     * pointing into the most recent dialog.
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
     * Rows lr1 to lr7, hidden along with attText1.
     */
    LinearLayout leftRow1;
    LinearLayout leftRow2;
    LinearLayout leftRow3;
    LinearLayout leftRow4;
    LinearLayout leftRow5;
    LinearLayout leftRow6;
    LinearLayout leftRow7;

    /**
     * Rows mg1 to mg16, hidden along with attText3.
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
     * Rows mm1 to mm12, set alongside attText4 in hideAttachmentRows.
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
     * Rows st1 to st6, hidden along with attText5.
     */
    LinearLayout stockRow1;
    LinearLayout stockRow2;
    LinearLayout stockRow3;
    LinearLayout stockRow4;
    LinearLayout stockRow5;
    LinearLayout stockRow6;


    /**
     * Section headings txtatt1 to txtatt5 from the dialog; attText2 alone is also bound from the
     * page in onCreateView, and the attachments listener overwrites that binding on every click.
     */
    TextView attText1;
    TextView attText2;
    TextView attText3;
    TextView attText4;
    TextView attText5;

    /**
     * Slot labels at_muzzle, at_sight, at_upperR, at_lowerR and at_magazines, which
     * hideAttachmentRows always shows.
     */
    TextView muzzleText;
    TextView sightText;
    TextView upperRText;
    TextView lowerRText;
    TextView magazinesText;


    // Inflates the gun page and fills it with the R45 details.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the returned view is the layout root itself. The container
        // only supplies layout parameters and is not added to here.
        View view = inflater.inflate(R.layout.activity_gun, container, false);


        // Lookups go through the inflated page, so ids resolve only within activity_gun.
        nameText = view.findViewById(R.id.gun_name);
        gunImage = view.findViewById(R.id.gun_image);
        sourceButton1 = view.findViewById(R.id.sou1);
        sourceButton2 = view.findViewById(R.id.sou2);
        sourceButton3 = view.findViewById(R.id.sou3);
        descriptionText = view.findViewById(R.id.description);
        compareText = view.findViewById(R.id.compare);

        // The ids skip property6, so that field of the layout is never looked up or given text
        // here.
        typeText = view.findViewById(R.id.property1);
        rangeText = view.findViewById(R.id.property2);
        fireModeText = view.findViewById(R.id.property3);
        bulletTypeText = view.findViewById(R.id.property4);
        bulletSpeedText = view.findViewById(R.id.property5);
        shotTimeText = view.findViewById(R.id.property7);
        magText = view.findViewById(R.id.property8);
        extMagText = view.findViewById(R.id.property9);
        norReloadText = view.findViewById(R.id.property10);
        quickReloadText = view.findViewById(R.id.property11);
        rarityText = view.findViewById(R.id.property12);
        attachmentSiteText = view.findViewById(R.id.property13);
        pickupDelayText = view.findViewById(R.id.property14);
        readyDelayText = view.findViewById(R.id.property15);
        capacityText = view.findViewById(R.id.property16);
        impactText = view.findViewById(R.id.property17);
        // attText2 comes from this page's own layout (txtatt2), so hideAttachmentRows() hides a
        // view on the page itself.
        attText2 = view.findViewById(R.id.txtatt2);

        // Every view set up below is dereferenced without a null check, so activity_gun must
        // define each of those ids or onCreateView throws.
        gunImage.setImageResource(R.drawable.pi_r45);

        // The ammo button takes amu_45acp as its background; R45AmmoClickListener has an empty
        // onClick, so tapping it does nothing.
        ammoButton = view.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_45acp);
        ammoButton.setOnClickListener(new R45AmmoClickListener(this));

        // R45CompareClickListener's onClick is empty as well.
        compareText.setOnClickListener(new R45CompareClickListener(this));

        // The first source button goes to R45AttachmentsClickListener. The second plays the R45
        // shot and the third the suppressed R1895 shot.
        sourceButton1.setOnClickListener(new R45AttachmentsClickListener(this));
        sourceButton2.setOnClickListener(new R45SoundClickListener(this));
        sourceButton3.setOnClickListener(new R45SuppressedSoundClickListener(this));

        // Every text is a string resource. All of them are R45-specific except the type, which
        // uses the shared type6 string.
        nameText.setText(R.string.r45_name);
        typeText.setText(R.string.type6);
        rangeText.setText(R.string.r45_range);
        fireModeText.setText(R.string.r45_firemode);
        bulletTypeText.setText(R.string.r45_bullettype);
        bulletSpeedText.setText(R.string.r45_buletspeed);
        shotTimeText.setText(R.string.r45_shottime);
        magText.setText(R.string.r45_mag);
        extMagText.setText(R.string.r45_extmag);
        norReloadText.setText(R.string.r45_norreload);
        quickReloadText.setText(R.string.r45_quickreload);
        rarityText.setText(R.string.r45_rarity);
        attachmentSiteText.setText(R.string.r45_attachmentsite);
        descriptionText.setText(R.string.r45_description);
        pickupDelayText.setText(R.string.r45_pickupdelay);
        readyDelayText.setText(R.string.r45_readydelay);
        capacityText.setText(R.string.r45_capacity);
        impactText.setText(R.string.r45_impact);


        // The page fields keep references into this tree until the next onCreateView replaces
        // them.
        return view;
    }

    /**
     * Hides every attachment row and section heading except attText4 and muzzleRow10, then forces
     * the five slot labels visible. Every field used here must already be assigned, because each
     * call dereferences it directly.
     */
    public void hideAttachmentRows(){
        // When called from R45AttachmentsClickListener, attText2 points at the dialog's txtatt2,
        // because the listener rebinds it just before this call. GONE rather than INVISIBLE makes
        // hidden rows take no space, so the dialog shrinks to what stays.
        attText2.setVisibility(View.GONE);
        upperRow1.setVisibility(View.GONE);
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.GONE);
        upperRow4.setVisibility(View.GONE);
        upperRow5.setVisibility(View.GONE);
        upperRow6.setVisibility(View.GONE);
        upperRow7.setVisibility(View.GONE);
        upperRow8.setVisibility(View.GONE);
        upperRow9.setVisibility(View.GONE);
        upperRow10.setVisibility(View.GONE);
        // The attText1 heading and all seven left rows go GONE.
        attText1.setVisibility(View.GONE);
        leftRow1.setVisibility(View.GONE);
        leftRow2.setVisibility(View.GONE);
        leftRow3.setVisibility(View.GONE);
        leftRow4.setVisibility(View.GONE);
        leftRow5.setVisibility(View.GONE);
        leftRow6.setVisibility(View.GONE);
        leftRow7.setVisibility(View.GONE);
        // The attText3 heading and all sixteen magazine rows go GONE.
        attText3.setVisibility(View.GONE);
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
        // attText4 is the only section heading left visible.
        attText4.setVisibility(View.VISIBLE);
        // Muzzle rows 1 to 9 and 11 to 12 go GONE, leaving one of twelve. Across all sections, 50
        // of the 51 rows (10 + 7 + 16 + 12 + 6) end up GONE.
        muzzleRow1.setVisibility(View.GONE);
        muzzleRow2.setVisibility(View.GONE);
        muzzleRow3.setVisibility(View.GONE);
        muzzleRow4.setVisibility(View.GONE);
        muzzleRow5.setVisibility(View.GONE);
        muzzleRow6.setVisibility(View.GONE);
        muzzleRow7.setVisibility(View.GONE);
        muzzleRow8.setVisibility(View.GONE);
        muzzleRow9.setVisibility(View.GONE);
        // muzzleRow10 is the only row in any section left visible. To show a different row, move
        // this VISIBLE to that row.
        muzzleRow10.setVisibility(View.VISIBLE);
        muzzleRow11.setVisibility(View.GONE);
        muzzleRow12.setVisibility(View.GONE);
        // The stock section, its heading and all six rows, is hidden entirely.
        attText5.setVisibility(View.GONE);
        stockRow1.setVisibility(View.GONE);
        stockRow2.setVisibility(View.GONE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        stockRow6.setVisibility(View.GONE);
        // The five slot labels are made VISIBLE unconditionally, whichever rows were hidden above.
        lowerRText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        upperRText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
    }

}
