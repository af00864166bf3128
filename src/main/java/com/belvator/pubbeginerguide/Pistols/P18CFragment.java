/*
 * Builds the P18C pistol detail page and the visibility layout of its attachments dialog.
 * onCreateView inflates activity_gun, fills the name, image and property views from p18c drawables
 * and strings, and wires the ammo, compare and three source buttons to listeners that receive this
 * fragment. P18CAttachmentsClickListener later writes the dialog's rows and headings into this
 * fragment's fields and then calls applyAttachmentLayout, which only sets visibility on those
 * fields, so onCreateView and that listener must both run before applyAttachmentLayout.
 */
package com.belvator.pubbeginerguide.Pistols;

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
 * It uses the same activity_gun layout and property ids as FlareGunFragment, so both pages change
 * together when that layout does.
 */
public class P18CFragment extends Fragment {

    /**
     * gunName through impact are set from the page layout in onCreateView; attachmentText1, 3, 4
     * and 5 and the five at* labels are set only by P18CAttachmentsClickListener from its dialog,
     * while attachmentText2 is set by both, the listener's value replacing the page one.
     */
    TextView gunName,
            type,
            range,
            fireMode,
            bulletType,
            bulletSpeed,
            shotTime,
            magazine,
            extMagazine,
            normalReload,
            property11Text,
            rarity,
            attachmentSite,
            description,
            compare,
            pickupDelay,
            readyDelay,
            capacity,
            impact,
            attachmentText1,
            attachmentText2,
            attachmentText3,
            attachmentText4,
            attachmentText5,
            atSight,
            atUpperRail,
            atLowerRail,
            atMuzzle,
            atMagazines;

    ImageView gunImage;

    /**
     * source1 opens the attachments dialog, source2 plays the plain shot sound and source3 the
     * suppressed one, through the listeners set in onCreateView; the row fields below stay null
     * until the dialog's listener fills them.
     */
    Button source1,
            source2,
            source3,
            ammo;

    // примочки на нижней планке
    LinearLayout lowerRail1,
            lowerRail2,
            lowerRail3,
            lowerRail4,
            lowerRail5,
            lowerRail6,
            lowerRail7;

    // примочки на верхней планке
    LinearLayout upperRail1,
            upperRail2,
            upperRail3,
            upperRail4,
            upperRail5,
            upperRail6,
            upperRail7,
            upperRail8,
            upperRail9,
            upperRail10;

    // примочки на магазине
    LinearLayout magazineMod1,
            magazineMod2,
            magazineMod3,
            magazineMod4,
            magazineMod5,
            magazineMod6,
            magazineMod7,
            magazineMod8,
            magazineMod9,
            magazineMod10,
            magazineMod11,
            magazineMod12,
            magazineMod13,
            magazineMod14,
            magazineMod15,
            magazineMod16;

    // дульные примочки
    LinearLayout muzzleMod1,
            muzzleMod2,
            muzzleMod3,
            muzzleMod4,
            muzzleMod5,
            muzzleMod6,
            muzzleMod7,
            muzzleMod8,
            muzzleMod9,
            muzzleMod10,
            muzzleMod11,
            muzzleMod12;

    // приклады
    LinearLayout stock1,
            stock2,
            stock3,
            stock4,
            stock5,
            stock6;

    /**
     * Returns the inflated root unattached, since the fragment manager adds it to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Инфлейтим разметку фрагмента
        View v = inflater.inflate(R.layout.activity_gun, container, false);

        gunName = (TextView) v.findViewById(R.id.gun_name);
        gunImage = (ImageView) v.findViewById(R.id.gun_image);

        source1 = (Button) v.findViewById(R.id.sou1);
        source2 = (Button) v.findViewById(R.id.sou2);
        source3 = (Button) v.findViewById(R.id.sou3);

        description = (TextView) v.findViewById(R.id.description);
        compare = (TextView) v.findViewById(R.id.compare);

        type = (TextView) v.findViewById(R.id.property1);
        range = (TextView) v.findViewById(R.id.property2);
        fireMode = (TextView) v.findViewById(R.id.property3);
        bulletType = (TextView) v.findViewById(R.id.property4);
        bulletSpeed = (TextView) v.findViewById(R.id.property5);
        // property6 is skipped, so that slot of the layout keeps its default content on this page.
        shotTime = (TextView) v.findViewById(R.id.property7);
        magazine = (TextView) v.findViewById(R.id.property8);
        extMagazine = (TextView) v.findViewById(R.id.property9);
        normalReload = (TextView) v.findViewById(R.id.property10);
        // This view is named by its slot but receives the quick reload string below.
        property11Text = (TextView) v.findViewById(R.id.property11);
        rarity = (TextView) v.findViewById(R.id.property12);
        attachmentSite = (TextView) v.findViewById(R.id.property13);
        pickupDelay = (TextView) v.findViewById(R.id.property14);
        readyDelay = (TextView) v.findViewById(R.id.property15);
        capacity = (TextView) v.findViewById(R.id.property16);
        impact = (TextView) v.findViewById(R.id.property17);

        // текста
        attachmentText2 = (TextView) v.findViewById(R.id.txtatt2);

        // назначим все изображения
        gunImage.setImageResource(R.drawable.pi_p18c);

        // назначим кнопке амуниции картинку и слушатель
        ammo = (Button) v.findViewById(R.id.ammm);
        // The 9mm ammo picture is used as the button's background.
        ammo.setBackgroundResource(R.drawable.amu_9mm);
        ammo.setOnClickListener(new P18CAmmoClickListener(this));

        // назначим остальным кнопкам слушатели
        compare.setOnClickListener(new P18CCompareClickListener(this));
        // All listeners here are given this fragment; the attachments one writes to its fields and
        // the two sound ones take its activity as context.
        source1.setOnClickListener(new P18CAttachmentsClickListener(this));
        source2.setOnClickListener(new P18CSoundClickListener(this));
        source3.setOnClickListener(new P18CSuppressedSoundClickListener(this));

        // зададим текст
        gunName.setText(R.string.p18c_name);
        // type6 is the shared type string that FlareGunFragment also shows.
        type.setText(R.string.type6);
        range.setText(R.string.p18c_range);
        fireMode.setText(R.string.p18c_firemode);
        bulletType.setText(R.string.p18c_bullettype);
        bulletSpeed.setText(R.string.p18c_buletspeed);
        shotTime.setText(R.string.p18c_shottime);
        magazine.setText(R.string.p18c_mag);
        extMagazine.setText(R.string.p18c_extmag);
        normalReload.setText(R.string.p18c_norreload);
        property11Text.setText(R.string.p18c_quickreload);
        rarity.setText(R.string.p18c_rarity);
        attachmentSite.setText(R.string.p18c_attachmentsite);
        description.setText(R.string.p18c_description);
        pickupDelay.setText(R.string.p18c_pickupdelay);
        readyDelay.setText(R.string.p18c_readydelay);
        capacity.setText(R.string.p18c_capacity);
        impact.setText(R.string.p18c_impact);

        return v;
    }

    /**
     * Decides which attachment rows the dialog shows for the P18C: in each group the heading and
     * the chosen rows become VISIBLE and every other row GONE, for example the upper rail keeps
     * only upperRail4 and the lower rail only lowerRail3. Every field it touches must already be
     * set, which P18CAttachmentsClickListener does just before calling it.
     */
    public void applyAttachmentLayout() {

        // Each group first shows its heading text, then sets every one of its rows explicitly, so
        // no row keeps whatever visibility the att layout gave it.
        attachmentText2.setVisibility(View.VISIBLE);
        upperRail1.setVisibility(View.GONE);
        upperRail2.setVisibility(View.GONE);
        upperRail3.setVisibility(View.GONE);
        upperRail4.setVisibility(View.VISIBLE);
        upperRail5.setVisibility(View.GONE);
        upperRail6.setVisibility(View.GONE);
        upperRail7.setVisibility(View.GONE);
        upperRail8.setVisibility(View.GONE);
        upperRail9.setVisibility(View.GONE);
        upperRail10.setVisibility(View.GONE);
        // Unlike attachmentText2, attachmentText1 has no value until the dialog listener has run.
        attachmentText1.setVisibility(View.VISIBLE);
        lowerRail1.setVisibility(View.GONE);
        lowerRail2.setVisibility(View.GONE);
        lowerRail3.setVisibility(View.VISIBLE);
        lowerRail4.setVisibility(View.GONE);
        lowerRail5.setVisibility(View.GONE);
        lowerRail6.setVisibility(View.GONE);
        lowerRail7.setVisibility(View.GONE);

        attachmentText3.setVisibility(View.VISIBLE);
        magazineMod1.setVisibility(View.GONE);
        magazineMod2.setVisibility(View.GONE);
        magazineMod3.setVisibility(View.GONE);
        // Three of the sixteen magazine rows stay visible: 4, 10 and 13.
        magazineMod4.setVisibility(View.VISIBLE);
        magazineMod5.setVisibility(View.GONE);
        magazineMod6.setVisibility(View.GONE);
        magazineMod7.setVisibility(View.GONE);
        magazineMod8.setVisibility(View.GONE);
        magazineMod9.setVisibility(View.GONE);
        magazineMod10.setVisibility(View.VISIBLE);
        magazineMod11.setVisibility(View.GONE);
        magazineMod12.setVisibility(View.GONE);
        magazineMod13.setVisibility(View.VISIBLE);
        magazineMod14.setVisibility(View.GONE);
        magazineMod15.setVisibility(View.GONE);
        magazineMod16.setVisibility(View.GONE);

        attachmentText4.setVisibility(View.VISIBLE);
        muzzleMod1.setVisibility(View.GONE);
        muzzleMod2.setVisibility(View.GONE);
        muzzleMod3.setVisibility(View.GONE);
        muzzleMod4.setVisibility(View.GONE);
        muzzleMod5.setVisibility(View.GONE);
        muzzleMod6.setVisibility(View.GONE);
        muzzleMod7.setVisibility(View.GONE);
        muzzleMod8.setVisibility(View.GONE);
        muzzleMod9.setVisibility(View.GONE);
        // Of the twelve muzzle rows only muzzleMod10 is shown.
        muzzleMod10.setVisibility(View.VISIBLE);
        muzzleMod11.setVisibility(View.GONE);
        muzzleMod12.setVisibility(View.GONE);

        // Hiding the heading together with all six stock rows removes the stock group entirely, so
        // no empty heading is left in the dialog.
        attachmentText5.setVisibility(View.GONE);
        stock1.setVisibility(View.GONE);
        stock2.setVisibility(View.GONE);
        stock3.setVisibility(View.GONE);
        stock4.setVisibility(View.GONE);
        stock5.setVisibility(View.GONE);
        stock6.setVisibility(View.GONE);

        // The five at* labels are shown whatever rows their groups keep.
        atLowerRail.setVisibility(View.VISIBLE);
        atSight.setVisibility(View.VISIBLE);
        atUpperRail.setVisibility(View.VISIBLE);
        atMuzzle.setVisibility(View.VISIBLE);
        atMagazines.setVisibility(View.VISIBLE);
    }
}
