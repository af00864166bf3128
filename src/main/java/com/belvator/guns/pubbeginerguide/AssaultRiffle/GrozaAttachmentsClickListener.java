/*
 * Wires the Groza attachment button to a dialog built from the att layout. The click stores that
 * layout's lr, ur, mg, mm and st rows, plus the txtatt and at_ labels, in GrozaFragment fields. It
 * then calls applyAttachmentVisibility on the fragment and shows the dialog. The listener and the
 * fragment share no state but those fields, and the fragment's own view hierarchy is never touched
 * here.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Builds the attachment dialog from R.layout.att on every click, then writes its rows and labels
 * into the fragment's fields. Those fields therefore always point at the views of the most
 * recently opened dialog.
 */
class GrozaAttachmentsClickListener implements View.OnClickListener {
    /**
     * frg is the only link to the fragment: it provides the context and the inflater, and its
     * fields receive each lookup.
     */
    final GrozaFragment frg;

    GrozaAttachmentsClickListener(GrozaFragment frg) {
        this.frg = frg;

    }

    @Override
    public void onClick(View v) {
        // The builder uses the host activity as its context, so the click must arrive while frg is
        // attached, because getActivity() returns null otherwise.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(frg.getActivity());
        LayoutInflater inflater = frg.getLayoutInflater();
        // Inflated with a null parent, because the dialog supplies the container once the view is
        // handed to the builder.
        View view = inflater.inflate(R.layout.att, null);
        builder.setView(view);
        // All fields must be assigned before updateAttachmentVisibility runs, because that method
        // works through these references rather than through the dialog.
        frg.leftRailSlot1 = (LinearLayout) view.findViewById(R.id.lr1);
        frg.leftRailSlot2 = (LinearLayout) view.findViewById(R.id.lr2);
        frg.leftRailSlot3 = (LinearLayout) view.findViewById(R.id.lr3);
        frg.leftRailSlot4 = (LinearLayout) view.findViewById(R.id.lr4);
        frg.leftRailSlot5 = (LinearLayout) view.findViewById(R.id.lr5);
        frg.leftRailSlot6 = (LinearLayout) view.findViewById(R.id.lr6);
        frg.leftRailSlot7 = (LinearLayout) view.findViewById(R.id.lr7);

        // Upper-rail slots map one to one by number, from ur1 into upperRailSlot1 to ur10 into
        // upperRailSlot10. Renumbering an id in att needs the same change here.
        frg.upperRailSlot1 = (LinearLayout) view.findViewById(R.id.ur1);
        frg.upperRailSlot2 = (LinearLayout) view.findViewById(R.id.ur2);
        frg.upperRailSlot3 = (LinearLayout) view.findViewById(R.id.ur3);
        frg.upperRailSlot4 = (LinearLayout) view.findViewById(R.id.ur4);
        frg.upperRailSlot5 = (LinearLayout) view.findViewById(R.id.ur5);
        frg.upperRailSlot6 = (LinearLayout) view.findViewById(R.id.ur6);
        frg.upperRailSlot7 = (LinearLayout) view.findViewById(R.id.ur7);
        frg.upperRailSlot8 = (LinearLayout) view.findViewById(R.id.ur8);
        frg.upperRailSlot9 = (LinearLayout) view.findViewById(R.id.ur9);
        frg.upperRailSlot10 = (LinearLayout) view.findViewById(R.id.ur10);

        // Each of the sixteen magazine lookups is cast to LinearLayout, so any other view type
        // under an mg id throws ClassCastException at this point.
        frg.magazineSlot1 = (LinearLayout) view.findViewById(R.id.mg1);
        frg.magazineSlot2 = (LinearLayout) view.findViewById(R.id.mg2);
        frg.magazineSlot3 = (LinearLayout) view.findViewById(R.id.mg3);
        frg.magazineSlot4 = (LinearLayout) view.findViewById(R.id.mg4);
        frg.magazineSlot5 = (LinearLayout) view.findViewById(R.id.mg5);
        frg.magazineSlot6 = (LinearLayout) view.findViewById(R.id.mg6);
        frg.magazineSlot7 = (LinearLayout) view.findViewById(R.id.mg7);
        frg.magazineSlot8 = (LinearLayout) view.findViewById(R.id.mg8);
        frg.magazineSlot9 = (LinearLayout) view.findViewById(R.id.mg9);
        frg.magazineSlot10 = (LinearLayout) view.findViewById(R.id.mg10);
        frg.magazineSlot11 = (LinearLayout) view.findViewById(R.id.mg11);
        frg.magazineSlot12 = (LinearLayout) view.findViewById(R.id.mg12);
        frg.magazineSlot13 = (LinearLayout) view.findViewById(R.id.mg13);
        frg.magazineSlot14 = (LinearLayout) view.findViewById(R.id.mg14);
        frg.magazineSlot15 = (LinearLayout) view.findViewById(R.id.mg15);
        frg.magazineSlot16 = (LinearLayout) view.findViewById(R.id.mg16);

        // An mm id missing from att leaves its muzzle slot null rather than failing here, so the
        // failure shows up later when the field is used.
        frg.muzzleSlot1 = (LinearLayout) view.findViewById(R.id.mm1);
        frg.muzzleSlot2 = (LinearLayout) view.findViewById(R.id.mm2);
        frg.muzzleSlot3 = (LinearLayout) view.findViewById(R.id.mm3);
        frg.muzzleSlot4 = (LinearLayout) view.findViewById(R.id.mm4);
        frg.muzzleSlot5 = (LinearLayout) view.findViewById(R.id.mm5);
        frg.muzzleSlot6 = (LinearLayout) view.findViewById(R.id.mm6);
        frg.muzzleSlot7 = (LinearLayout) view.findViewById(R.id.mm7);
        frg.muzzleSlot8 = (LinearLayout) view.findViewById(R.id.mm8);
        frg.muzzleSlot9 = (LinearLayout) view.findViewById(R.id.mm9);
        frg.muzzleSlot10 = (LinearLayout) view.findViewById(R.id.mm10);
        frg.muzzleSlot11 = (LinearLayout) view.findViewById(R.id.mm11);
        frg.muzzleSlot12 = (LinearLayout) view.findViewById(R.id.mm12);

        // Six stock rows, st1 to st6, matching the six stockRow fields used elsewhere in this
        // package.
        frg.stockSlot1 = (LinearLayout) view.findViewById(R.id.st1);
        frg.stockSlot2 = (LinearLayout) view.findViewById(R.id.st2);
        frg.stockSlot3 = (LinearLayout) view.findViewById(R.id.st3);
        frg.stockSlot4 = (LinearLayout) view.findViewById(R.id.st4);
        frg.stockSlot5 = (LinearLayout) view.findViewById(R.id.st5);
        frg.stockSlot6 = (LinearLayout) view.findViewById(R.id.st6);

        // Each txtatt id must hold a TextView or a subclass of TextView in att, or its cast
        // throws.
        frg.attachText1 = (TextView) view.findViewById(R.id.txtatt1);
        frg.attachText2 = (TextView) view.findViewById(R.id.txtatt2);
        frg.attachText3 = (TextView) view.findViewById(R.id.txtatt3);
        frg.attachText4 = (TextView) view.findViewById(R.id.txtatt4);
        frg.attachText5 = (TextView) view.findViewById(R.id.txtatt5);

        // The five site labels are looked up here, together with the five txtatt headers above.
        frg.sightText = (TextView) view.findViewById(R.id.at_sight);
        frg.upperRailText = (TextView) view.findViewById(R.id.at_upperR);
        frg.lowerRailText = (TextView) view.findViewById(R.id.at_lowerR);
        frg.muzzleText = (TextView) view.findViewById(R.id.at_muzzle);
        frg.magazinesText = (TextView) view.findViewById(R.id.at_magazines);

        // Visibility is applied after the dialog is created but before show(), so the first frame
        // the user sees already has the rows filtered.
        Dialog d = builder.create();
        frg.applyAttachmentVisibility();
        // The dialog is held only in the local d, so after show() the fragment reaches its views
        // solely through the fields set above.
        d.show();
    }
}
