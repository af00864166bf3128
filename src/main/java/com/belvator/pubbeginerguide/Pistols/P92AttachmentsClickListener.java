/*
 * Handles a click by building an AlertDialog around a new R.layout.att view and copying its 51
 * group layouts and 10 labels into P92Fragment's fields. It then calls owner.showAttachmentRows
 * and displays the dialog. Only the builder and the dialog stay local; everything else is written
 * to the owner. It uses the same ids as P1911AttachmentsClickListener, but names the groups lower
 * rail, upper rail, magazine, muzzle and stock.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Builds the attachment dialog and stores its views in the owner's fields before showing it. Each
 * click inflates a new dialog view.
 */
class P92AttachmentsClickListener implements View.OnClickListener {
    final P92Fragment owner;

    P92AttachmentsClickListener(P92Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Uses owner.getActivity() as the dialog's context, where P1911AttachmentsClickListener
        // uses getContext(); both return null once the fragment is detached from its activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.getActivity());
        LayoutInflater inflater = owner.getLayoutInflater();
        // A null parent is passed because the builder, not a view group, hosts this view.
        View dialogView = inflater.inflate(R.layout.att, null);
        // setView has to come before create() below, because the builder applies its settings only
        // when the dialog is built.
        builder.setView(dialogView);

        //get all LinearLayouts
        owner.lowerRailLayout1 = dialogView.findViewById(R.id.lr1);
        // Ids lr1 to lr7 map in order to lowerRailLayout1 to 7. An id missing from the att layout
        // leaves that field null.
        owner.lowerRailLayout2 = dialogView.findViewById(R.id.lr2);
        // No casts are written: findViewById's generic return takes each field's declared type,
        // and a view of a different type throws ClassCastException on assignment.
        owner.lowerRailLayout3 = dialogView.findViewById(R.id.lr3);
        owner.lowerRailLayout4 = dialogView.findViewById(R.id.lr4);
        owner.lowerRailLayout5 = dialogView.findViewById(R.id.lr5);
        owner.lowerRailLayout6 = dialogView.findViewById(R.id.lr6);
        // lr7 ends the seven-entry group; P1911AttachmentsClickListener stores these same ids as
        // leftRow fields.
        owner.lowerRailLayout7 = dialogView.findViewById(R.id.lr7);

        // Each click overwrites these owner fields, so they always point at the views of the most
        // recently opened dialog.
        owner.upperRailLayout1 = dialogView.findViewById(R.id.ur1);
        // Ids ur1 to ur10 fill upperRailLayout1 to upperRailLayout10 in id order.
        owner.upperRailLayout2 = dialogView.findViewById(R.id.ur2);
        owner.upperRailLayout3 = dialogView.findViewById(R.id.ur3);
        owner.upperRailLayout4 = dialogView.findViewById(R.id.ur4);
        owner.upperRailLayout5 = dialogView.findViewById(R.id.ur5);
        owner.upperRailLayout6 = dialogView.findViewById(R.id.ur6);
        owner.upperRailLayout7 = dialogView.findViewById(R.id.ur7);
        owner.upperRailLayout8 = dialogView.findViewById(R.id.ur8);
        owner.upperRailLayout9 = dialogView.findViewById(R.id.ur9);
        owner.upperRailLayout10 = dialogView.findViewById(R.id.ur10);

        // Sixteen magazine ids, mg1 to mg16, fill the sixteen magazine fields in order.
        owner.magazineLayout1 = dialogView.findViewById(R.id.mg1);
        owner.magazineLayout2 = dialogView.findViewById(R.id.mg2);
        owner.magazineLayout3 = dialogView.findViewById(R.id.mg3);
        owner.magazineLayout4 = dialogView.findViewById(R.id.mg4);
        owner.magazineLayout5 = dialogView.findViewById(R.id.mg5);
        owner.magazineLayout6 = dialogView.findViewById(R.id.mg6);
        owner.magazineLayout7 = dialogView.findViewById(R.id.mg7);
        owner.magazineLayout8 = dialogView.findViewById(R.id.mg8);
        owner.magazineLayout9 = dialogView.findViewById(R.id.mg9);
        owner.magazineLayout10 = dialogView.findViewById(R.id.mg10);
        owner.magazineLayout11 = dialogView.findViewById(R.id.mg11);
        owner.magazineLayout12 = dialogView.findViewById(R.id.mg12);
        owner.magazineLayout13 = dialogView.findViewById(R.id.mg13);
        owner.magazineLayout14 = dialogView.findViewById(R.id.mg14);
        owner.magazineLayout15 = dialogView.findViewById(R.id.mg15);
        owner.magazineLayout16 = dialogView.findViewById(R.id.mg16);

        // Ids mm1 to mm12 fill muzzleLayout1 to muzzleLayout12; P1911AttachmentsClickListener
        // stores these same ids in fields named modRow.
        owner.muzzleLayout1 = dialogView.findViewById(R.id.mm1);
        owner.muzzleLayout2 = dialogView.findViewById(R.id.mm2);
        owner.muzzleLayout3 = dialogView.findViewById(R.id.mm3);
        owner.muzzleLayout4 = dialogView.findViewById(R.id.mm4);
        owner.muzzleLayout5 = dialogView.findViewById(R.id.mm5);
        owner.muzzleLayout6 = dialogView.findViewById(R.id.mm6);
        owner.muzzleLayout7 = dialogView.findViewById(R.id.mm7);
        owner.muzzleLayout8 = dialogView.findViewById(R.id.mm8);
        owner.muzzleLayout9 = dialogView.findViewById(R.id.mm9);
        owner.muzzleLayout10 = dialogView.findViewById(R.id.mm10);
        owner.muzzleLayout11 = dialogView.findViewById(R.id.mm11);
        owner.muzzleLayout12 = dialogView.findViewById(R.id.mm12);

        // There are six stock ids, st1 to st6. The other groups hold 7, 10, 16 and 12 entries.
        owner.stockLayout1 = dialogView.findViewById(R.id.st1);
        owner.stockLayout2 = dialogView.findViewById(R.id.st2);
        owner.stockLayout3 = dialogView.findViewById(R.id.st3);
        owner.stockLayout4 = dialogView.findViewById(R.id.st4);
        owner.stockLayout5 = dialogView.findViewById(R.id.st5);
        owner.stockLayout6 = dialogView.findViewById(R.id.st6);

        //get all TextViews
        owner.attachmentText1 = dialogView.findViewById(R.id.txtatt1);
        // Ids txtatt1 to txtatt5 fill attachmentText1 to 5 in the same order.
        owner.attachmentText2 = dialogView.findViewById(R.id.txtatt2);
        owner.attachmentText3 = dialogView.findViewById(R.id.txtatt3);
        owner.attachmentText4 = dialogView.findViewById(R.id.txtatt4);
        owner.attachmentText5 = dialogView.findViewById(R.id.txtatt5);

        // at_magazines goes into owner.magazineText, while P1911Fragment's matching field is
        // magazinesText, so each fragment's own field name must be used when changing either.
        owner.sightText = dialogView.findViewById(R.id.at_sight);
        owner.upperRailText = dialogView.findViewById(R.id.at_upperR);
        owner.lowerRailText = dialogView.findViewById(R.id.at_lowerR);
        owner.muzzleText = dialogView.findViewById(R.id.at_muzzle);
        owner.magazineText = dialogView.findViewById(R.id.at_magazines);

        // create() only builds the dialog; nothing appears until alertDialog.show() below.
        Dialog alertDialog = builder.create();
        // This call comes after every owner field above is assigned and before show(), so whatever
        // it changes is already applied when the dialog first appears.
        owner.showAttachmentRows();
        // Each click creates and shows its own dialog, and this class keeps no reference to it
        // after onClick returns.
        alertDialog.show();
    }
}
