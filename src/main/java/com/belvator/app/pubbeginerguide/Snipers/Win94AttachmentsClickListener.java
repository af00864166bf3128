/*
 * Opens the Win94 attachment dialog when the attachments button is clicked. It inflates att and
 * writes each of that view's rows and labels into the package-private fields of the owning
 * Win94Fragment. It then lets the fragment's applyAttachmentVisibility choose which rows show, and
 * finally creates and shows the dialog. All the field writes must finish before
 * applyAttachmentVisibility runs, because that method reads every one of them. The click also
 * replaces attachmentText2, which onCreateView bound from the fragment's own layout, with the
 * dialog's txtatt2.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Builds a dialog from R.layout.att and binds its rows and labels into the owner's fields before
 * showing it.
 */
class Win94AttachmentsClickListener implements View.OnClickListener {
    /**
     * The fragment that receives the bound views. It also supplies the activity for the builder
     * and the inflater for the dialog view.
     */
    final Win94Fragment owner;
    Win94AttachmentsClickListener(Win94Fragment o) { this.owner = o; }

    @Override
    public void onClick(View v) {
        // The builder takes the hosting activity from getActivity(), so the click only works as
        // intended while the fragment is attached.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(owner.getActivity());
        // The view is inflated with a null parent, so the root layout params from att are dropped.
        // A new view is made on every click.
        View attachmentsView = owner.getLayoutInflater().inflate(R.layout.att, null);
        // setView makes the inflated tree the dialog's content. The findViewById calls below
        // search that tree before the dialog itself exists.
        builder.setView(attachmentsView);

        // Each click rebinds the owner's fields to this dialog's views, so the owner always points
        // at the newest dialog. The id prefixes map to fields as follows: lr to leftRow 1–7, ur to
        // upperRow 1–10, mg to magRow 1–16, mm to muzzleRow 1–12, st to stockRow 1–6, and txtatt
        // to attachmentText 1–5.
        owner.leftRow1 = (LinearLayout) attachmentsView.findViewById(R.id.lr1);
        owner.leftRow2 = (LinearLayout) attachmentsView.findViewById(R.id.lr2);
        owner.leftRow3 = (LinearLayout) attachmentsView.findViewById(R.id.lr3);
        owner.leftRow4 = (LinearLayout) attachmentsView.findViewById(R.id.lr4);
        owner.leftRow5 = (LinearLayout) attachmentsView.findViewById(R.id.lr5);
        owner.leftRow6 = (LinearLayout) attachmentsView.findViewById(R.id.lr6);
        owner.leftRow7 = (LinearLayout) attachmentsView.findViewById(R.id.lr7);
        owner.upperRow1 = (LinearLayout) attachmentsView.findViewById(R.id.ur1);
        owner.upperRow2 = (LinearLayout) attachmentsView.findViewById(R.id.ur2);
        owner.upperRow3 = (LinearLayout) attachmentsView.findViewById(R.id.ur3);
        owner.upperRow4 = (LinearLayout) attachmentsView.findViewById(R.id.ur4);
        owner.upperRow5 = (LinearLayout) attachmentsView.findViewById(R.id.ur5);
        owner.upperRow6 = (LinearLayout) attachmentsView.findViewById(R.id.ur6);
        owner.upperRow7 = (LinearLayout) attachmentsView.findViewById(R.id.ur7);
        owner.upperRow8 = (LinearLayout) attachmentsView.findViewById(R.id.ur8);
        owner.upperRow9 = (LinearLayout) attachmentsView.findViewById(R.id.ur9);
        owner.upperRow10 = (LinearLayout) attachmentsView.findViewById(R.id.ur10);
        owner.magRow1 = (LinearLayout) attachmentsView.findViewById(R.id.mg1);
        owner.magRow2 = (LinearLayout) attachmentsView.findViewById(R.id.mg2);
        owner.magRow3 = (LinearLayout) attachmentsView.findViewById(R.id.mg3);
        owner.magRow4 = (LinearLayout) attachmentsView.findViewById(R.id.mg4);
        owner.magRow5 = (LinearLayout) attachmentsView.findViewById(R.id.mg5);
        owner.magRow6 = (LinearLayout) attachmentsView.findViewById(R.id.mg6);
        owner.magRow7 = (LinearLayout) attachmentsView.findViewById(R.id.mg7);
        owner.magRow8 = (LinearLayout) attachmentsView.findViewById(R.id.mg8);
        owner.magRow9 = (LinearLayout) attachmentsView.findViewById(R.id.mg9);
        owner.magRow10 = (LinearLayout) attachmentsView.findViewById(R.id.mg10);
        owner.magRow11 = (LinearLayout) attachmentsView.findViewById(R.id.mg11);
        owner.magRow12 = (LinearLayout) attachmentsView.findViewById(R.id.mg12);
        owner.magRow13 = (LinearLayout) attachmentsView.findViewById(R.id.mg13);
        owner.magRow14 = (LinearLayout) attachmentsView.findViewById(R.id.mg14);
        owner.magRow15 = (LinearLayout) attachmentsView.findViewById(R.id.mg15);
        owner.magRow16 = (LinearLayout) attachmentsView.findViewById(R.id.mg16);
        owner.muzzleRow1 = (LinearLayout) attachmentsView.findViewById(R.id.mm1);
        owner.muzzleRow2 = (LinearLayout) attachmentsView.findViewById(R.id.mm2);
        owner.muzzleRow3 = (LinearLayout) attachmentsView.findViewById(R.id.mm3);
        owner.muzzleRow4 = (LinearLayout) attachmentsView.findViewById(R.id.mm4);
        owner.muzzleRow5 = (LinearLayout) attachmentsView.findViewById(R.id.mm5);
        owner.muzzleRow6 = (LinearLayout) attachmentsView.findViewById(R.id.mm6);
        owner.muzzleRow7 = (LinearLayout) attachmentsView.findViewById(R.id.mm7);
        owner.muzzleRow8 = (LinearLayout) attachmentsView.findViewById(R.id.mm8);
        owner.muzzleRow9 = (LinearLayout) attachmentsView.findViewById(R.id.mm9);
        owner.muzzleRow10 = (LinearLayout) attachmentsView.findViewById(R.id.mm10);
        owner.muzzleRow11 = (LinearLayout) attachmentsView.findViewById(R.id.mm11);
        owner.muzzleRow12 = (LinearLayout) attachmentsView.findViewById(R.id.mm12);
        owner.stockRow1 = (LinearLayout) attachmentsView.findViewById(R.id.st1);
        owner.stockRow2 = (LinearLayout) attachmentsView.findViewById(R.id.st2);
        owner.stockRow3 = (LinearLayout) attachmentsView.findViewById(R.id.st3);
        owner.stockRow4 = (LinearLayout) attachmentsView.findViewById(R.id.st4);
        owner.stockRow5 = (LinearLayout) attachmentsView.findViewById(R.id.st5);
        owner.stockRow6 = (LinearLayout) attachmentsView.findViewById(R.id.st6);
        // This replaces the txtatt2 view that onCreateView bound from the fragment's layout with
        // the dialog's txtatt2, so later visibility calls reach the dialog's copy.
        owner.attachmentText1 = (TextView) attachmentsView.findViewById(R.id.txtatt1);
        owner.attachmentText2 = (TextView) attachmentsView.findViewById(R.id.txtatt2);
        owner.attachmentText3 = (TextView) attachmentsView.findViewById(R.id.txtatt3);
        owner.attachmentText4 = (TextView) attachmentsView.findViewById(R.id.txtatt4);
        owner.attachmentText5 = (TextView) attachmentsView.findViewById(R.id.txtatt5);
        // at_upperR feeds upperRailLabel and at_lowerR feeds lowerRailLabel.
        owner.sightLabel = (TextView) attachmentsView.findViewById(R.id.at_sight);
        owner.upperRailLabel = (TextView) attachmentsView.findViewById(R.id.at_upperR);
        owner.lowerRailLabel = (TextView) attachmentsView.findViewById(R.id.at_lowerR);
        owner.muzzleLabel = (TextView) attachmentsView.findViewById(R.id.at_muzzle);
        // at_magazines fills magazineLabel, a different field from magazineText, which shows the
        // fragment's mag stat.
        owner.magazineLabel = (TextView) attachmentsView.findViewById(R.id.at_magazines);

        // create() builds the dialog around attachmentsView without showing it, so the visibility
        // changes on that same tree take effect before it appears.
        Dialog dialog = builder.create();
        // This runs after every field above is bound and before show(), so whatever it changes is
        // already in place when the dialog appears.
        owner.applyAttachmentVisibility();
        // No reference to the dialog is kept after show(), so closing it is left to the dialog
        // itself.
        dialog.show();
    }
}
