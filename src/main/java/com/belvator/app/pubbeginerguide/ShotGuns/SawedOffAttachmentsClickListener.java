/*
 * Opens the sawed-off attachment dialog. Each click inflates att, writes its rows and heading
 * views into SawedOffFragment fields, calls the fragment's applyAttachmentVisibility, and then
 * shows the dialog. Fields are matched to ids by position, one step ahead of the id numbers, so a
 * field's name does not say which row it holds. The fragment fields are the only link between this
 * listener and applyAttachmentVisibility, which always sees the newest dialog's views.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Shows the attachment dialog and binds its rows to the fragment so their
 * visibility can be updated before the dialog is shown.
 */
class SawedOffAttachmentsClickListener implements android.view.View.OnClickListener {
    /**
     * The fragment that receives the dialog views and supplies the activity and the inflater; the
     * same instance is used on every click.
     */
    final SawedOffFragment fragment;

    /**
     * Stores the fragment only; no view is looked up until the first click.
     */
    SawedOffAttachmentsClickListener(SawedOffFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs on the UI thread like any click callback, so inflating, binding and showing happen in
     * one pass with no other click in between.
     */
    @Override
    public void onClick(View view) {
        // A new layout and dialog are built on every click, so the fragment's row fields end up
        // pointing at the views of the most recent dialog only.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(fragment.getActivity());
        // Inflated without a parent, so layout attributes on the root of att are ignored and the
        // dialog sizes the view itself.
        View dialogLayout = fragment.getLayoutInflater().inflate(R.layout.att, null);
        // Only the view is set on the builder; no title or buttons are added, so the dialog's
        // content is entirely att.
        builder.setView(dialogLayout);

        // Lower receiver attachments
        fragment.lowerRail2Layout = (LinearLayout) dialogLayout.findViewById(R.id.lr1);
        // Field numbers run one ahead of the ids: lr1 fills lowerRail2Layout above, lr2 fills
        // lowerRail3Layout, and so on.
        fragment.lowerRail3Layout = (LinearLayout) dialogLayout.findViewById(R.id.lr2);
        // For example, lr4 lands in lowerRail5Layout and lr6 in lowerRail7Layout.
        fragment.lowerRail4Layout = (LinearLayout) dialogLayout.findViewById(R.id.lr3);
        fragment.lowerRail5Layout = (LinearLayout) dialogLayout.findViewById(R.id.lr4);
        fragment.lowerRail6Layout = (LinearLayout) dialogLayout.findViewById(R.id.lr5);
        fragment.lowerRail7Layout = (LinearLayout) dialogLayout.findViewById(R.id.lr6);

        // Upper rail slots
        fragment.upperRail1Layout = (LinearLayout) dialogLayout.findViewById(R.id.lr7);
        // lr7 closes the lower group but fills upperRail1Layout, and ur1 to ur9 then fill
        // upperRail2 to upperRail10.
        fragment.upperRail2Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur1);
        // ur2 lands in upperRail3Layout, so the ten upper fields take lr7 and ur1 to ur9.
        fragment.upperRail3Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur2);
        fragment.upperRail4Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur3);
        fragment.upperRail5Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur4);
        fragment.upperRail6Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur5);
        fragment.upperRail7Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur6);
        fragment.upperRail8Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur7);
        fragment.upperRail9Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur8);
        fragment.upperRail10Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur9);
        // ur10 fills magazine1Layout, so the last id of each group lands in the first field of the
        // next group.
        fragment.magazine1Layout = (LinearLayout) dialogLayout.findViewById(R.id.ur10);

        // Magazine attachments
        fragment.magazine2Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg1);
        fragment.magazine3Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg2);
        fragment.magazine4Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg3);
        fragment.magazine5Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg4);
        fragment.magazine6Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg5);
        fragment.magazine7Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg6);
        fragment.magazine8Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg7);
        fragment.magazine9Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg8);
        fragment.magazine10Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg9);
        fragment.magazine11Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg10);
        fragment.magazine12Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg11);
        fragment.magazine13Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg12);
        fragment.magazine14Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg13);
        fragment.magazine15Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg14);
        fragment.magazine16Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg15);
        // mg16 fills muzzle1Layout, following the same shift, and mm12 likewise fills
        // stock1Layout.
        fragment.muzzle1Layout = (LinearLayout) dialogLayout.findViewById(R.id.mg16);

        // Muzzle slots
        fragment.muzzle2Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm1);
        fragment.muzzle3Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm2);
        fragment.muzzle4Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm3);
        fragment.muzzle5Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm4);
        fragment.muzzle6Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm5);
        fragment.muzzle7Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm6);
        fragment.muzzle8Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm7);
        fragment.muzzle9Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm8);
        fragment.muzzle10Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm9);
        fragment.muzzle11Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm10);
        fragment.muzzle12Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm11);
        fragment.stock1Layout = (LinearLayout) dialogLayout.findViewById(R.id.mm12);

        // Stock slots
        fragment.stock2Layout = (LinearLayout) dialogLayout.findViewById(R.id.st1);
        fragment.stock3Layout = (LinearLayout) dialogLayout.findViewById(R.id.st2);
        fragment.stock4Layout = (LinearLayout) dialogLayout.findViewById(R.id.st3);
        fragment.stock5Layout = (LinearLayout) dialogLayout.findViewById(R.id.st4);
        // Each cast must match the view type in att; a row id whose view is not a LinearLayout
        // fails here with a ClassCastException before the dialog exists.
        fragment.stock6Layout = (LinearLayout) dialogLayout.findViewById(R.id.st5);
        // st6 is cast to LinearLayout and stored in attachment1Text, so that field holds a layout,
        // not a text view.
        fragment.attachment1Text = (LinearLayout) dialogLayout.findViewById(R.id.st6);

        // Category header text views
        fragment.attachment2Text = (TextView) dialogLayout.findViewById(R.id.txtatt1);
        // Header fields shift in the same way: txtatt1 fills attachment2Text above, and txtatt5
        // fills sightText.
        fragment.attachment3Text = (TextView) dialogLayout.findViewById(R.id.txtatt2);
        // txtatt3 goes to attachment4Text and txtatt4 to attachment5Text.
        fragment.attachment4Text = (TextView) dialogLayout.findViewById(R.id.txtatt3);
        fragment.attachment5Text = (TextView) dialogLayout.findViewById(R.id.txtatt4);
        fragment.sightText = (TextView) dialogLayout.findViewById(R.id.txtatt5);

        // These headings are bound by position, not by name: upperRailText takes at_sight,
        // lowerRailText takes at_upperR, and stockText takes at_magazines.
        fragment.upperRailText = (TextView) dialogLayout.findViewById(R.id.at_sight);
        fragment.lowerRailText = (TextView) dialogLayout.findViewById(R.id.at_upperR);
        // Continuing the positional binding, at_lowerR fills muzzleText and at_muzzle fills
        // magazinesText.
        fragment.muzzleText = (TextView) dialogLayout.findViewById(R.id.at_lowerR);
        fragment.magazinesText = (TextView) dialogLayout.findViewById(R.id.at_muzzle);
        fragment.stockText = (TextView) dialogLayout.findViewById(R.id.at_magazines);

        // create builds the dialog without displaying it, so its views can still be adjusted
        // through the fragment fields first.
        Dialog dialog = builder.create();
        // Runs after every field above is bound and before show(), so the dialog opens with its
        // rows already filtered.
        fragment.applyAttachmentVisibility();
        // A new dialog opens on every click; a dialog already showing from an earlier click stays
        // up until the user closes it.
        dialog.show();
    }
}
