/*
 * Inflates the shared activity_gun layout, binds the page views to fields, sets a fixed image,
 * ammo background and P92 strings, and gives this fragment to five click listeners. A second group
 * of fields, the attachment dialog's row layouts, section texts and headings, is used only by
 * showAttachmentRows, which sets each of them to shown or hidden. onCreateView assigns just
 * attachmentText2 of that group, so the rest must be assigned from elsewhere in the package before
 * showAttachmentRows runs. The listeners are handed the fragment, not single views, so anything
 * they reach through it is read at click time.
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
 * Holds one pistol's stats page views and the rows of its attachment dialog. Every text and image
 * set below is fixed, so the page always shows the same weapon.
 */
public class P92Fragment extends Fragment
{
    /**
     * This heading, like sightText, upperRailText, muzzleText and magazineText, is never looked up
     * in onCreateView. showAttachmentRows only makes it visible, so it must hold a view by then.
     */
    TextView lowerRailText;
    /**
     * Fields are declared in no particular order. showAttachmentRows names each one, so moving a
     * declaration changes nothing.
     */
    LinearLayout lowerRailLayout6;
    LinearLayout lowerRailLayout7;
    TextView muzzleText;
    TextView magazineText;
    /**
     * Row counts per section: upper rail 10, lower rail 7, magazine 16, muzzle 12, stock 6.
     * showAttachmentRows sets each one, so a new row must be added there too.
     */
    LinearLayout upperRailLayout1;
    LinearLayout upperRailLayout2;
    TextView property17Text;
    LinearLayout upperRailLayout3;
    LinearLayout upperRailLayout4;
    LinearLayout upperRailLayout5;
    LinearLayout upperRailLayout6;
    LinearLayout upperRailLayout7;
    LinearLayout upperRailLayout8;
    LinearLayout upperRailLayout9;
    LinearLayout upperRailLayout10;
    LinearLayout magazineLayout1;
    LinearLayout magazineLayout2;
    LinearLayout magazineLayout3;
    LinearLayout magazineLayout4;
    LinearLayout magazineLayout5;
    LinearLayout magazineLayout6;
    LinearLayout magazineLayout7;
    LinearLayout magazineLayout8;
    LinearLayout magazineLayout9;
    LinearLayout magazineLayout10;
    LinearLayout magazineLayout11;
    LinearLayout magazineLayout12;
    /**
     * Page fields from gunNameText to ammoButton are assigned in onCreateView and reassigned each
     * time it runs. All fields are package-private, so any class in this package can read or
     * replace them.
     */
    TextView gunNameText;
    LinearLayout magazineLayout13;
    TextView typeText;
    LinearLayout magazineLayout14;
    LinearLayout magazineLayout15;
    TextView rangeText;
    LinearLayout magazineLayout16;
    TextView fireModeText;
    LinearLayout muzzleLayout1;
    TextView bulletTypeText;
    LinearLayout muzzleLayout2;
    TextView bulletSpeedText;
    LinearLayout muzzleLayout3;
    TextView shotTimeText;
    LinearLayout muzzleLayout4;
    TextView magazineCapacityText;
    LinearLayout muzzleLayout5;
    TextView extendedMagText;
    LinearLayout muzzleLayout6;
    TextView normalReloadText;
    LinearLayout muzzleLayout7;
    TextView quickReloadText;
    LinearLayout muzzleLayout8;
    TextView rarityText;
    LinearLayout muzzleLayout9;
    TextView attachmentSiteText;
    LinearLayout muzzleLayout10;
    TextView descriptionText;
    LinearLayout muzzleLayout11;
    /**
     * A TextView used like a button. Only setOnClickListener is called on it, and its text comes
     * from the layout.
     */
    TextView compareLabel;
    LinearLayout muzzleLayout12;
    TextView pickupDelayText;
    LinearLayout stockLayout1;
    TextView readyDelayText;
    LinearLayout stockLayout2;
    TextView capacityText;
    LinearLayout stockLayout3;
    ImageView gunImage;
    LinearLayout stockLayout4;
    /**
     * The three source buttons get P92AttachmentsClickListener, P92SoundClickListener and
     * P92SuppressedSoundListener, in that order. Swapping the ids in onCreateView swaps which
     * listener each button gets.
     */
    Button source1Button;
    LinearLayout stockLayout5;
    Button source2Button;
    LinearLayout stockLayout6;
    Button source3Button;
    /**
     * Of the five attachment texts, only attachmentText2 is looked up in onCreateView, from the
     * page layout's txtatt2. The other four hold null until assigned from outside.
     */
    TextView attachmentText1;
    Button ammoButton;
    TextView attachmentText2;
    LinearLayout lowerRailLayout1;
    TextView attachmentText3;
    LinearLayout lowerRailLayout2;
    TextView attachmentText4;
    LinearLayout lowerRailLayout3;
    TextView attachmentText5;
    LinearLayout lowerRailLayout4;
    TextView sightText;
    LinearLayout lowerRailLayout5;
    TextView upperRailText;
    
    /**
     * Runs each time the fragment's view is created. Every run overwrites the page fields with the
     * new tree's views, so no field keeps pointing at an earlier view.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) 
    {
        // attachToRoot is false: container only lends layout parameters, and the returned view is
        // the inflated layout itself, which the caller attaches.
        final View inflate = inflater.inflate(R.layout.activity_gun, container, false);
        // Every field must be looked up before a setter below uses it. An id missing from
        // activity_gun leaves the field null, and the first call on it throws.
        this.gunNameText = (TextView)inflate.findViewById(R.id.gun_name);
        this.gunImage = (ImageView)inflate.findViewById(R.id.gun_image);
        this.source1Button = (Button)inflate.findViewById(R.id.sou1);
        this.source2Button = (Button)inflate.findViewById(R.id.sou2);
        this.source3Button = (Button)inflate.findViewById(R.id.sou3);
        this.descriptionText = (TextView)inflate.findViewById(R.id.description);
        this.compareLabel = (TextView)inflate.findViewById(R.id.compare);
        this.typeText = (TextView)inflate.findViewById(R.id.property1);
        this.rangeText = (TextView)inflate.findViewById(R.id.property2);
        this.fireModeText = (TextView)inflate.findViewById(R.id.property3);
        this.bulletTypeText = (TextView)inflate.findViewById(R.id.property4);
        this.bulletSpeedText = (TextView)inflate.findViewById(R.id.property5);
        // The ids go from property5 to property7, so no field is bound to property6 and that view
        // keeps whatever text the layout gives it.
        this.shotTimeText = (TextView)inflate.findViewById(R.id.property7);
        this.magazineCapacityText = (TextView)inflate.findViewById(R.id.property8);
        this.extendedMagText = (TextView)inflate.findViewById(R.id.property9);
        this.normalReloadText = (TextView)inflate.findViewById(R.id.property10);
        this.quickReloadText = (TextView)inflate.findViewById(R.id.property11);
        this.rarityText = (TextView)inflate.findViewById(R.id.property12);
        this.attachmentSiteText = (TextView)inflate.findViewById(R.id.property13);
        this.pickupDelayText = (TextView)inflate.findViewById(R.id.property14);
        this.readyDelayText = (TextView)inflate.findViewById(R.id.property15);
        this.capacityText = (TextView)inflate.findViewById(R.id.property16);
        this.property17Text = (TextView)inflate.findViewById(R.id.property17);
        this.attachmentText2 = (TextView)inflate.findViewById(R.id.txtatt2);
        // The drawable is fixed, so whichever activity hosts this fragment, the page shows the
        // same image.
        this.gunImage.setImageResource(R.drawable.pi_p92);
        // Looked up here because the next two lines set its background and listener.
        this.ammoButton = (Button)inflate.findViewById(R.id.ammm);
        // The ammo graphic is the button's background drawable, not an image source, so its size
        // follows the button's bounds.
        this.ammoButton.setBackgroundResource(R.drawable.amu_9mm);
        // Wiring order does not matter: listeners only run on a click, which cannot happen before
        // this method has returned the view.
        this.ammoButton.setOnClickListener(new P92AmmoClickListener(this));
        // The compare label gets its own P92CompareClickListener instance, constructed with this
        // fragment like the other four.
        this.compareLabel.setOnClickListener(new P92CompareClickListener(this));
        this.source1Button.setOnClickListener(new P92AttachmentsClickListener(this));
        this.source2Button.setOnClickListener(new P92SoundClickListener(this));
        this.source3Button.setOnClickListener(new P92SuppressedSoundListener(this));
        // Strings are passed as resource ids and resolved when set, so after a configuration
        // change the rebuilt view gets the strings for the new configuration.
        this.gunNameText.setText(R.string.p92_name);
        // Only the type text is a shared string (type6). Every other text comes from a p92_
        // resource, so showing another pistol means swapping all of those and the two drawables.
        this.typeText.setText(R.string.type6);
        this.rangeText.setText(R.string.p92_range);
        this.fireModeText.setText(R.string.p92_firemode);
        this.bulletTypeText.setText(R.string.p92_bullettype);
        this.bulletSpeedText.setText(R.string.p92_buletspeed);
        this.shotTimeText.setText(R.string.p92_shottime);
        // property8 gets p92_mag and property9 gets p92_extmag. The field names, not the ids, say
        // which is which.
        this.magazineCapacityText.setText(R.string.p92_mag);
        this.extendedMagText.setText(R.string.p92_extmag);
        this.normalReloadText.setText(R.string.p92_norreload);
        this.quickReloadText.setText(R.string.p92_quickreload);
        this.rarityText.setText(R.string.p92_rarity);
        this.attachmentSiteText.setText(R.string.p92_attachmentsite);
        this.descriptionText.setText(R.string.p92_description);
        this.pickupDelayText.setText(R.string.p92_pickupdelay);
        this.readyDelayText.setText(R.string.p92_readydelay);
        this.capacityText.setText(R.string.p92_capacity);
        // The impact value goes into property17Text; that field name follows the id, not the
        // meaning.
        this.property17Text.setText(R.string.p92_impact);
        // The framework attaches this returned view to container, and every field set above points
        // into it.
        return inflate;
    }
    
    // Toggles the rows of the attachment dialog: 0 shows a row, 8 hides it.
    public void showAttachmentRows() {
        // Each row is set explicitly to shown or hidden, so the result never depends on earlier
        // state and repeat calls give the same layout. Every field used here must already hold a
        // view, or the call throws NullPointerException.
        this.attachmentText2.setVisibility(View.VISIBLE);
        // Upper rail: only row 4 of ten is shown. Supporting another attachment for this gun means
        // switching that row's constant to VISIBLE.
        this.upperRailLayout1.setVisibility(View.GONE);
        this.upperRailLayout2.setVisibility(View.GONE);
        this.upperRailLayout3.setVisibility(View.GONE);
        this.upperRailLayout4.setVisibility(View.VISIBLE);
        this.upperRailLayout5.setVisibility(View.GONE);
        this.upperRailLayout6.setVisibility(View.GONE);
        this.upperRailLayout7.setVisibility(View.GONE);
        this.upperRailLayout8.setVisibility(View.GONE);
        this.upperRailLayout9.setVisibility(View.GONE);
        this.upperRailLayout10.setVisibility(View.GONE);
        // Texts 1 to 4 are shown and text 5, before the stock rows, is hidden. Each call sets one
        // view, so these calls can be reordered freely.
        this.attachmentText1.setVisibility(View.VISIBLE);
        // Lower rail: only row 3 is shown.
        this.lowerRailLayout1.setVisibility(View.GONE);
        this.lowerRailLayout2.setVisibility(View.GONE);
        this.lowerRailLayout3.setVisibility(View.VISIBLE);
        this.lowerRailLayout4.setVisibility(View.GONE);
        this.lowerRailLayout5.setVisibility(View.GONE);
        this.lowerRailLayout6.setVisibility(View.GONE);
        this.lowerRailLayout7.setVisibility(View.GONE);
        this.attachmentText3.setVisibility(View.VISIBLE);
        // Magazines: rows 4, 10 and 13 are shown; the other thirteen are hidden.
        this.magazineLayout1.setVisibility(View.GONE);
        this.magazineLayout2.setVisibility(View.GONE);
        this.magazineLayout3.setVisibility(View.GONE);
        // Row 4 is one of the three shown magazine rows, whereas R1895Fragment's matching method
        // hides all sixteen.
        this.magazineLayout4.setVisibility(View.VISIBLE);
        this.magazineLayout5.setVisibility(View.GONE);
        this.magazineLayout6.setVisibility(View.GONE);
        this.magazineLayout7.setVisibility(View.GONE);
        this.magazineLayout8.setVisibility(View.GONE);
        this.magazineLayout9.setVisibility(View.GONE);
        this.magazineLayout10.setVisibility(View.VISIBLE);
        this.magazineLayout11.setVisibility(View.GONE);
        this.magazineLayout12.setVisibility(View.GONE);
        this.magazineLayout13.setVisibility(View.VISIBLE);
        this.magazineLayout14.setVisibility(View.GONE);
        this.magazineLayout15.setVisibility(View.GONE);
        this.magazineLayout16.setVisibility(View.GONE);
        this.attachmentText4.setVisibility(View.VISIBLE);
        // Muzzle: only row 10 is shown.
        this.muzzleLayout1.setVisibility(View.GONE);
        this.muzzleLayout2.setVisibility(View.GONE);
        this.muzzleLayout3.setVisibility(View.GONE);
        this.muzzleLayout4.setVisibility(View.GONE);
        this.muzzleLayout5.setVisibility(View.GONE);
        this.muzzleLayout6.setVisibility(View.GONE);
        this.muzzleLayout7.setVisibility(View.GONE);
        this.muzzleLayout8.setVisibility(View.GONE);
        this.muzzleLayout9.setVisibility(View.GONE);
        // Row 10 is the only shown muzzle row, the same one R1895Fragment shows for its gun.
        this.muzzleLayout10.setVisibility(View.VISIBLE);
        this.muzzleLayout11.setVisibility(View.GONE);
        this.muzzleLayout12.setVisibility(View.GONE);
        // The stock heading and all six stock rows are hidden. 8 removes a view from the layout
        // instead of leaving blank space, so the section takes no room.
        this.attachmentText5.setVisibility(View.GONE);
        this.stockLayout1.setVisibility(View.GONE);
        this.stockLayout2.setVisibility(View.GONE);
        this.stockLayout3.setVisibility(View.GONE);
        this.stockLayout4.setVisibility(View.GONE);
        this.stockLayout5.setVisibility(View.GONE);
        this.stockLayout6.setVisibility(View.GONE);
        // The five named headings are shown; none of them is for the stock.
        this.lowerRailText.setVisibility(View.VISIBLE);
        this.sightText.setVisibility(View.VISIBLE);
        this.upperRailText.setVisibility(View.VISIBLE);
        this.muzzleText.setVisibility(View.VISIBLE);
        // magazineText is the magazine heading in the dialog, unlike magazineCapacityText, which
        // holds the p92_mag string on the page.
        this.magazineText.setVisibility(View.VISIBLE);
    }
}
