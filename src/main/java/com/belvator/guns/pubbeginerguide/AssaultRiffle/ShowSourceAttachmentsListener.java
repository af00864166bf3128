package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachment dialog for a ScarFragment. It inflates att, binds its views into the
 * fragment's fields, lets the fragment set visibility, then shows the dialog.
 */
class ShowSourceAttachmentsListener implements View.OnClickListener {
    final ScarFragment owner;

    ShowSourceAttachmentsListener(ScarFragment fragment) {
        this.owner = fragment;
    }

    @Override public void onClick(View view) {
        android.support.v7.app.l.a_2 dialogBuilder = new android.support.v7.app.l.a_2(owner.q());

        LayoutInflater inflater = owner.w();
        // With a null root, layout_ attributes on att's top view are ignored; the dialog gives the
        // content its own layout params.
        View dialogContent = inflater.inflate(R.layout.att, null);
        dialogBuilder.b(dialogContent);

        // Runs on every click and replaces the owner's row and label fields with views from this
        // new dialog. Views from an earlier dialog are no longer reachable through those fields.
        completeVisibility(dialogContent);

        Dialog dialog = dialogBuilder.a();




        // Placed after binding and before show(), so any visibility the owner sets on those fields
        // lands on this dialog's views before it is displayed.
        owner.updateVisibility();




        dialog.show();
    }

    // Binds the attachment dialog's rows and labels to the fragment
    private void completeVisibility(View dialogContent) {
        owner.lowerRailRow1 = (LinearLayout) dialogContent.findViewById(R.id.lr1);
        owner.lowerRailRow2 = (LinearLayout) dialogContent.findViewById(R.id.lr2);
        owner.lowerRailRow3 = (LinearLayout) dialogContent.findViewById(R.id.lr3);
        owner.lowerRailRow4 = (LinearLayout) dialogContent.findViewById(R.id.lr4);
        owner.lowerRailRow5 = (LinearLayout) dialogContent.findViewById(R.id.lr5);
        owner.lowerRailRow6 = (LinearLayout) dialogContent.findViewById(R.id.lr6);
        owner.lowerRailRow7 = (LinearLayout) dialogContent.findViewById(R.id.lr7);
        owner.upperRailRow1 = (LinearLayout) dialogContent.findViewById(R.id.ur1);
        owner.upperRailRow2 = (LinearLayout) dialogContent.findViewById(R.id.ur2);
        owner.upperRailRow3 = (LinearLayout) dialogContent.findViewById(R.id.ur3);
        owner.upperRailRow4 = (LinearLayout) dialogContent.findViewById(R.id.ur4);
        owner.upperRailRow5 = (LinearLayout) dialogContent.findViewById(R.id.ur5);
        owner.upperRailRow6 = (LinearLayout) dialogContent.findViewById(R.id.ur6);
        owner.upperRailRow7 = (LinearLayout) dialogContent.findViewById(R.id.ur7);
        owner.upperRailRow8 = (LinearLayout) dialogContent.findViewById(R.id.ur8);
        owner.upperRailRow9 = (LinearLayout) dialogContent.findViewById(R.id.ur9);
        owner.upperRailRow10 = (LinearLayout) dialogContent.findViewById(R.id.ur10);
        owner.magazineRow1 = (LinearLayout) dialogContent.findViewById(R.id.mg1);
        owner.magazineRow2 = (LinearLayout) dialogContent.findViewById(R.id.mg2);
        owner.magazineRow3 = (LinearLayout) dialogContent.findViewById(R.id.mg3);
        owner.magazineRow4 = (LinearLayout) dialogContent.findViewById(R.id.mg4);
        owner.magazineRow5 = (LinearLayout) dialogContent.findViewById(R.id.mg5);
        owner.magazineRow6 = (LinearLayout) dialogContent.findViewById(R.id.mg6);
        owner.magazineRow7 = (LinearLayout) dialogContent.findViewById(R.id.mg7);
        owner.magazineRow8 = (LinearLayout) dialogContent.findViewById(R.id.mg8);
        owner.magazineRow9 = (LinearLayout) dialogContent.findViewById(R.id.mg9);
        owner.magazineRow10 = (LinearLayout) dialogContent.findViewById(R.id.mg10);
        owner.magazineRow11 = (LinearLayout) dialogContent.findViewById(R.id.mg11);
        owner.magazineRow12 = (LinearLayout) dialogContent.findViewById(R.id.mg12);
        owner.magazineRow13 = (LinearLayout) dialogContent.findViewById(R.id.mg13);
        owner.magazineRow14 = (LinearLayout) dialogContent.findViewById(R.id.mg14);
        owner.magazineRow15 = (LinearLayout) dialogContent.findViewById(R.id.mg15);
        owner.magazineRow16 = (LinearLayout) dialogContent.findViewById(R.id.mg16);
        owner.muzzleRow1 = (LinearLayout) dialogContent.findViewById(R.id.mm1);
        owner.muzzleRow2 = (LinearLayout) dialogContent.findViewById(R.id.mm2);
        owner.muzzleRow3 = (LinearLayout) dialogContent.findViewById(R.id.mm3);
        owner.muzzleRow4 = (LinearLayout) dialogContent.findViewById(R.id.mm4);
        owner.muzzleRow5 = (LinearLayout) dialogContent.findViewById(R.id.mm5);
        owner.muzzleRow6 = (LinearLayout) dialogContent.findViewById(R.id.mm6);
        owner.muzzleRow7 = (LinearLayout) dialogContent.findViewById(R.id.mm7);
        owner.muzzleRow8 = (LinearLayout) dialogContent.findViewById(R.id.mm8);
        owner.muzzleRow9 = (LinearLayout) dialogContent.findViewById(R.id.mm9);
        owner.muzzleRow10 = (LinearLayout) dialogContent.findViewById(R.id.mm10);
        owner.muzzleRow11 = (LinearLayout) dialogContent.findViewById(R.id.mm11);
        owner.muzzleRow12 = (LinearLayout) dialogContent.findViewById(R.id.mm12);
        owner.stockRow1 = (LinearLayout) dialogContent.findViewById(R.id.st1);
        owner.stockRow2 = (LinearLayout) dialogContent.findViewById(R.id.st2);
        owner.stockRow3 = (LinearLayout) dialogContent.findViewById(R.id.st3);
        owner.stockRow4 = (LinearLayout) dialogContent.findViewById(R.id.st4);
        owner.stockRow5 = (LinearLayout) dialogContent.findViewById(R.id.st5);
        owner.stockRow6 = (LinearLayout) dialogContent.findViewById(R.id.st6);
        owner.attachmentText1 = (TextView) dialogContent.findViewById(R.id.txtatt1);
        // txtatt2 goes to attachmentNoteText; no attachmentText2 is assigned here.
        owner.attachmentNoteText = (TextView) dialogContent.findViewById(R.id.txtatt2);
        owner.attachmentText3 = (TextView) dialogContent.findViewById(R.id.txtatt3);
        owner.attachmentText4 = (TextView) dialogContent.findViewById(R.id.txtatt4);
        owner.attachmentText5 = (TextView) dialogContent.findViewById(R.id.txtatt5);
        owner.sightLabel = (TextView) dialogContent.findViewById(R.id.at_sight);
        owner.upperRailLabel = (TextView) dialogContent.findViewById(R.id.at_upperR);
        owner.lowerRailLabel = (TextView) dialogContent.findViewById(R.id.at_lowerR);
        owner.muzzleLabel = (TextView) dialogContent.findViewById(R.id.at_muzzle);
        owner.magazinesLabel = (TextView) dialogContent.findViewById(R.id.at_magazines);

    }
}
