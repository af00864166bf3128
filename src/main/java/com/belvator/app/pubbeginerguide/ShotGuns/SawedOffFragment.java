/*
 * Builds the sawed-off detail page from the shared activity_gun layout. onCreateView binds views,
 * sets a fixed image, ammo icon and string resources, and gives each button a listener that holds
 * this fragment. Because the fields are package-private, those listeners read this fragment's view
 * state directly. applyAttachmentVisibility filters the attachment rows, but onCreateView binds
 * only attachment3Text among the fields it uses. Every other field it uses must be assigned by
 * another caller first, or the method throws. Until onCreateView has run, every view field is
 * null, so no listener or method can be used before it.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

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
 * Detail page for the sawed-off: fills the shared gun layout with its strings and wires the sound,
 * compare and ammo buttons.
 */
public class SawedOffFragment extends Fragment {
    /**
     * Fields are package-private so listeners in this package can read and set them.
     */
    TextView typeText;
    TextView rangeText;
    TextView fireModeText;
    TextView bulletTypeText;
    TextView bulletSpeedText;
    TextView shotTimeText;
    TextView magazineText;
    TextView extendedMagText;
    TextView normalReloadText;
    TextView quickReloadText;
    TextView rarityText;
    TextView attachmentSiteText;
    TextView descriptionText;
    TextView compareText;
    TextView gunNameText;
    TextView impactText;
    /**
     * Receives the fixed sg_sawed_off drawable in onCreateView; nothing else changes it.
     */
    ImageView gunImageView;
    /**
     * Holds the sou1 view, which gets SawedOffAttachmentsClickListener rather than a sound
     * listener.
     */
    Button attachmentsButton;
    /**
     * sound2Button and sound3Button hold sou2 and sou3. sound3Button's listener creates a new
     * MediaPlayer on every click.
     */
    Button sound2Button;
    Button sound3Button;
    Button ammoButton;
    TextView stockText;
    TextView muzzleText;
    TextView upperRailText;
    TextView lowerRailText;
    TextView magazinesText;
    /**
     * attachment1Text is a LinearLayout despite its name; applyAttachmentVisibility only toggles
     * its visibility.
     */
    LinearLayout attachment1Text;
    LinearLayout upperRail1Layout;
    /**
     * Of attachment2Text through attachment5Text, onCreateView binds only attachment3Text, and it
     * binds it to the txtatt2 id.
     */
    TextView attachment2Text;
    TextView attachment3Text;
    TextView attachment4Text;
    TextView attachment5Text;
    /**
     * These row fields are only read, by applyAttachmentVisibility, and are never assigned
     * anywhere in this class.
     */
    LinearLayout upperRail2Layout;
    LinearLayout upperRail3Layout;
    LinearLayout upperRail4Layout;
    LinearLayout upperRail5Layout;
    LinearLayout upperRail6Layout;
    LinearLayout upperRail7Layout;
    LinearLayout upperRail8Layout;
    LinearLayout upperRail9Layout;
    LinearLayout upperRail10Layout;
    LinearLayout magazine1Layout;
    LinearLayout magazine2Layout;
    LinearLayout magazine3Layout;
    LinearLayout magazine4Layout;
    LinearLayout magazine5Layout;
    LinearLayout magazine6Layout;
    LinearLayout magazine7Layout;
    LinearLayout magazine8Layout;
    LinearLayout magazine9Layout;
    LinearLayout magazine10Layout;
    LinearLayout magazine11Layout;
    LinearLayout magazine12Layout;
    LinearLayout magazine13Layout;
    LinearLayout magazine14Layout;
    LinearLayout magazine15Layout;
    LinearLayout magazine16Layout;
    LinearLayout muzzle1Layout;
    LinearLayout muzzle2Layout;
    LinearLayout muzzle3Layout;
    LinearLayout muzzle4Layout;
    LinearLayout muzzle5Layout;
    LinearLayout muzzle6Layout;
    LinearLayout muzzle7Layout;
    LinearLayout muzzle8Layout;
    LinearLayout muzzle9Layout;
    LinearLayout muzzle10Layout;
    LinearLayout muzzle11Layout;
    LinearLayout muzzle12Layout;
    /**
     * Lower-rail rows start at 2; there is no lowerRail1Layout field.
     */
    LinearLayout lowerRail2Layout;
    LinearLayout lowerRail3Layout;
    LinearLayout lowerRail4Layout;
    LinearLayout lowerRail5Layout;
    LinearLayout lowerRail6Layout;
    LinearLayout lowerRail7Layout;
    LinearLayout stock1Layout;
    LinearLayout stock2Layout;
    LinearLayout stock3Layout;
    LinearLayout stock4Layout;
    LinearLayout stock5Layout;
    LinearLayout stock6Layout;
    /**
     * Bound to property16 and given the capacity string, so it shows a stat rather than an
     * attachment header.
     */
    TextView attachment6Text;
    /**
     * Never bound in this class; applyAttachmentVisibility sets it GONE.
     */
    TextView sightText;
    /**
     * pickupDelayText and readyDelayText hold property14 and property15.
     */
    TextView pickupDelayText;
    TextView readyDelayText;

    /**
     * Runs each time the view is created, so all fields are rebound and every text is reset on
     * recreation.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.activity_gun, container, false);
        // Each lookup searches only rootView's tree. A missing id gives null, and the later
        // setText or setOnClickListener call then throws.
        gunNameText = (TextView) rootView.findViewById(R.id.gun_name);
        gunImageView = (ImageView) rootView.findViewById(R.id.gun_image);
        // The buttons are assigned without a cast, relying on the generic findViewById return type
        // inferred from the field.
        attachmentsButton = rootView.findViewById(R.id.sou1);
        sound2Button = rootView.findViewById(R.id.sou2);
        sound3Button = rootView.findViewById(R.id.sou3);
        descriptionText = (TextView) rootView.findViewById(R.id.description);
        compareText = (TextView) rootView.findViewById(R.id.compare);
        // The propertyN ids map to rows in activity_gun; property6 is not bound on this page.
        typeText = (TextView) rootView.findViewById(R.id.property1);
        rangeText = (TextView) rootView.findViewById(R.id.property2);
        fireModeText = (TextView) rootView.findViewById(R.id.property3);
        bulletTypeText = (TextView) rootView.findViewById(R.id.property4);
        bulletSpeedText = (TextView) rootView.findViewById(R.id.property5);
        shotTimeText = (TextView) rootView.findViewById(R.id.property7);
        magazineText = (TextView) rootView.findViewById(R.id.property8);
        extendedMagText = (TextView) rootView.findViewById(R.id.property9);
        normalReloadText = (TextView) rootView.findViewById(R.id.property10);
        quickReloadText = (TextView) rootView.findViewById(R.id.property11);
        rarityText = (TextView) rootView.findViewById(R.id.property12);
        attachmentSiteText = (TextView) rootView.findViewById(R.id.property13);
        pickupDelayText = (TextView) rootView.findViewById(R.id.property14);
        readyDelayText = (TextView) rootView.findViewById(R.id.property15);
        attachment6Text = (TextView) rootView.findViewById(R.id.property16);
        impactText = (TextView) rootView.findViewById(R.id.property17);
        // Because it comes from activity_gun's txtatt2, this is the only attachment header
        // available before any dialog is built.
        attachment3Text = (TextView) rootView.findViewById(R.id.txtatt2);

        // Image and ammo icon are fixed resources, so this fragment always shows the same gun.
        gunImageView.setImageResource(R.drawable.sg_sawed_off);
        // ammoButton must be bound here, before the background and listener calls on the next two
        // lines.
        ammoButton = (Button) rootView.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_12gauge);
        // Each listener receives this fragment, so it reads the fragment's fields as they are at
        // click time.
        ammoButton.setOnClickListener(new SawedOffAmmoClickListener(this));

        compareText.setOnClickListener(new SawedOffCompareClickListener(this));
       // The sou1 view gets the attachments listener, while sou2 and sou3 get the two sound
       // listeners.
       attachmentsButton.setOnClickListener(new SawedOffAttachmentsClickListener(this));
        sound2Button.setOnClickListener(new SawedOffSoundListener(this));
        // This listener starts a new player on every click, so rapid clicks overlap playback.
        sound3Button.setOnClickListener(new SawedOffReplaySoundListener(this));
        // All texts come from string resources, so they follow the locale set on the hosting
        // activity's context.
        gunNameText.setText(R.string.sawedoff_name);
        // typeText uses the shared type6 key, the only key here without the sawedoff_ prefix.
        typeText.setText(R.string.type6);
        rangeText.setText(R.string.sawedoff_range);
        fireModeText.setText(R.string.sawedoff_firemode);
        bulletTypeText.setText(R.string.sawedoff_bullettype);
        // Keys such as sawedoff_buletspeed and sawedoff_norreload are resolved through R at
        // compile time, so they must match the declared names exactly.
        bulletSpeedText.setText(R.string.sawedoff_buletspeed);
        shotTimeText.setText(R.string.sawedoff_shottime);
        magazineText.setText(R.string.sawedoff_mag);
        extendedMagText.setText(R.string.sawedoff_extmag);
        normalReloadText.setText(R.string.sawedoff_norreload);
        quickReloadText.setText(R.string.sawedoff_quickreload);
        rarityText.setText(R.string.sawedoff_rarity);
        attachmentSiteText.setText(R.string.sawedoff_attachmentsite);
        descriptionText.setText(R.string.sawedoff_description);
        pickupDelayText.setText(R.string.sawedoff_pickupdelay);
        readyDelayText.setText(R.string.sawedoff_readydelay);
        // The capacity string goes to attachment6Text, which is the property16 row.
        attachment6Text.setText(R.string.sawedoff_capacity);
        impactText.setText(R.string.sawedoff_impact);
        // The view is returned without being attached to container; the caller adds it.
        return rootView;

    }

    // Shows only the attachment rows and headers that apply to this gun.
    public void applyAttachmentVisibility() {

        // Precondition: every view field used below must already be bound; none is checked for
        // null. GONE removes a view from layout, so hidden rows take no space and the visible ones
        // close up. Each call sets a fixed state on one view, so the order of these lines has no
        // effect.
        attachment3Text.setVisibility(View.GONE);
        // upperRail2 through upperRail10, and upperRail1 further down, all go GONE, so the upper
        // rail header ends up with no rows under it.
        upperRail2Layout.setVisibility(View.GONE);
        upperRail3Layout.setVisibility(View.GONE);
        upperRail4Layout.setVisibility(View.GONE);
        upperRail5Layout.setVisibility(View.GONE);
        upperRail6Layout.setVisibility(View.GONE);
        upperRail7Layout.setVisibility(View.GONE);
        upperRail8Layout.setVisibility(View.GONE);
        upperRail9Layout.setVisibility(View.GONE);
        upperRail10Layout.setVisibility(View.GONE);
        // magazine1Layout through magazine16Layout are all hidden, which leaves the magazines
        // header empty.
        magazine1Layout.setVisibility(View.GONE);
        attachment2Text.setVisibility(View.GONE);
        // lowerRail2 through lowerRail7 are all hidden, so no lower-rail row remains.
        lowerRail2Layout.setVisibility(View.GONE);
        lowerRail3Layout.setVisibility(View.GONE);
        lowerRail4Layout.setVisibility(View.GONE);
        lowerRail5Layout.setVisibility(View.GONE);
        lowerRail6Layout.setVisibility(View.GONE);
        lowerRail7Layout.setVisibility(View.GONE);
        upperRail1Layout.setVisibility(View.GONE);
        attachment4Text.setVisibility(View.GONE);
        magazine2Layout.setVisibility(View.GONE);
        magazine3Layout.setVisibility(View.GONE);
        magazine4Layout.setVisibility(View.GONE);
        magazine5Layout.setVisibility(View.GONE);
        magazine6Layout.setVisibility(View.GONE);
        magazine7Layout.setVisibility(View.GONE);
        magazine8Layout.setVisibility(View.GONE);
        magazine9Layout.setVisibility(View.GONE);
        magazine10Layout.setVisibility(View.GONE);
        magazine11Layout.setVisibility(View.GONE);
        magazine12Layout.setVisibility(View.GONE);
        magazine13Layout.setVisibility(View.GONE);
        magazine14Layout.setVisibility(View.GONE);
        magazine15Layout.setVisibility(View.GONE);
        magazine16Layout.setVisibility(View.GONE);
        // muzzle1Layout is hidden; of muzzle1 to muzzle12, only muzzle9 ends up shown.
        muzzle1Layout.setVisibility(View.GONE);
        // Among the attachment texts only this one stays visible, just as muzzle9Layout is the
        // only row left visible.
        attachment5Text.setVisibility(View.VISIBLE);
        muzzle2Layout.setVisibility(View.GONE);
        muzzle3Layout.setVisibility(View.GONE);
        muzzle4Layout.setVisibility(View.GONE);
        muzzle5Layout.setVisibility(View.GONE);
        muzzle6Layout.setVisibility(View.GONE);
        muzzle7Layout.setVisibility(View.GONE);
        muzzle8Layout.setVisibility(View.GONE);
        // The sole visible row: muzzle option 9.
        muzzle9Layout.setVisibility(View.VISIBLE);
        muzzle10Layout.setVisibility(View.GONE);
        muzzle11Layout.setVisibility(View.GONE);
        muzzle12Layout.setVisibility(View.GONE);
        // stock1Layout through stock6Layout all go GONE, so the stock section has no rows.
        stock1Layout.setVisibility(View.GONE);
        sightText.setVisibility(View.GONE);// sights
        stock2Layout.setVisibility(View.GONE);
        stock3Layout.setVisibility(View.GONE);
        stock4Layout.setVisibility(View.GONE);
        stock5Layout.setVisibility(View.GONE);
        stock6Layout.setVisibility(View.GONE);
        // attachment1Text is a LinearLayout and is hidden together with the rows.
        attachment1Text.setVisibility(View.GONE);
        // The category headers are set VISIBLE explicitly, so the result does not depend on their
        // state in the layout or an earlier call; sightText above stays GONE.
        muzzleText.setVisibility(View.VISIBLE);
        // These headers stay shown even though every upper rail, lower rail, magazine and stock
        // row is hidden. Only the muzzle section keeps a visible row.
        upperRailText.setVisibility(View.VISIBLE);
        lowerRailText.setVisibility(View.VISIBLE);
        magazinesText.setVisibility(View.VISIBLE);
        stockText.setVisibility(View.VISIBLE);

    }
}
