/*
 * Builds the AWM attachments dialog on each click. It inflates att, rebinds the fragment's row,
 * header and label fields to the new views, has the fragment apply its visibility rules, then
 * shows the dialog. The fragment's fields are shared state, so after a click they point into the
 * latest dialog and replace views from any earlier one. The rebinding must come before
 * updateAttachmentVisibility, which dereferences every field it touches.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Each click inflates a new att layout and points the owner's row and text fields at its views,
 * then shows it as a dialog.
 */
class AwmAttachmentsClickListener implements View.OnClickListener {
    final AwmFragment owner;

    AwmAttachmentsClickListener(AwmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Precondition: the fragment is attached, because getActivity() supplies the dialog's
        // context.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(owner.getActivity());

        LayoutInflater inflater = owner.getLayoutInflater();
        // The root is null because the dialog supplies the parent, so the layout root's own layout
        // params are not applied.
        View dialogView = inflater.inflate(R.layout.att, null);
        // setView only records the view; the dialog itself is built later by create().
        alertDialogBuilder.setView(dialogView);

        // Field numbers run one ahead of the ids: leftRow2..leftRow7 take lr1..lr6, and upperRow1
        // takes lr7. updateAttachmentVisibility uses these field names, so the pairing matters.
        owner.leftRow2 =  dialogView.findViewById(R.id.lr1);
        owner.leftRow3 =  dialogView.findViewById(R.id.lr2);
        owner.leftRow4 =  dialogView.findViewById(R.id.lr3);
        owner.leftRow5 =  dialogView.findViewById(R.id.lr4);
        owner.leftRow6 =  dialogView.findViewById(R.id.lr5);
        owner.leftRow7 =  dialogView.findViewById(R.id.lr6);
        // Because upperRow1 takes the lr7 row, the GONE that updateAttachmentVisibility sets on
        // upperRow1 hides lr7.
        owner.upperRow1 =  dialogView.findViewById(R.id.lr7);

        // upperRow2..upperRow10 take ur1..ur9, and magRow1 takes ur10.
        owner.upperRow2 =  dialogView.findViewById(R.id.ur1);
        owner.upperRow3 =  dialogView.findViewById(R.id.ur2);
        owner.upperRow4 =  dialogView.findViewById(R.id.ur3);
        owner.upperRow5 =  dialogView.findViewById(R.id.ur4);
        owner.upperRow6 =  dialogView.findViewById(R.id.ur5);
        owner.upperRow7 =  dialogView.findViewById(R.id.ur6);
        owner.upperRow8 =  dialogView.findViewById(R.id.ur7);
        owner.upperRow9 =  dialogView.findViewById(R.id.ur8);
        owner.upperRow10 =  dialogView.findViewById(R.id.ur9);
        // magRow1 takes ur10, so the VISIBLE that updateAttachmentVisibility sets on it shows the
        // tenth upper-rail row.
        owner.magRow1 =  dialogView.findViewById(R.id.ur10);



        // magRow2..magRow16 take mg1..mg15, and modRow1 takes mg16.
        owner.magRow2 =  dialogView.findViewById(R.id.mg1);
        owner.magRow3 =  dialogView.findViewById(R.id.mg2);
        owner.magRow4 =  dialogView.findViewById(R.id.mg3);
        owner.magRow5 =  dialogView.findViewById(R.id.mg4);
        owner.magRow6 =  dialogView.findViewById(R.id.mg5);
        owner.magRow7 =  dialogView.findViewById(R.id.mg6);
        owner.magRow8 =  dialogView.findViewById(R.id.mg7);
        owner.magRow9 =  dialogView.findViewById(R.id.mg8);
        owner.magRow10 =  dialogView.findViewById(R.id.mg9);
        owner.magRow11 =  dialogView.findViewById(R.id.mg10);
        owner.magRow12 =  dialogView.findViewById(R.id.mg11);
        owner.magRow13 =  dialogView.findViewById(R.id.mg12);
        owner.magRow14 =  dialogView.findViewById(R.id.mg13);
        owner.magRow15 =  dialogView.findViewById(R.id.mg14);
        owner.magRow16 =  dialogView.findViewById(R.id.mg15);
        // modRow1 takes mg16, and updateAttachmentVisibility sets it GONE, which hides the last
        // magazine row.
        owner.modRow1 =  dialogView.findViewById(R.id.mg16);

        // modRow2..modRow12 take mm1..mm11, and statRow1 takes mm12.
        owner.modRow2 =  dialogView.findViewById(R.id.mm1);
        owner.modRow3 =  dialogView.findViewById(R.id.mm2);
        owner.modRow4 =  dialogView.findViewById(R.id.mm3);
        owner.modRow5 =  dialogView.findViewById(R.id.mm4);
        owner.modRow6 =  dialogView.findViewById(R.id.mm5);
        owner.modRow7 =  dialogView.findViewById(R.id.mm6);

        owner.modRow8 =  dialogView.findViewById(R.id.mm7);
        owner.modRow9 =  dialogView.findViewById(R.id.mm8);
        owner.modRow10 =  dialogView.findViewById(R.id.mm9);
        owner.modRow11 =  dialogView.findViewById(R.id.mm10);
        owner.modRow12 =  dialogView.findViewById(R.id.mm11);
        // statRow1 takes mm12 and is set VISIBLE, so the twelfth muzzle row is shown.
        owner.statRow1 =  dialogView.findViewById(R.id.mm12);

        // statRow2..statRow6 take st1..st5, and attachmentRow1 takes st6.
        owner.statRow2 =  dialogView.findViewById(R.id.st1);
        owner.statRow3 =  dialogView.findViewById(R.id.st2);
        owner.statRow4 =  dialogView.findViewById(R.id.st3);
        owner.statRow5 =  dialogView.findViewById(R.id.st4);
        owner.statRow6 =  dialogView.findViewById(R.id.st5);
        // attachmentRow1 takes st6 and is set GONE, so the sixth stock row is hidden.
        owner.attachmentRow1 =  dialogView.findViewById(R.id.st6);

        // txtatt3 goes to attachmentText4, txtatt4 to attachmentText5, and txtatt5 to sightText.
        owner.attachmentText1 =  dialogView.findViewById(R.id.txtatt1);
        // attachmentText2 was bound to activity_gun's txtatt2 in onCreateView; this line moves it
        // to the dialog's txtatt2, so later visibility changes hit the dialog copy.
        owner.attachmentText2 =  dialogView.findViewById(R.id.txtatt2);
        owner.attachmentText4 =  dialogView.findViewById(R.id.txtatt3);
        owner.attachmentText5 =  dialogView.findViewById(R.id.txtatt4);
        owner.sightText =  dialogView.findViewById(R.id.txtatt5);

        // The label fields take ids with other names: upperRailText takes at_sight, lowerRailText
        // takes at_upperR, and so on down the list.
        owner.upperRailText = dialogView.findViewById(R.id.at_sight);
        owner.lowerRailText = dialogView.findViewById(R.id.at_upperR);
        owner.muzzleText = dialogView.findViewById(R.id.at_lowerR);
        owner.magazinesText = dialogView.findViewById(R.id.at_muzzle);
        // extraText takes at_magazines, and updateAttachmentVisibility shows it with the other
        // four labels.
        owner.extraText = dialogView.findViewById(R.id.at_magazines);

        // create() builds the dialog without displaying it; the views found above already belong
        // to it through setView.
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Runs after every lookup, so the visibility changes reach this dialog's views. Runs
        // before show, so the dialog opens already filtered.
        owner.updateAttachmentVisibility();
        // Each click shows a new dialog; earlier dialogs are not dismissed here.
        alertDialog.show();
    }
}
