/*
 * Fragment for one fixed shotgun. onCreateView inflates activity_gun, binds the stat views and
 * buttons, loads s1897 text and images, and registers five click listeners that each receive this
 * fragment. updateAttachmentVisibility touches only the attachment-dialog fields. onCreateView
 * binds just attachmentText2 of those, from the main layout, so the rest must be assigned from
 * outside this class before the method runs. The package-private fields are the state shared with
 * those same-package listeners. The order is therefore onCreateView, then binding of the dialog
 * fields, then updateAttachmentVisibility.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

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
 * Shows one fixed shotgun. Every image, icon and text below comes from compile-time resources, so
 * nothing varies between instances.
 */
public class S1897Fragment extends android.support.v4.app.Fragment {
    /**
     * One declaration holds two groups of labels: the main-page labels from gunName to compare,
     * and the dialog labels from attachmentText1 onward. Of the dialog labels, onCreateView sets
     * only attachmentText2.
     */
    TextView gunName, type,range,fireMode,bulletType,bulletSpeed,
            shotTime,magazine, extendedMagazine, normalReload, quickReload,
            rarity,attachmentSite,description, pickupDelay,readyDelay,capacity,impact,compare,
            attachmentText1,attachmentText2,attachmentText3,attachmentText4,attachmentText5,
            sightText,upperReceiverText,lowerReceiverText,muzzleText,magazinesText;
    ImageView gunImage;
    /**
     * ammo and source1 to source3 map to the ids ammm and sou1 to sou3.
     */
    Button ammo,source1,source2,source3;
    /**
     * Nothing in this class assigns these rows. updateAttachmentVisibility dereferences every one
     * of them, so they must all be bound before it is called.
     */
    LinearLayout lowerRail1,lowerRail2,lowerRail3,lowerRail4,lowerRail5,lowerRail6,lowerRail7,
            upperRail1,upperRail2,upperRail3,upperRail4,upperRail5,upperRail6,upperRail7,upperRail8,upperRail9,upperRail10,
            magazine1,magazine2,magazine3,magazine4,magazine5,magazine6,magazine7,magazine8,magazine9,
            magazine10,magazine11,magazine12,magazine13,magazine14,magazine15,magazine16,
            muzzle1,muzzle2,muzzle3,muzzle4,muzzle5,muzzle6,muzzle7,muzzle8,muzzle9,muzzle10,muzzle11,muzzle12,
            stock1,stock2,stock3,stock4,stock5,stock6;
    /**
     * Runs each time the fragment needs a view, so all binding and listener setup repeats when the
     * view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is the layout root itself. The container
        // only supplies layout parameters, and the caller attaches the view.
        View rootView = inflater.inflate(R.layout.activity_gun, container, false);
        // Each lookup is cast directly. A missing id gives null, and the first dereference below
        // then throws.
        gunName=(TextView)rootView.findViewById(R.id.gun_name);
        gunImage=(ImageView)rootView.findViewById(R.id.gun_image);
        source1=(Button)rootView.findViewById(R.id.sou1);
        source2=(Button)rootView.findViewById(R.id.sou2);
        source3=(Button)rootView.findViewById(R.id.sou3);
        description=(TextView)rootView.findViewById(R.id.description);
        compare=(TextView)rootView.findViewById(R.id.compare);
        // type to impact take property1 to property17 in order but skip property6, so property7
        // holds shotTime.
        type=(TextView)rootView.findViewById(R.id.property1);
        range=(TextView)rootView.findViewById(R.id.property2);
        fireMode=(TextView)rootView.findViewById(R.id.property3);
        bulletType=(TextView)rootView.findViewById(R.id.property4);
        bulletSpeed=(TextView)rootView.findViewById(R.id.property5);
        shotTime=(TextView)rootView.findViewById(R.id.property7);
        magazine=(TextView)rootView.findViewById(R.id.property8);
        extendedMagazine=(TextView)rootView.findViewById(R.id.property9);
        normalReload=(TextView)rootView.findViewById(R.id.property10);
        quickReload=(TextView)rootView.findViewById(R.id.property11);
        rarity=(TextView)rootView.findViewById(R.id.property12);
        attachmentSite=(TextView)rootView.findViewById(R.id.property13);
        pickupDelay=(TextView)rootView.findViewById(R.id.property14);
        readyDelay=(TextView)rootView.findViewById(R.id.property15);
        capacity=(TextView)rootView.findViewById(R.id.property16);
        impact=(TextView)rootView.findViewById(R.id.property17);
        // Unlike the other attachment labels, this one is looked up in the fragment's own layout.
        // If activity_gun has no txtatt2 view, the field stays null.
        attachmentText2=(TextView)rootView.findViewById(R.id.txtatt2);

        // The image and the ammo background are both fixed drawables, set once per view.
        gunImage.setImageResource(R.drawable.sg_s1897);

        ammo=(Button)rootView.findViewById(R.id.ammm);
        // amu_12gauge is applied as the button background, not as an image source.
        ammo.setBackgroundResource(R.drawable.amu_12gauge);
        // Each listener keeps a reference to this fragment, so the fragment stays reachable for as
        // long as these views are.
        ammo.setOnClickListener(new S1897AmmoClickListener(this));

        compare.setOnClickListener(new S1897CompareClickListener(this));

        // A new listener is made per onCreateView, so listeners from an old view are not reused.
        source1.setOnClickListener(new S1897AttachmentsClickListener(this));

        source2.setOnClickListener(new S1897SoundClickListener(this));

        source3.setOnClickListener(new S1897ReplaySoundClickListener(this));

        // All labels use s1897 strings except type, which takes the shared type6 string.
        gunName.setText(R.string.s1897_name);
        type.setText(R.string.type6);
        range.setText(R.string.s1897_range);
        fireMode.setText(R.string.s1897_firemode);
        bulletType.setText(R.string.s1897_bullettype);
        bulletSpeed.setText(R.string.s1897_buletspeed);
        shotTime.setText(R.string.s1897_shottime);
        magazine.setText(R.string.s1897_mag);
        extendedMagazine.setText(R.string.s1897_extmag);
        normalReload.setText(R.string.s1897_norreload);
        quickReload.setText(R.string.s1897_quickreload);
        rarity.setText(R.string.s1897_rarity);
        attachmentSite.setText(R.string.s1897_attachmentsite);
        description.setText(R.string.s1897_description);
        pickupDelay.setText(R.string.s1897_pickupdelay);
        readyDelay.setText(R.string.s1897_readydelay);
        capacity.setText(R.string.s1897_capacity);
        impact.setText(R.string.s1897_impact);

        // The returned root goes to the framework, and the fields bound above point into it until
        // the next onCreateView.
        return rootView;
    }

    // Sets which attachment rows and labels the attachment dialog shows.
    public void updateAttachmentVisibility() {
        // Every row and label is set explicitly to GONE or VISIBLE, so the result depends on
        // neither layout defaults nor an earlier call. A new row field needs its own line here,
        // and any field that is still null throws NullPointerException.
        attachmentText2.setVisibility(View.GONE);
        // All ten upper rails hide, under the hidden attachmentText2 heading.
        upperRail1.setVisibility(View.GONE);
        upperRail2.setVisibility(View.GONE);
        upperRail3.setVisibility(View.GONE);
        upperRail4.setVisibility(View.GONE);
        upperRail5.setVisibility(View.GONE);
        upperRail6.setVisibility(View.GONE);
        upperRail7.setVisibility(View.GONE);
        upperRail8.setVisibility(View.GONE);
        upperRail9.setVisibility(View.GONE);
        upperRail10.setVisibility(View.GONE);
        attachmentText1.setVisibility(View.GONE);
        // All seven lower rails hide, under the hidden attachmentText1.
        lowerRail1.setVisibility(View.GONE);
        lowerRail2.setVisibility(View.GONE);
        lowerRail3.setVisibility(View.GONE);
        lowerRail4.setVisibility(View.GONE);
        lowerRail5.setVisibility(View.GONE);
        lowerRail6.setVisibility(View.GONE);
        lowerRail7.setVisibility(View.GONE);
        attachmentText3.setVisibility(View.GONE);
        // All sixteen magazine rows hide, under the hidden attachmentText3.
        magazine1.setVisibility(View.GONE);
        magazine2.setVisibility(View.GONE);
        magazine3.setVisibility(View.GONE);
        magazine4.setVisibility(View.GONE);
        magazine5.setVisibility(View.GONE);
        magazine6.setVisibility(View.GONE);
        magazine7.setVisibility(View.GONE);
        magazine8.setVisibility(View.GONE);
        magazine9.setVisibility(View.GONE);
        magazine10.setVisibility(View.GONE);
        magazine11.setVisibility(View.GONE);
        magazine12.setVisibility(View.GONE);
        magazine13.setVisibility(View.GONE);
        magazine14.setVisibility(View.GONE);
        magazine15.setVisibility(View.GONE);
        magazine16.setVisibility(View.GONE);
        // The upper rail, lower rail and magazine sections are hidden along with their headings
        // (attachmentText1 to 3). Only the muzzle and stock headings remain.
        attachmentText4.setVisibility(View.VISIBLE);
        // Muzzle rows 1 to 3 open the group that attachmentText4 heads.
        muzzle1.setVisibility(View.GONE);
        muzzle2.setVisibility(View.GONE);
        muzzle3.setVisibility(View.GONE);
        // Of the twelve muzzle rows, only muzzle4 and muzzle8 stay visible.
        muzzle4.setVisibility(View.VISIBLE);
        muzzle5.setVisibility(View.GONE);
        muzzle6.setVisibility(View.GONE);
        muzzle7.setVisibility(View.GONE);
        muzzle8.setVisibility(View.VISIBLE);
        muzzle9.setVisibility(View.GONE);
        muzzle10.setVisibility(View.GONE);
        muzzle11.setVisibility(View.GONE);
        muzzle12.setVisibility(View.GONE);
        // attachmentText5 heads the stock rows and stays visible because stock2 is shown.
        attachmentText5.setVisibility(View.VISIBLE);
        stock1.setVisibility(View.GONE);
        // stock2 is the only stock row shown.
        stock2.setVisibility(View.VISIBLE);
        stock3.setVisibility(View.GONE);
        stock4.setVisibility(View.GONE);
        stock5.setVisibility(View.GONE);
        stock6.setVisibility(View.GONE);
        // These five category labels are shown whatever rows are hidden above.
        lowerReceiverText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        upperReceiverText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
        // magazinesText stays visible even though every magazine row above is hidden.
        magazinesText.setVisibility(View.VISIBLE);
    }

}
