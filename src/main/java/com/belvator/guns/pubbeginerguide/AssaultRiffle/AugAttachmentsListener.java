/*
 * Handles a click by wrapping a freshly inflated att layout in an AlertDialog, copying that
 * layout's rows and labels into AugFragment's fields, then calling
 * fragment.setAttachmentVisibility() and showing the dialog. The fragment's fields are the state
 * shared with that method. Each click overwrites them, so afterwards they point at the newest
 * dialog's views and not at any earlier one.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachments dialog for AugFragment and stores views from the att layout in
 * that fragment's fields.
 */
class AugAttachmentsListener implements View.OnClickListener {
    final AugFragment fragment;

    AugAttachmentsListener(AugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The builder takes the fragment's activity as its context, so the fragment must be
        // attached when the click arrives.
        android.support.v7.app.AlertDialog.Builder dialogFullBuilder1 = new android.support.v7.app.AlertDialog.Builder(fragment.getActivity());
        // A new att tree is inflated on every click. With a null parent it is not attached
        // anywhere until the dialog shows it, and the root's layout_ attributes are not resolved
        // against a parent.
        View dialogLayout1 = fragment.getLayoutInflater().inflate(R.layout.att, null);
        dialogFullBuilder1.setView(dialogLayout1);
        // The first three lower-rail ids lr1, lr2 and lr3 go to lowerRow2, lowerRow12 and
        // lowerRow22. lr4 to lr7 then go to lowerRow3 to lowerRow6.
        fragment.lowerRow2 = (LinearLayout) dialogLayout1.findViewById(R.id.lr1);
        fragment.lowerRow12 = (LinearLayout) dialogLayout1.findViewById(R.id.lr2);
        fragment.lowerRow22 = (LinearLayout) dialogLayout1.findViewById(R.id.lr3);
        fragment.lowerRow3 = (LinearLayout) dialogLayout1.findViewById(R.id.lr4);
        fragment.lowerRow4 = (LinearLayout) dialogLayout1.findViewById(R.id.lr5);
        fragment.lowerRow5 = (LinearLayout) dialogLayout1.findViewById(R.id.lr6);
        fragment.lowerRow6 = (LinearLayout) dialogLayout1.findViewById(R.id.lr7);
        // From here each field takes the id on its own line. lowerRow7 holds ur1, and upperRow1 to
        // upperRow9 hold ur2 to ur10, so upperRowN holds ur(N+1): upperRow3, for example, holds
        // ur4.
        fragment.lowerRow7 = (LinearLayout) dialogLayout1.findViewById(R.id.ur1);
        fragment.upperRow1 = (LinearLayout) dialogLayout1.findViewById(R.id.ur2);
        fragment.upperRow2 = (LinearLayout) dialogLayout1.findViewById(R.id.ur3);
        fragment.upperRow3 = (LinearLayout) dialogLayout1.findViewById(R.id.ur4);
        fragment.upperRow4 = (LinearLayout) dialogLayout1.findViewById(R.id.ur5);
        fragment.upperRow5 = (LinearLayout) dialogLayout1.findViewById(R.id.ur6);
        fragment.upperRow6 = (LinearLayout) dialogLayout1.findViewById(R.id.ur7);
        fragment.upperRow7 = (LinearLayout) dialogLayout1.findViewById(R.id.ur8);
        fragment.upperRow8 = (LinearLayout) dialogLayout1.findViewById(R.id.ur9);
        fragment.upperRow9 = (LinearLayout) dialogLayout1.findViewById(R.id.ur10);
        // upperRow10 holds mg1, magazineRow1 to magazineRow9 hold mg2 to mg10, lowerRow1 holds
        // mg11, and magazineRow11 to magazineRow15 hold mg12 to mg16.
        fragment.upperRow10 = (LinearLayout) dialogLayout1.findViewById(R.id.mg1);
        fragment.magazineRow1 = (LinearLayout) dialogLayout1.findViewById(R.id.mg2);
        fragment.magazineRow2 = (LinearLayout) dialogLayout1.findViewById(R.id.mg3);
        fragment.magazineRow3 = (LinearLayout) dialogLayout1.findViewById(R.id.mg4);
        fragment.magazineRow4 = (LinearLayout) dialogLayout1.findViewById(R.id.mg5);
        fragment.magazineRow5 = (LinearLayout) dialogLayout1.findViewById(R.id.mg6);
        fragment.magazineRow6 = (LinearLayout) dialogLayout1.findViewById(R.id.mg7);
        fragment.magazineRow7 = (LinearLayout) dialogLayout1.findViewById(R.id.mg8);
        fragment.magazineRow8 = (LinearLayout) dialogLayout1.findViewById(R.id.mg9);
        fragment.magazineRow9 = (LinearLayout) dialogLayout1.findViewById(R.id.mg10);
        fragment.lowerRow1 = (LinearLayout) dialogLayout1.findViewById(R.id.mg11);
        fragment.magazineRow11 = (LinearLayout) dialogLayout1.findViewById(R.id.mg12);
        fragment.magazineRow12 = (LinearLayout) dialogLayout1.findViewById(R.id.mg13);
        fragment.magazineRow13 = (LinearLayout) dialogLayout1.findViewById(R.id.mg14);
        fragment.magazineRow14 = (LinearLayout) dialogLayout1.findViewById(R.id.mg15);
        fragment.magazineRow15 = (LinearLayout) dialogLayout1.findViewById(R.id.mg16);
        // magazineRow16 holds mm1, and muzzleRow1 to muzzleRow11 hold mm2 to mm12.
        fragment.magazineRow16 = (LinearLayout) dialogLayout1.findViewById(R.id.mm1);
        fragment.muzzleRow1 = (LinearLayout) dialogLayout1.findViewById(R.id.mm2);
        fragment.muzzleRow2 = (LinearLayout) dialogLayout1.findViewById(R.id.mm3);
        fragment.muzzleRow3 = (LinearLayout) dialogLayout1.findViewById(R.id.mm4);
        fragment.muzzleRow4 = (LinearLayout) dialogLayout1.findViewById(R.id.mm5);
        fragment.muzzleRow5 = (LinearLayout) dialogLayout1.findViewById(R.id.mm6);
        fragment.muzzleRow6 = (LinearLayout) dialogLayout1.findViewById(R.id.mm7);
        fragment.muzzleRow7 = (LinearLayout) dialogLayout1.findViewById(R.id.mm8);
        fragment.muzzleRow8 = (LinearLayout) dialogLayout1.findViewById(R.id.mm9);
        fragment.muzzleRow9 = (LinearLayout) dialogLayout1.findViewById(R.id.mm10);
        fragment.muzzleRow10 = (LinearLayout) dialogLayout1.findViewById(R.id.mm11);
        fragment.muzzleRow11 = (LinearLayout) dialogLayout1.findViewById(R.id.mm12);
        // muzzleRow12 holds st1 and stockRow1 to stockRow5 hold st2 to st6. stockRow6 receives
        // txtatt1, cast to TextView.
        fragment.muzzleRow12 = (LinearLayout) dialogLayout1.findViewById(R.id.st1);
        fragment.stockRow1 = (LinearLayout) dialogLayout1.findViewById(R.id.st2);
        fragment.stockRow2 = (LinearLayout) dialogLayout1.findViewById(R.id.st3);
        fragment.stockRow3 = (LinearLayout) dialogLayout1.findViewById(R.id.st4);
        fragment.stockRow4 = (LinearLayout) dialogLayout1.findViewById(R.id.st5);
        fragment.stockRow5 = (LinearLayout) dialogLayout1.findViewById(R.id.st6);
        fragment.stockRow6 = (TextView) dialogLayout1.findViewById(R.id.txtatt1);
        // attachmentText1 to attachmentText4 hold txtatt2 to txtatt5, and attachmentText5 holds
        // at_sight.
        fragment.attachmentText1 = (TextView) dialogLayout1.findViewById(R.id.txtatt2);
        fragment.attachmentText2 = (TextView) dialogLayout1.findViewById(R.id.txtatt3);
        fragment.attachmentText3 = (TextView) dialogLayout1.findViewById(R.id.txtatt4);
        fragment.attachmentText4 = (TextView) dialogLayout1.findViewById(R.id.txtatt5);
        fragment.attachmentText5 = (TextView) dialogLayout1.findViewById(R.id.at_sight);
        // sightLabel holds at_upperR, lowerRailLabel at_lowerR, lowerRailLabel2 at_muzzle and
        // muzzleLabel at_magazines. Whatever setAttachmentVisibility() does to a field lands on
        // the view whose id is assigned to it here.
        fragment.sightLabel = (TextView) dialogLayout1.findViewById(R.id.at_upperR);
        fragment.lowerRailLabel = (TextView) dialogLayout1.findViewById(R.id.at_lowerR);
        fragment.lowerRailLabel2 = (TextView) dialogLayout1.findViewById(R.id.at_muzzle);
        fragment.muzzleLabel = (TextView) dialogLayout1.findViewById(R.id.at_magazines);
        // The dialog is created after every field is set and shown only after
        // setAttachmentVisibility() runs. Its first drawn frame therefore already reflects the
        // fragment's visibility choices.
        Dialog createdDialog1 = dialogFullBuilder1.create();
        fragment.setAttachmentVisibility();
        createdDialog1.show();
    }
}
