/*
 * Opens the attachment dialog for a ScarFragment when the bound view is clicked. Each click
 * inflates a fresh R.layout.att, hands it to a support AlertDialog builder, and writes references
 * to its rows and labels into the owner's package-visible fields. Once those fields point at the
 * new views, it creates the dialog, calls owner.updateVisibility() and shows it. The owner's
 * fields are shared state that each click overwrites, so after a second click they no longer refer
 * to the first dialog's views.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

class ShowSourceAttachmentsListener implements View.OnClickListener {
    final ScarFragment owner;

    ShowSourceAttachmentsListener(ScarFragment fragment) {
        this.owner = fragment;
    }

    @Override public void onClick(View view) {
        // getActivity() gives the builder its context and theme, so the fragment has to be
        // attached to an activity at click time.
        android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(owner.getActivity());

        LayoutInflater inflater = owner.getLayoutInflater();
        // With a null parent, the root's layout_ attributes have no container to apply to; the
        // dialog window becomes its container once setView hands the view over.
        View dialogContent = inflater.inflate(R.layout.att, null);
        dialogBuilder.setView(dialogContent);

        // Binding has to happen here, before updateVisibility below, so whatever that call does
        // with the owner's row and label fields acts on this dialog's views rather than on views
        // from an earlier click or on unset fields.
        completeVisibility(dialogContent);

        // create() builds the dialog without displaying it, which leaves room to adjust its views
        // before they appear.
        Dialog dialog = dialogBuilder.create();




        // Runs after binding and before show(), so any changes it makes through the owner's fields
        // are already in place when the dialog appears.
        owner.updateVisibility();




        // Showing last means the dialog appears only after binding and updateVisibility have both
        // run.
        dialog.show();
    }

    // Binds the attachment dialog's rows and labels to the fragment
    private void completeVisibility(View dialogContent) {
        // Each findViewById result is cast to its field's type; an id missing from R.layout.att
        // yields null, and an element of another widget type throws ClassCastException here.
        owner.rowWa = (LinearLayout) dialogContent.findViewById(R.id.lr1);
        owner.rowXa = (LinearLayout) dialogContent.findViewById(R.id.lr2);
        owner.rowYa = (LinearLayout) dialogContent.findViewById(R.id.lr3);
        owner.rowZa = (LinearLayout) dialogContent.findViewById(R.id.lr4);
        owner.extraRowA = (LinearLayout) dialogContent.findViewById(R.id.lr5);
        owner.rowB = (LinearLayout) dialogContent.findViewById(R.id.lr6);
        owner.rowC = (LinearLayout) dialogContent.findViewById(R.id.lr7);
        owner.rowD = (LinearLayout) dialogContent.findViewById(R.id.ur1);
        owner.rowE = (LinearLayout) dialogContent.findViewById(R.id.ur2);
        owner.rowF = (LinearLayout) dialogContent.findViewById(R.id.ur3);
        owner.rowG = (LinearLayout) dialogContent.findViewById(R.id.ur4);
        owner.rowH = (LinearLayout) dialogContent.findViewById(R.id.ur5);
        owner.rowI = (LinearLayout) dialogContent.findViewById(R.id.ur6);
        owner.rowJ = (LinearLayout) dialogContent.findViewById(R.id.ur7);
        owner.rowK = (LinearLayout) dialogContent.findViewById(R.id.ur8);
        owner.rowL = (LinearLayout) dialogContent.findViewById(R.id.ur9);
        owner.rowM = (LinearLayout) dialogContent.findViewById(R.id.ur10);
        // Field letters do not follow the ids: the lr, ur, mg, mm and st rows fill the owner's
        // fields in id order, so adding a row needs both an id here and a matching field in the
        // fragment.
        owner.rowN = (LinearLayout) dialogContent.findViewById(R.id.mg1);
        owner.rowO = (LinearLayout) dialogContent.findViewById(R.id.mg2);
        owner.rowP = (LinearLayout) dialogContent.findViewById(R.id.mg3);
        owner.rowQ = (LinearLayout) dialogContent.findViewById(R.id.mg4);
        owner.rowR = (LinearLayout) dialogContent.findViewById(R.id.mg5);
        owner.rowS = (LinearLayout) dialogContent.findViewById(R.id.mg6);
        owner.rowT = (LinearLayout) dialogContent.findViewById(R.id.mg7);
        owner.rowU = (LinearLayout) dialogContent.findViewById(R.id.mg8);
        owner.rowV = (LinearLayout) dialogContent.findViewById(R.id.mg9);
        owner.rowW = (LinearLayout) dialogContent.findViewById(R.id.mg10);
        owner.rowX = (LinearLayout) dialogContent.findViewById(R.id.mg11);
        owner.rowY = (LinearLayout) dialogContent.findViewById(R.id.mg12);
        owner.rowZ = (LinearLayout) dialogContent.findViewById(R.id.mg13);
        owner.rowUnderA = (LinearLayout) dialogContent.findViewById(R.id.mg14);
        owner.rowAb = (LinearLayout) dialogContent.findViewById(R.id.mg15);
        owner.rowBb = (LinearLayout) dialogContent.findViewById(R.id.mg16);
        owner.rowCb = (LinearLayout) dialogContent.findViewById(R.id.mm1);
        owner.rowDb = (LinearLayout) dialogContent.findViewById(R.id.mm2);
        owner.rowEb = (LinearLayout) dialogContent.findViewById(R.id.mm3);
        owner.rowFb = (LinearLayout) dialogContent.findViewById(R.id.mm4);
        owner.rowGb = (LinearLayout) dialogContent.findViewById(R.id.mm5);
        owner.rowHb = (LinearLayout) dialogContent.findViewById(R.id.mm6);
        owner.rowIb = (LinearLayout) dialogContent.findViewById(R.id.mm7);
        owner.rowJb = (LinearLayout) dialogContent.findViewById(R.id.mm8);
        owner.rowKb = (LinearLayout) dialogContent.findViewById(R.id.mm9);
        owner.rowLb = (LinearLayout) dialogContent.findViewById(R.id.mm10);
        owner.rowMb = (LinearLayout) dialogContent.findViewById(R.id.mm11);
        owner.rowNb = (LinearLayout) dialogContent.findViewById(R.id.mm12);
        owner.rowOb = (LinearLayout) dialogContent.findViewById(R.id.st1);
        owner.rowPb = (LinearLayout) dialogContent.findViewById(R.id.st2);
        owner.rowQb = (LinearLayout) dialogContent.findViewById(R.id.st3);
        owner.rowRb = (LinearLayout) dialogContent.findViewById(R.id.st4);
        owner.rowSb = (LinearLayout) dialogContent.findViewById(R.id.st5);
        owner.rowTb = (LinearLayout) dialogContent.findViewById(R.id.st6);
        // The txtatt1 to txtatt5 labels and the five at_ labels come last; like the rows, they are
        // references into this dialog's view tree, not copies.
        owner.subTextUb = (TextView) dialogContent.findViewById(R.id.txtatt1);
        owner.attachmentNoteText = (TextView) dialogContent.findViewById(R.id.txtatt2);
        owner.subTextWb = (TextView) dialogContent.findViewById(R.id.txtatt3);
        owner.subTextXb = (TextView) dialogContent.findViewById(R.id.txtatt4);
        owner.subTextYb = (TextView) dialogContent.findViewById(R.id.txtatt5);
        owner.subTextZb = (TextView) dialogContent.findViewById(R.id.at_sight);
        owner.extraValueA = (TextView) dialogContent.findViewById(R.id.at_upperR);
        owner.valueB = (TextView) dialogContent.findViewById(R.id.at_lowerR);
        owner.valueC = (TextView) dialogContent.findViewById(R.id.at_muzzle);
        owner.valueD = (TextView) dialogContent.findViewById(R.id.at_magazines);

    }
}
