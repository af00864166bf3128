/*
 * Builds the flare gun detail page: onCreateView inflates the activity_gun layout, looks up the
 * name, image, property and button views into fields, and fills them from flare drawables and
 * string resources. The ammo, compare and three source buttons each get a listener built with this
 * fragment, which gives those listeners a path back to its fields. The fields stay null until
 * onCreateView has run, so nothing may read them before the view exists.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * It shares the activity_gun layout and its view ids with P18CFragment, so renaming an id in that
 * layout affects both pages.
 */
public class FlareGunFragment extends Fragment {

    /**
     * These names say what each view shows, while the ids behind them are the layout's generic
     * property1 to property17 slots; onCreateView is where the two are paired.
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
            quickReload,
            rarity,
            attachmentSite,
            description,
            compare,
            pickupDelay,
            pickupDelay2,
            pickupDelay3,
            impact,
            attachmentText2;

    ImageView gunImage;

    Button source1,
            source2,
            source3,
            ammo;

    /**
     * Returns the inflated root without attaching it, because passing false lets the fragment
     * manager add the view to container itself.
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
        // The lookups jump from property5 to property7, so whatever the layout holds in its
        // property6 slot keeps its default content on this page.
        shotTime = (TextView) v.findViewById(R.id.property7);
        magazine = (TextView) v.findViewById(R.id.property8);
        extMagazine = (TextView) v.findViewById(R.id.property9);
        normalReload = (TextView) v.findViewById(R.id.property10);
        quickReload = (TextView) v.findViewById(R.id.property11);
        rarity = (TextView) v.findViewById(R.id.property12);
        attachmentSite = (TextView) v.findViewById(R.id.property13);
        pickupDelay = (TextView) v.findViewById(R.id.property14);
        pickupDelay2 = (TextView) v.findViewById(R.id.property15);
        pickupDelay3 = (TextView) v.findViewById(R.id.property16);
        impact = (TextView) v.findViewById(R.id.property17);

        attachmentText2 = (TextView) v.findViewById(R.id.txtatt2);

        gunImage.setImageResource(R.drawable.pi_flare_gun);

        // назначим кнопке амуниции картинку и слушатель
        ammo = (Button) v.findViewById(R.id.ammm);
        // The flare ammo picture is set as the button's background rather than as an image inside
        // it.
        ammo.setBackgroundResource(R.drawable.amu_flare);
        ammo.setOnClickListener(new FlareAmmoClickListener(this));

        // назначим остальным кнопкам слушатели
        compare.setOnClickListener(new FlareCompareClickListener(this));
        source1.setOnClickListener(new FlareAttachmentsClickListener(this));
        source2.setOnClickListener(new PlayFlareListener(this));
        source3.setOnClickListener(new DisableButtonListener(this));

        // зададим текст
        gunName.setText(R.string.flare_name);
        // type6 is a shared string that P18CFragment also uses, not one of the flare_ strings.
        type.setText(R.string.type6);
        range.setText(R.string.flare_range);
        fireMode.setText(R.string.flare_firemode);
        bulletType.setText(R.string.flare_bullettype);
        bulletSpeed.setText(R.string.flare_buletspeed);
        shotTime.setText(R.string.flare_shottime);
        magazine.setText(R.string.flare_mag);
        extMagazine.setText(R.string.flare_extmag);
        normalReload.setText(R.string.flare_norreload);
        quickReload.setText(R.string.flare_quickreload);
        rarity.setText(R.string.flare_rarity);
        attachmentSite.setText(R.string.flare_attachmentsite);
        description.setText(R.string.flare_description);
        pickupDelay.setText(R.string.flare_pickupdelay);
        pickupDelay2.setText(R.string.flare_pickupdelay);
        pickupDelay3.setText(R.string.flare_pickupdelay);
        impact.setText(R.string.flare_impact);

        return v;
    }

}
