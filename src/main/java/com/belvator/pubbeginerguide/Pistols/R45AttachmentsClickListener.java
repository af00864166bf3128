/*
 * Opens the R45 attachment dialog from the page's first source button. Each click inflates the att
 * layout, stores its rows, section headings and slot labels in R45Fragment's package-visible
 * fields, creates the AlertDialog, calls hideAttachmentRows to set visibility through those
 * fields, and finally shows it. The fragment's fields are the only state shared with
 * hideAttachmentRows, so every lookup must come before that call, and the call must come before
 * show.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Builds a fresh attachment dialog on every click and rebinds the fragment's row fields to its
 * views. Those fields always point at the most recently built dialog.
 */
class R45AttachmentsClickListener implements View.OnClickListener {

    /**
     * Gives the dialog its context and inflater and receives every view looked up below; both are
     * read on each click, not when the listener is built.
     */
    final R45Fragment gunFragment;


    R45AttachmentsClickListener(R45Fragment gunFragment) {

        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View view) {

// The builder's context is the fragment's activity, read at click time, so the fragment must be
// attached when the button is tapped.
AlertDialog.Builder builder = new AlertDialog.Builder(gunFragment.getActivity());
// Inflated with a null parent because the dialog supplies its own. Layout params declared on the
// root of att are therefore not applied.
View dialogView = gunFragment.getLayoutInflater().inflate(R.layout.att,null);
// the attachment layout becomes the dialog's content
builder.setView(dialogView);
// All lookups follow inflation and run before hideAttachmentRows, so that call sees this dialog's
// views. An id missing from att leaves its field null.
gunFragment.leftRow1 = dialogView.findViewById(R.id.lr1);
gunFragment.leftRow2 = dialogView.findViewById(R.id.lr2);
gunFragment.leftRow3 = dialogView.findViewById(R.id.lr3);
gunFragment.leftRow4 = dialogView.findViewById(R.id.lr4);
gunFragment.leftRow5 = dialogView.findViewById(R.id.lr5);
gunFragment.leftRow6 = dialogView.findViewById(R.id.lr6);
gunFragment.leftRow7 = dialogView.findViewById(R.id.lr7);
// upperRow1 to upperRow10 come from ur1 to ur10 one for one; a renamed id in att would leave the
// matching field null and make hideAttachmentRows throw.
gunFragment.upperRow1 = dialogView.findViewById(R.id.ur1);
gunFragment.upperRow2 = dialogView.findViewById(R.id.ur2);
gunFragment.upperRow3 = dialogView.findViewById(R.id.ur3);
gunFragment.upperRow4 = dialogView.findViewById(R.id.ur4);
gunFragment.upperRow5 = dialogView.findViewById(R.id.ur5);
gunFragment.upperRow6 = dialogView.findViewById(R.id.ur6);
gunFragment.upperRow7 = dialogView.findViewById(R.id.ur7);
gunFragment.upperRow8 = dialogView.findViewById(R.id.ur8);
gunFragment.upperRow9 = dialogView.findViewById(R.id.ur9);
gunFragment.upperRow10 = dialogView.findViewById(R.id.ur10);
// Sixteen magazine rows, mg1 to mg16, all of which hideAttachmentRows sets GONE.
gunFragment.magazineRow1 = dialogView.findViewById(R.id.mg1);
gunFragment.magazineRow2 = dialogView.findViewById(R.id.mg2);
gunFragment.magazineRow3 = dialogView.findViewById(R.id.mg3);
gunFragment.magazineRow4 = dialogView.findViewById(R.id.mg4);
gunFragment.magazineRow5 = dialogView.findViewById(R.id.mg5);
gunFragment.magazineRow6 = dialogView.findViewById(R.id.mg6);
gunFragment.magazineRow7 = dialogView.findViewById(R.id.mg7);
gunFragment.magazineRow8 = dialogView.findViewById(R.id.mg8);
gunFragment.magazineRow9 = dialogView.findViewById(R.id.mg9);
gunFragment.magazineRow10 = dialogView.findViewById(R.id.mg10);
gunFragment.magazineRow11 = dialogView.findViewById(R.id.mg11);
gunFragment.magazineRow12 = dialogView.findViewById(R.id.mg12);
gunFragment.magazineRow13 = dialogView.findViewById(R.id.mg13);
gunFragment.magazineRow14 = dialogView.findViewById(R.id.mg14);
gunFragment.magazineRow15 = dialogView.findViewById(R.id.mg15);
gunFragment.magazineRow16 = dialogView.findViewById(R.id.mg16);
// Twelve muzzle rows; muzzleRow10, bound from mm10, is the one row hideAttachmentRows keeps
// visible.
gunFragment.muzzleRow1 = dialogView.findViewById(R.id.mm1);
gunFragment.muzzleRow2 = dialogView.findViewById(R.id.mm2);
gunFragment.muzzleRow3 = dialogView.findViewById(R.id.mm3);
gunFragment.muzzleRow4 = dialogView.findViewById(R.id.mm4);
gunFragment.muzzleRow5 = dialogView.findViewById(R.id.mm5);
gunFragment.muzzleRow6 = dialogView.findViewById(R.id.mm6);
gunFragment.muzzleRow7 = dialogView.findViewById(R.id.mm7);
gunFragment.muzzleRow8 = dialogView.findViewById(R.id.mm8);
gunFragment.muzzleRow9 = dialogView.findViewById(R.id.mm9);
gunFragment.muzzleRow10 = dialogView.findViewById(R.id.mm10);
gunFragment.muzzleRow11 = dialogView.findViewById(R.id.mm11);
gunFragment.muzzleRow12 = dialogView.findViewById(R.id.mm12);
// Six stock rows, hidden together with attText5.
gunFragment.stockRow1 = dialogView.findViewById(R.id.st1);
gunFragment.stockRow2 = dialogView.findViewById(R.id.st2);
gunFragment.stockRow3 = dialogView.findViewById(R.id.st3);
gunFragment.stockRow4 = dialogView.findViewById(R.id.st4);
gunFragment.stockRow5 = dialogView.findViewById(R.id.st5);
gunFragment.stockRow6 = dialogView.findViewById(R.id.st6);
gunFragment.attText1 = dialogView.findViewById(R.id.txtatt1);
// txtatt2 is also looked up in activity_gun by R1895Fragment. Ids are searched per view tree, so
// the two do not clash.
gunFragment.attText2 = dialogView.findViewById(R.id.txtatt2);
gunFragment.attText3 = dialogView.findViewById(R.id.txtatt3);
gunFragment.attText4 = dialogView.findViewById(R.id.txtatt4);
gunFragment.attText5 = dialogView.findViewById(R.id.txtatt5);
// The five slot labels; hideAttachmentRows sets all of them VISIBLE whatever rows it hides.
gunFragment.sightText = dialogView.findViewById(R.id.at_sight);
gunFragment.upperRText = dialogView.findViewById(R.id.at_upperR);
gunFragment.lowerRText =  dialogView.findViewById(R.id.at_lowerR);
gunFragment.muzzleText = dialogView.findViewById(R.id.at_muzzle);
gunFragment.magazinesText = dialogView.findViewById(R.id.at_magazines);
// create() builds the dialog around dialogView without showing it, so the fields still point into
// the tree the user will see.
Dialog dialog = builder.create();

// Visibility is adjusted after every field is bound and before show, so the changes are in place
// when the dialog first appears.
gunFragment.hideAttachmentRows();
// Each click shows a new dialog; nothing here dismisses an earlier one.
dialog.show();
    }
}
