/*
 * Builds and shows an attachment dialog for M249Fragment. Each press inflates att, writes every
 * row and label view into the fragment's package-private fields, creates the dialog, runs the
 * fragment's updateAttachmentVisibility on those fields, and then shows it. The fragment's fields
 * are the only state the two share, and each press overwrites them, so the fragment always works
 * on the newest dialog's views. The lookups match those in Mp5kAttachmentsClickListener and differ
 * only in the field names they fill.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens a new attachment dialog on every click and points the fragment's attachment fields at that
 * dialog's views.
 */
class M249AttachmentsClickListener implements View.OnClickListener {

    /**
     * The fragment whose package-private view fields this listener overwrites on each click.
     */
    final M249Fragment fragment;

    /**
     * onClick reads the fragment's activity and inflater at press time, so the fragment must still
     * be attached when a click arrives.
     */
    M249AttachmentsClickListener(M249Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only a custom view is set on this builder, so the dialog has no title or buttons of its
        // own.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getActivity());
        // A fresh att layout is inflated per click, so the fields always refer to the latest
        // dialog and views from earlier dialogs are dropped. With a null root, layout params
        // declared on the root element of att are not applied.
        View dialogView = this.fragment.getLayoutInflater().inflate(R.layout.att, null);
        // setView must come before create, because create builds the dialog from the builder's
        // state at that moment.
        builder.setView(dialogView);
        // findViewById returns null for an id missing from att. The fault then shows up later, as
        // a NullPointerException inside updateAttachmentVisibility, not here.
        this.fragment.lowerRail1 = ((LinearLayout) dialogView.findViewById(R.id.lr1));
        // The seven lower rails, lr1 to lr7, fill lowerRail1 to lowerRail7 index for index, for
        // example lr2 to lowerRail2.
        this.fragment.lowerRail2 = ((LinearLayout) dialogView.findViewById(R.id.lr2));
        this.fragment.lowerRail3 = ((LinearLayout) dialogView.findViewById(R.id.lr3));
        this.fragment.lowerRail4 = ((LinearLayout) dialogView.findViewById(R.id.lr4));
        this.fragment.lowerRail5 = ((LinearLayout) dialogView.findViewById(R.id.lr5));
        this.fragment.lowerRail6 = ((LinearLayout) dialogView.findViewById(R.id.lr6));
        this.fragment.lowerRail7 = ((LinearLayout) dialogView.findViewById(R.id.lr7));
        // ur1 to ur10 go to upperRail1 to upperRail10; swapping two ids here would swap which rows
        // the visibility pass changes.
        this.fragment.upperRail1 = ((LinearLayout) dialogView.findViewById(R.id.ur1));
        this.fragment.upperRail2 = ((LinearLayout) dialogView.findViewById(R.id.ur2));
        this.fragment.upperRail3 = ((LinearLayout) dialogView.findViewById(R.id.ur3));
        this.fragment.upperRail4 = ((LinearLayout) dialogView.findViewById(R.id.ur4));
        this.fragment.upperRail5 = ((LinearLayout) dialogView.findViewById(R.id.ur5));
        this.fragment.upperRail6 = ((LinearLayout) dialogView.findViewById(R.id.ur6));
        this.fragment.upperRail7 = ((LinearLayout) dialogView.findViewById(R.id.ur7));
        this.fragment.upperRail8 = ((LinearLayout) dialogView.findViewById(R.id.ur8));
        this.fragment.upperRail9 = ((LinearLayout) dialogView.findViewById(R.id.ur9));
        this.fragment.upperRail10 = ((LinearLayout) dialogView.findViewById(R.id.ur10));
        // The sixteen magazine rows, mg1 to mg16, fill magazine1 to magazine16, the largest group.
        this.fragment.magazine1 = ((LinearLayout) dialogView.findViewById(R.id.mg1));
        this.fragment.magazine2 = ((LinearLayout) dialogView.findViewById(R.id.mg2));
        this.fragment.magazine3 = ((LinearLayout) dialogView.findViewById(R.id.mg3));
        this.fragment.magazine4 = ((LinearLayout) dialogView.findViewById(R.id.mg4));
        this.fragment.magazine5 = ((LinearLayout) dialogView.findViewById(R.id.mg5));
        this.fragment.magazine6 = ((LinearLayout) dialogView.findViewById(R.id.mg6));
        this.fragment.magazine7 = ((LinearLayout) dialogView.findViewById(R.id.mg7));
        this.fragment.magazine8 = ((LinearLayout) dialogView.findViewById(R.id.mg8));
        this.fragment.magazine9 = ((LinearLayout) dialogView.findViewById(R.id.mg9));
        this.fragment.magazine10 = ((LinearLayout) dialogView.findViewById(R.id.mg10));
        this.fragment.magazine11 = ((LinearLayout) dialogView.findViewById(R.id.mg11));
        this.fragment.magazine12 = ((LinearLayout) dialogView.findViewById(R.id.mg12));
        this.fragment.magazine13 = ((LinearLayout) dialogView.findViewById(R.id.mg13));
        this.fragment.magazine14 = ((LinearLayout) dialogView.findViewById(R.id.mg14));
        this.fragment.magazine15 = ((LinearLayout) dialogView.findViewById(R.id.mg15));
        this.fragment.magazine16 = ((LinearLayout) dialogView.findViewById(R.id.mg16));
        // The twelve muzzle rows, mm1 to mm12, fill muzzle1 to muzzle12.
        this.fragment.muzzle1 = ((LinearLayout) dialogView.findViewById(R.id.mm1));
        this.fragment.muzzle2 = ((LinearLayout) dialogView.findViewById(R.id.mm2));
        this.fragment.muzzle3 = ((LinearLayout) dialogView.findViewById(R.id.mm3));
        this.fragment.muzzle4 = ((LinearLayout) dialogView.findViewById(R.id.mm4));
        this.fragment.muzzle5 = ((LinearLayout) dialogView.findViewById(R.id.mm5));
        this.fragment.muzzle6 = ((LinearLayout) dialogView.findViewById(R.id.mm6));
        this.fragment.muzzle7 = ((LinearLayout) dialogView.findViewById(R.id.mm7));
        this.fragment.muzzle8 = ((LinearLayout) dialogView.findViewById(R.id.mm8));
        this.fragment.muzzle9 = ((LinearLayout) dialogView.findViewById(R.id.mm9));
        this.fragment.muzzle10 = ((LinearLayout) dialogView.findViewById(R.id.mm10));
        this.fragment.muzzle11 = ((LinearLayout) dialogView.findViewById(R.id.mm11));
        this.fragment.muzzle12 = ((LinearLayout) dialogView.findViewById(R.id.mm12));
        // st1 to st6 fill stock1 to stock6, the last of the row groups.
        this.fragment.stock1 = ((LinearLayout) dialogView.findViewById(R.id.st1));
        this.fragment.stock2 = ((LinearLayout) dialogView.findViewById(R.id.st2));
        this.fragment.stock3 = ((LinearLayout) dialogView.findViewById(R.id.st3));
        this.fragment.stock4 = ((LinearLayout) dialogView.findViewById(R.id.st4));
        this.fragment.stock5 = ((LinearLayout) dialogView.findViewById(R.id.st5));
        this.fragment.stock6 = ((LinearLayout) dialogView.findViewById(R.id.st6));
        // The five labels follow the 51 row lookups: 7 lower, 10 upper, 16 magazine, 12 muzzle and
        // 6 stock.
        this.fragment.attachText1 = ((TextView) dialogView.findViewById(R.id.txtatt1));
        // This replaces the txtatt2 reference the fragment took from its own layout, so from now
        // on attachText2 refers to the dialog's text view.
        this.fragment.attachText2 = ((TextView) dialogView.findViewById(R.id.txtatt2));
        this.fragment.attachText3 = ((TextView) dialogView.findViewById(R.id.txtatt3));
        this.fragment.attachText4 = ((TextView) dialogView.findViewById(R.id.txtatt4));
        this.fragment.attachText5 = ((TextView) dialogView.findViewById(R.id.txtatt5));
        // at_magazines fills magazineText and at_upperR fills upperRailText; each press makes 61
        // lookups in all, counting 51 rows, five txtatt labels and five headings.
        this.fragment.sightText = ((TextView) dialogView.findViewById(R.id.at_sight));
        this.fragment.upperRailText = ((TextView) dialogView.findViewById(R.id.at_upperR));
        this.fragment.lowerRailText = ((TextView) dialogView.findViewById(R.id.at_lowerR));
        this.fragment.muzzleText = ((TextView) dialogView.findViewById(R.id.at_muzzle));
        this.fragment.magazineText = ((TextView) dialogView.findViewById(R.id.at_magazines));
        // create returns the dialog without displaying it, which leaves room to change its views
        // first; it is typed as android.app.Dialog, the superclass of the support AlertDialog.
        Dialog dialog = builder.create();
        // Must run after every field above is assigned and before show, so the dialog first
        // appears with only the upper rail section visible. Calling it earlier would reach
        // unassigned (null) fields.
        this.fragment.updateAttachmentVisibility();
        // The dialog is kept only in this local variable, so the listener holds no handle to it
        // after show.
        dialog.show();
    }
}
