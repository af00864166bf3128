/*
 * Fills a generic weapon detail layout with the M249's fixed name, picture, ammo icon and stat
 * strings, then hands click handling to separate listener classes that each receive this fragment.
 * onCreateView looks up every view it needs by id before writing to it, so the layout must contain
 * each referenced id. The listeners keep the fragment reference and can reach its package-visible
 * fields later. updateAttachmentVisibility reads row and header fields that onCreateView never
 * assigns, apart from attachText2, so those must be set before it runs.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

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
 * Detail screen for the M249. It fills the gun layout with fixed text and image resources and
 * wires the buttons. The attachment row fields are filled later by M249AttachmentsClickListener, not
 * by this class.
 */
public class M249Fragment
        extends android.support.v4.app.Fragment {

    TextView gunName;
    /**
     * Bound to id sou1, in the same id family as the two sound buttons, but wired to
     * M249AttachmentsClickListener.
     */
    Button attachmentsButton;
    /**
     * soundButton2 (sou2) and soundButton3 (sou3) get two separate listener classes whose onClick
     * bodies are identical, and both play R.raw.m249.
     */
    Button soundButton2;
    Button soundButton3;
    /**
     * The attachment rows stay null until the attachment dialog is first opened. Only
     * M249AttachmentsClickListener assigns them, and it reassigns them on every click.
     */
    LinearLayout upperRail1;
    LinearLayout upperRail2;
    LinearLayout upperRail3;
    LinearLayout upperRail4;
    LinearLayout upperRail5;
    LinearLayout upperRail6;
    LinearLayout upperRail7;
    LinearLayout upperRail8;
    LinearLayout upperRail9;
    LinearLayout upperRail10;
    /**
     * Sixteen magazine rows, which updateAttachmentVisibility hides together with attachText3.
     */
    LinearLayout magazine1;
    LinearLayout magazine2;
    LinearLayout magazine3;
    LinearLayout magazine4;
    LinearLayout magazine5;
    LinearLayout magazine6;
    LinearLayout magazine7;
    LinearLayout magazine8;
    LinearLayout magazine9;
    LinearLayout magazine10;
    LinearLayout magazine11;
    LinearLayout magazine12;
    LinearLayout magazine13;
    LinearLayout magazine14;
    LinearLayout magazine15;
    LinearLayout magazine16;
    /**
     * Twelve muzzle rows, hidden together with attachText4.
     */
    LinearLayout muzzle1;
    LinearLayout muzzle2;
    LinearLayout muzzle3;
    LinearLayout muzzle4;
    LinearLayout muzzle5;
    LinearLayout muzzle6;
    LinearLayout muzzle7;
    LinearLayout muzzle8;
    LinearLayout muzzle9;
    LinearLayout muzzle10;
    LinearLayout muzzle11;
    LinearLayout muzzle12;
    /**
     * Six stock rows, hidden together with attachText5.
     */
    LinearLayout stock1;
    LinearLayout stock2;
    LinearLayout stock3;
    LinearLayout stock4;
    LinearLayout stock5;
    LinearLayout stock6;
    /**
     * Seven lower rail rows, hidden together with attachText1.
     */
    LinearLayout lowerRail1;
    LinearLayout lowerRail2;
    LinearLayout lowerRail3;
    LinearLayout lowerRail4;
    LinearLayout lowerRail5;
    LinearLayout lowerRail6;
    LinearLayout lowerRail7;
    ImageView gunImage;
    /**
     * The stat views are bound to the numbered ids property1 through property17, skipping
     * property6; for example range is property2, shotTime is property7 and impactText is
     * property17.
     */
    TextView type;
    TextView range;
    TextView fireMode;
    TextView bulletType;
    TextView bulletSpeed;
    TextView shotTime;
    TextView magazineSize;
    TextView extendedMagazine;
    TextView normalReload;
    TextView quickReload;
    TextView rarity;
    TextView attachmentSite;
    TextView description;
    /**
     * Used as a click target: onCreateView gives it M249CompareClickListener and sets no text on
     * it.
     */
    TextView compare;
    TextView pickupDelay;
    TextView readyDelay;
    TextView capacity;
    TextView impactText;
    /**
     * attachText1 to attachText5 are switched along with their sections in
     * updateAttachmentVisibility: 2 with the upper rail, 1 with the lower rail, 3 with the
     * magazine, 4 with the muzzle and 5 with the stock rows. Only attachText2 is looked up in
     * onCreateView.
     */
    TextView attachText1;
    TextView attachText2;
    TextView attachText3;
    TextView attachText4;
    TextView attachText5;
    TextView sightText;
    TextView upperRailText;
    /**
     * Gets the 5.56mm ammo drawable as its background and forwards clicks to
     * M249AmmoClickListener.
     */
    Button ammoButton;
    TextView lowerRailText;
    TextView muzzleText;
    TextView magazineText;


    /**
     * Every findViewById result here is dereferenced below, so a missing id would surface as a
     * NullPointerException at the first setText or setOnClickListener on that field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would give the view a parent before the framework tries
        // to attach it.
        View view = inflater.inflate(R.layout.activity_gun, group, false);
        this.gunName = ((TextView) view.findViewById(R.id.gun_name));
        this.gunImage = ((ImageView) view.findViewById(R.id.gun_image));

        this.attachmentsButton = ((Button) view.findViewById(R.id.sou1));
        this.soundButton2 = ((Button) view.findViewById(R.id.sou2));
        this.soundButton3 = ((Button) view.findViewById(R.id.sou3));

        this.description = ((TextView) view.findViewById(R.id.description));
        this.compare = ((TextView) view.findViewById(R.id.compare));
        this.type = ((TextView) view.findViewById(R.id.property1));
        this.range = ((TextView) view.findViewById(R.id.property2));
        this.fireMode = ((TextView) view.findViewById(R.id.property3));
        this.bulletType = ((TextView) view.findViewById(R.id.property4));
        this.bulletSpeed = ((TextView) view.findViewById(R.id.property5));

        this.shotTime = ((TextView) view.findViewById(R.id.property7));
        this.magazineSize = ((TextView) view.findViewById(R.id.property8));
        this.extendedMagazine = ((TextView) view.findViewById(R.id.property9));
        this.normalReload = ((TextView) view.findViewById(R.id.property10));
        this.quickReload = ((TextView) view.findViewById(R.id.property11));
        this.rarity = ((TextView) view.findViewById(R.id.property12));
        this.attachmentSite = ((TextView) view.findViewById(R.id.property13));
        this.pickupDelay = ((TextView) view.findViewById(R.id.property14));
        this.readyDelay = ((TextView) view.findViewById(R.id.property15));
        this.capacity = ((TextView) view.findViewById(R.id.property16));
        this.impactText = ((TextView) view.findViewById(R.id.property17));

        this.attachText2 = ((TextView) view.findViewById(R.id.txtatt2));

        this.gunImage.setImageResource(R.drawable.lm_m249);

        this.ammoButton = ((Button) view.findViewById(R.id.ammm));
        this.ammoButton.setBackgroundResource(R.drawable.amu_5_56mm);
        // Each listener gets this fragment so that, at click time, it can reach the activity and
        // the package-visible fields instead of copying them now.
        this.ammoButton.setOnClickListener(new M249AmmoClickListener( this));

        this.compare.setOnClickListener(new M249CompareClickListener( this));
        // Only soundButton2 and soundButton3 play the sound.
        this.attachmentsButton.setOnClickListener(new M249AttachmentsClickListener( this));
        this.soundButton2.setOnClickListener(new M249SoundListener( this));
        this.soundButton3.setOnClickListener(new M249SoundListenerAlt( this));

        // setText with a resource id resolves the string for the current locale when it is called,
        // so all shown text comes from resources.
        this.gunName.setText(R.string.m249_name);

        // type uses the string type4, while every other stat uses an m249_-prefixed resource.
        this.type.setText(R.string.type4);
        this.range.setText(R.string.m249_range);
        this.fireMode.setText(R.string.m249_firemode);
        this.bulletType.setText(R.string.m249_bullettype);
        this.bulletSpeed.setText(R.string.m249_buletspeed);
        this.shotTime.setText(R.string.m249_shottime);
        this.magazineSize.setText(R.string.m249_mag);
        this.extendedMagazine.setText(R.string.m249_extmag);
        this.normalReload.setText(R.string.m249_norreload);
        this.quickReload.setText(R.string.m249_quickreload);
        this.rarity.setText(R.string.m249_rarity);
        this.attachmentSite.setText(R.string.m249_attachmentsite);
        this.description.setText(R.string.m249_description);
        this.pickupDelay.setText(R.string.m249_pickupdelay);
        this.readyDelay.setText(R.string.m249_readydelay);
        this.capacity.setText(R.string.m249_capacity);
        this.impactText.setText(R.string.m249_impact);
        // The framework attaches this view; the fields keep pointing at its children until the
        // next onCreateView reassigns them.
        return view;
    }

    // Shows the upper rail section (all but its second entry) and hides every other attachment section.
    public void updateAttachmentVisibility()
    {
        // Precondition: every field used here must be non-null. That holds only after
        // M249AttachmentsClickListener has bound the dialog's views, so calling this before the first
        // dialog click throws. 0 is View.VISIBLE and 8 is View.GONE, and GONE rows take no space
        // in the layout.
        this.attachText2.setVisibility(View.VISIBLE);
        // Worked result: 9 of the 10 upper rail rows plus attachText2 end up visible, while all 41
        // rows of the lower rail (7), magazine (16), muzzle (12) and stock (6) sections and their
        // 4 headers are GONE.
        this.upperRail1.setVisibility(View.VISIBLE);
        this.upperRail2.setVisibility(View.GONE);
        this.upperRail3.setVisibility(View.VISIBLE);
        this.upperRail4.setVisibility(View.VISIBLE);
        this.upperRail5.setVisibility(View.VISIBLE);
        this.upperRail6.setVisibility(View.VISIBLE);
        this.upperRail7.setVisibility(View.VISIBLE);
        this.upperRail8.setVisibility(View.VISIBLE);
        this.upperRail9.setVisibility(View.VISIBLE);
        this.upperRail10.setVisibility(View.VISIBLE);
        // Each row is set explicitly rather than toggled, so the outcome does not depend on
        // earlier visibility, and calling the method again yields the same layout.
        this.attachText1.setVisibility(View.GONE);
        this.lowerRail1.setVisibility(View.GONE);
        this.lowerRail2.setVisibility(View.GONE);
        this.lowerRail3.setVisibility(View.GONE);
        this.lowerRail4.setVisibility(View.GONE);
        this.lowerRail5.setVisibility(View.GONE);
        this.lowerRail6.setVisibility(View.GONE);
        this.lowerRail7.setVisibility(View.GONE);
        this.attachText3.setVisibility(View.GONE);
        this.magazine1.setVisibility(View.GONE);
        this.magazine2.setVisibility(View.GONE);
        this.magazine3.setVisibility(View.GONE);
        this.magazine4.setVisibility(View.GONE);
        this.magazine5.setVisibility(View.GONE);
        this.magazine6.setVisibility(View.GONE);
        this.magazine7.setVisibility(View.GONE);
        this.magazine8.setVisibility(View.GONE);
        this.magazine9.setVisibility(View.GONE);
        this.magazine10.setVisibility(View.GONE);
        this.magazine11.setVisibility(View.GONE);
        this.magazine12.setVisibility(View.GONE);
        this.magazine13.setVisibility(View.GONE);
        this.magazine14.setVisibility(View.GONE);
        this.magazine15.setVisibility(View.GONE);
        this.magazine16.setVisibility(View.GONE);
        this.attachText4.setVisibility(View.GONE);
        this.muzzle1.setVisibility(View.GONE);
        this.muzzle2.setVisibility(View.GONE);
        this.muzzle3.setVisibility(View.GONE);
        this.muzzle4.setVisibility(View.GONE);
        this.muzzle5.setVisibility(View.GONE);
        this.muzzle6.setVisibility(View.GONE);
        this.muzzle7.setVisibility(View.GONE);
        this.muzzle8.setVisibility(View.GONE);
        this.muzzle9.setVisibility(View.GONE);
        this.muzzle10.setVisibility(View.GONE);
        this.muzzle11.setVisibility(View.GONE);
        this.muzzle12.setVisibility(View.GONE);
        this.attachText5.setVisibility(View.GONE);
        this.stock1.setVisibility(View.GONE);
        this.stock2.setVisibility(View.GONE);
        this.stock3.setVisibility(View.GONE);
        this.stock4.setVisibility(View.GONE);
        this.stock5.setVisibility(View.GONE);
        this.stock6.setVisibility(View.GONE);
    }
}
