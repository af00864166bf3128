package com.belvator.app.pubbeginerguide.Snipers;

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
 * Fills the views of activity_gun from the vss_ string and drawable resources, and wires the
 * sound, ammo and compare views to listeners.
 */
public class VssFragment extends android.support.v4.app.Fragment {

    /**
     * Header and stat views. Each is bound in onCreateView from an id in activity_gun and given
     * one string resource there.
     */
    TextView gunNameText;
    TextView descriptionText;
    TextView compareText;
    TextView typeText;
    TextView rangeText;
    TextView fireModeText;
    TextView bulletTypeText;
    TextView bulletSpeedText;
    TextView shotTimeText;
    TextView magCapacityText;
    TextView extMagText;
    TextView normalReloadText;
    TextView quickReloadText;
    TextView rarityText;
    TextView attachmentSiteText;
    TextView pickupDelayText;
    TextView readyDelayText;
    TextView capacityText;
    TextView impactText;
    /**
     * Given the sn_vss drawable once, right after the lookups.
     */
    ImageView gunImage;
    /**
     * These map to sou1, sou2 and sou3, and each gets its own listener class in onCreateView.
     */
    Button attachmentsButton;
    Button sound2Button;
    Button sound3Button;
    /**
     * Bound to ammm. The ammo icon is set as its background rather than as an image source, and
     * its clicks go to VssAmmoClickListener.
     */
    Button ammoButton;

    /**
     * Attachment rows read only by hideAttachments. onCreateView looks up none of them, so they
     * hold no view until other code assigns one.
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
     * Sixteen sight rows, which hideAttachments sets one by one.
     */
    LinearLayout sightRow1;
    LinearLayout sightRow2;
    LinearLayout sightRow3;
    LinearLayout sightRow4;
    LinearLayout sightRow5;
    LinearLayout sightRow6;
    LinearLayout sightRow7;
    LinearLayout sightRow8;
    LinearLayout sightRow9;
    LinearLayout sightRow10;
    LinearLayout sightRow11;
    LinearLayout sightRow12;
    LinearLayout sightRow13;
    LinearLayout sightRow14;
    LinearLayout sightRow15;
    LinearLayout sightRow16;
    LinearLayout lowerRow1;
    LinearLayout lowerRow2;
    LinearLayout lowerRow3;
    LinearLayout lowerRow4;
    LinearLayout lowerRow5;
    LinearLayout lowerRow6;
    LinearLayout lowerRow7;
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
    LinearLayout stockRow1;
    LinearLayout stockRow2;
    LinearLayout stockRow3;
    LinearLayout stockRow4;
    LinearLayout stockRow5;
    /**
     * Hidden by hideAttachments together with the upper rows.
     */
    LinearLayout attachRow;

    /**
     * attachText1 is the only one of these bound in onCreateView. The other texts and the section
     * labels are read only by hideAttachments.
     */
    TextView attachText1;
    TextView attachText2;
    TextView attachText3;
    TextView attachText4;
    TextView attachText5;
    TextView sightText;
    TextView magazinesText;
    TextView lowerReceiverText;
    TextView muzzleText;
    /**
     * Declared apart from stockRow1 to stockRow5, but hideAttachments sets its visibility like any
     * other row.
     */
    LinearLayout stockRow6;
    TextView upperReceiverText;



    /**
     * The fragment framework calls this to build the view. Every lookup must find its id with the
     * cast type, or the cast throws ClassCastException. A missing id gives null, which then fails
     * at the first setText, setImageResource or setOnClickListener on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the caller attaches the returned view and container only
        // supplies layout params.
        View inflate = inflater.inflate(R.layout.activity_gun, container, false);

        // Header views: the gun name, the image and the three sou buttons.
        gunNameText = (TextView)inflate.findViewById(R.id.gun_name);
        gunImage = (ImageView)inflate.findViewById(R.id.gun_image);
        attachmentsButton = (Button)inflate.findViewById(R.id.sou1);
        sound2Button = (Button)inflate.findViewById(R.id.sou2);
        sound3Button = (Button)inflate.findViewById(R.id.sou3);
        descriptionText = (TextView)inflate.findViewById(R.id.description);
        compareText = (TextView)inflate.findViewById(R.id.compare);
        typeText = (TextView)inflate.findViewById(R.id.property1);
        rangeText = (TextView)inflate.findViewById(R.id.property2);
        fireModeText = (TextView)inflate.findViewById(R.id.property3);
        bulletTypeText = (TextView)inflate.findViewById(R.id.property4);
        bulletSpeedText = (TextView)inflate.findViewById(R.id.property5);
        // property6 is never looked up. The ids resume at property7, so from here on the field
        // order and the id numbers no longer match.
        shotTimeText = (TextView)inflate.findViewById(R.id.property7);
        magCapacityText = (TextView)inflate.findViewById(R.id.property8);
        extMagText = (TextView)inflate.findViewById(R.id.property9);
        normalReloadText = (TextView)inflate.findViewById(R.id.property10);
        quickReloadText = (TextView)inflate.findViewById(R.id.property11);
        rarityText = (TextView)inflate.findViewById(R.id.property12);
        attachmentSiteText = (TextView)inflate.findViewById(R.id.property13);
        pickupDelayText = (TextView)inflate.findViewById(R.id.property14);
        readyDelayText = (TextView)inflate.findViewById(R.id.property15);
        capacityText = (TextView)inflate.findViewById(R.id.property16);
        impactText = (TextView)inflate.findViewById(R.id.property17);
        // attachText1 is bound to the txtatt2 view, not txtatt1. It is the only attachment field
        // this method sets.
        attachText1 = (TextView)inflate.findViewById(R.id.txtatt2);
        // The image is set before ammoButton is looked up. The order has no effect, since each
        // call changes only its own view.
        gunImage.setImageResource(R.drawable.sn_vss);
        ammoButton = (Button)inflate.findViewById(R.id.ammm);
        ammoButton.setBackgroundResource(R.drawable.amu_9mm);

        // New listener objects are made on every onCreateView, so a rebuilt view gets fresh
        // listeners that hold the same fragment.
        ammoButton.setOnClickListener(new VssAmmoClickListener(this));
        compareText.setOnClickListener(new VssCompareClickListener(this));
        attachmentsButton.setOnClickListener(new VssAttachmentsClickListener(this));
        // sound2Button gets PlayVssSoundListener, a different class from the one attached to
        // sound3Button.
        sound2Button.setOnClickListener(new PlayVssSoundListener(this));
        // sound3Button plays R.raw.vss through VssSoundClickListener. Every listener keeps this
        // fragment as its owner.
        sound3Button.setOnClickListener(new VssSoundClickListener(this));
        // setText with a resource id resolves the string for the current locale, so translated
        // values need only new resource files, not code changes.
        gunNameText.setText(R.string.vss_name);
        // type9 is the one text set here without the vss_ prefix.
        typeText.setText(R.string.type9);
        rangeText.setText(R.string.vss_range);
        fireModeText.setText(R.string.vss_firemode);
        bulletTypeText.setText(R.string.vss_bullettype);
        bulletSpeedText.setText(R.string.vss_buletspeed);
        shotTimeText.setText(R.string.vss_shottime);
        magCapacityText.setText(R.string.vss_mag);
        extMagText.setText(R.string.vss_extmag);
        normalReloadText.setText(R.string.vss_norreload);
        quickReloadText.setText(R.string.vss_quickreload);
        rarityText.setText(R.string.vss_rarity);
        attachmentSiteText.setText(R.string.vss_attachmentsite);
        // The description is filled in among the stats. Its place in this sequence does not change
        // the result.
        descriptionText.setText(R.string.vss_description);
        pickupDelayText.setText(R.string.vss_pickupdelay);
        readyDelayText.setText(R.string.vss_readydelay);
        capacityText.setText(R.string.vss_capacity);
        impactText.setText(R.string.vss_impact);
        // Returned without being attached. The fields above keep pointing into this view tree for
        // as long as the fragment holds them.
        return inflate;
    }




    /**
     * Every row and text field used here must already point at a view before this is called. Not
     * all of them end hidden: attachText2, sightRow6, sightRow10, sightRow14, attachText4 and
     * stockRow2 are set VISIBLE, and so are the five labels at the end.
     */
    public void hideAttachments() {

        // attachText1 points at the txtatt2 view bound in onCreateView, so this line hides that
        // view.
        attachText1.setVisibility(View.GONE);
        attachText5.setVisibility(View.GONE);

        // GONE also frees the row's space in the layout, unlike INVISIBLE, so the visible rows
        // close up.
        upperRow1.setVisibility(View.GONE);
        upperRow2.setVisibility(View.GONE);
        upperRow3.setVisibility(View.GONE);
        upperRow4.setVisibility(View.GONE);
        upperRow5.setVisibility(View.GONE);
        upperRow6.setVisibility(View.GONE);
        upperRow7.setVisibility(View.GONE);
        upperRow8.setVisibility(View.GONE);
        upperRow9.setVisibility(View.GONE);
        // stockRow6 is hidden with the upper rows.
        stockRow6.setVisibility(View.GONE);
        attachRow.setVisibility(View.GONE);

        // lowerRow1 to lowerRow6 are all hidden. lowerRow7 is not touched here, so it keeps
        // whatever visibility it already had.
        lowerRow1.setVisibility(View.GONE);
        lowerRow2.setVisibility(View.GONE);
        lowerRow3.setVisibility(View.GONE);
        lowerRow4.setVisibility(View.GONE);
        lowerRow5.setVisibility(View.GONE);
        lowerRow6.setVisibility(View.GONE);
        attachText2.setVisibility(View.VISIBLE);


        // Hidden like upperRow1 to upperRow9. Its place after the lower rows has no effect, since
        // each call sets only its own view.
        upperRow10.setVisibility(View.GONE);
        sightRow1.setVisibility(View.GONE);
        sightRow2.setVisibility(View.GONE);
        sightRow3.setVisibility(View.GONE);
        sightRow4.setVisibility(View.GONE);
        sightRow5.setVisibility(View.GONE);
        // Of the sixteen sight rows, only 6, 10 and 14 stay visible.
        sightRow6.setVisibility(View.VISIBLE);
        sightRow7.setVisibility(View.GONE);
        sightRow8.setVisibility(View.GONE);
        sightRow9.setVisibility(View.GONE);
        sightRow10.setVisibility(View.VISIBLE);
        sightRow11.setVisibility(View.GONE);
        sightRow12.setVisibility(View.GONE);
        sightRow13.setVisibility(View.GONE);
        sightRow14.setVisibility(View.VISIBLE);
        sightRow15.setVisibility(View.GONE);
        // attachText3 is hidden in the middle of the sight rows.
        attachText3.setVisibility(View.GONE);
        sightRow16.setVisibility(View.GONE);

        // All twelve muzzle rows end GONE, while attachText4, set among them, ends VISIBLE.
        muzzleRow1.setVisibility(View.GONE);
        muzzleRow2.setVisibility(View.GONE);
        muzzleRow3.setVisibility(View.GONE);
        muzzleRow4.setVisibility(View.GONE);
        muzzleRow5.setVisibility(View.GONE);
        muzzleRow6.setVisibility(View.GONE);
        muzzleRow7.setVisibility(View.GONE);
        muzzleRow8.setVisibility(View.GONE);
        muzzleRow9.setVisibility(View.GONE);
        muzzleRow10.setVisibility(View.GONE);
        muzzleRow11.setVisibility(View.GONE);
        attachText4.setVisibility(View.VISIBLE);
        muzzleRow12.setVisibility(View.GONE);

        stockRow1.setVisibility(View.GONE);
        // Of stockRow1 to stockRow5, only stockRow2 stays visible.
        stockRow2.setVisibility(View.VISIBLE);
        stockRow3.setVisibility(View.GONE);
        stockRow4.setVisibility(View.GONE);
        stockRow5.setVisibility(View.GONE);
        // These labels end up VISIBLE no matter which rows above were hidden.
        magazinesText.setVisibility(View.VISIBLE);
        upperReceiverText.setVisibility(View.VISIBLE);
        sightText.setVisibility(View.VISIBLE);
        lowerReceiverText.setVisibility(View.VISIBLE);
        muzzleText.setVisibility(View.VISIBLE);
    }

}
