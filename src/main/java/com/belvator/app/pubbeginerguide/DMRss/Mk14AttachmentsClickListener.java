/*
 * Opens the attachments dialog when Mk14Fragment's first source button is clicked. onClick
 * inflates att and stores 61 of its views in the fragment's row and label fields. It then creates
 * the dialog, lets setAttachmentsVisibility set each view shown or hidden, and shows the dialog.
 * The fragment and this listener share state only through those package-private fields.
 * setAttachmentsVisibility reads all of them, so it can run only after this method has assigned
 * them.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Each click builds and shows a new attachments dialog. It first repoints the Mk14Fragment row and
 * label fields at that dialog's views.
 */
class Mk14AttachmentsClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor. Each click writes its views into this instance's fields.
     */
    final Mk14Fragment fragment;

    Mk14AttachmentsClickListener(Mk14Fragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());

        // The layout is inflated again on every click, so after this method runs, no field still
        // refers to a view from an earlier dialog.
        View AttachmentsView = fragment.getLayoutInflater().inflate(R.layout.att, null);
        // setView only records the layout. The views already exist in the inflated tree, so the
        // lookups below work before the dialog is built.
        builder.setView(AttachmentsView);

        // These assignments overwrite the fragment's fields. From here on they refer to views
        // inside the dialog, not to the fragment's own layout. An ID absent from R.layout.att
        // leaves its field null, and later visibility calls on that field throw.
        fragment.attachmentRow2 = (LinearLayout) AttachmentsView.findViewById(R.id.lr1);
        fragment.attachmentRow3 = (LinearLayout) AttachmentsView.findViewById(R.id.lr2);
        fragment.attachmentRow4 = (LinearLayout) AttachmentsView.findViewById(R.id.lr3);
        fragment.attachmentRow5 = (LinearLayout) AttachmentsView.findViewById(R.id.lr4);
        fragment.attachmentRow6 = (LinearLayout) AttachmentsView.findViewById(R.id.lr5);
        fragment.attachmentRow7 = (LinearLayout) AttachmentsView.findViewById(R.id.lr6);
        // From here each field takes the next ID in att order, so the field names and the IDs
        // differ: upperRow1 holds lr7, upperRow2 holds ur1, mainGroupRow1 holds ur10, miscRow1
        // holds mg16, statRow1 holds mm12 and extraRow1 holds st6. Follow this list, not the
        // names, to see which view a field refers to.
        fragment.upperRow1 = (LinearLayout) AttachmentsView.findViewById(R.id.lr7);
        fragment.upperRow2 = (LinearLayout) AttachmentsView.findViewById(R.id.ur1);
        fragment.upperRow3 = (LinearLayout) AttachmentsView.findViewById(R.id.ur2);
        fragment.upperRow4 = (LinearLayout) AttachmentsView.findViewById(R.id.ur3);
        fragment.upperRow5 = (LinearLayout) AttachmentsView.findViewById(R.id.ur4);
        fragment.upperRow6 = (LinearLayout) AttachmentsView.findViewById(R.id.ur5);
        fragment.upperRow7 = (LinearLayout) AttachmentsView.findViewById(R.id.ur6);
        fragment.upperRow8 = (LinearLayout) AttachmentsView.findViewById(R.id.ur7);
        fragment.upperRow9 = (LinearLayout) AttachmentsView.findViewById(R.id.ur8);
        fragment.upperRow10 = (LinearLayout) AttachmentsView.findViewById(R.id.ur9);
        fragment.mainGroupRow1 = (LinearLayout) AttachmentsView.findViewById(R.id.ur10);
        fragment.mainGroupRow2 = (LinearLayout) AttachmentsView.findViewById(R.id.mg1);
        fragment.mainGroupRow3 = (LinearLayout) AttachmentsView.findViewById(R.id.mg2);
        fragment.mainGroupRow4 = (LinearLayout) AttachmentsView.findViewById(R.id.mg3);
        fragment.mainGroupRow5 = (LinearLayout) AttachmentsView.findViewById(R.id.mg4);
        fragment.mainGroupRow6 = (LinearLayout) AttachmentsView.findViewById(R.id.mg5);
        fragment.mainGroupRow7 = (LinearLayout) AttachmentsView.findViewById(R.id.mg6);
        fragment.mainGroupRow8 = (LinearLayout) AttachmentsView.findViewById(R.id.mg7);
        fragment.mainGroupRow9 = (LinearLayout) AttachmentsView.findViewById(R.id.mg8);
        fragment.mainGroupRow10 = (LinearLayout) AttachmentsView.findViewById(R.id.mg9);
        fragment.mainGroupRow11 = (LinearLayout) AttachmentsView.findViewById(R.id.mg10);
        fragment.mainGroupRow12 = (LinearLayout) AttachmentsView.findViewById(R.id.mg11);
        fragment.mainGroupRow13 = (LinearLayout) AttachmentsView.findViewById(R.id.mg12);
        fragment.mainGroupRow14 = (LinearLayout) AttachmentsView.findViewById(R.id.mg13);
        fragment.mainGroupRow15 = (LinearLayout) AttachmentsView.findViewById(R.id.mg14);
        fragment.mainGroupRow16 = (LinearLayout) AttachmentsView.findViewById(R.id.mg15);
        fragment.miscRow1 = (LinearLayout) AttachmentsView.findViewById(R.id.mg16);
        fragment.miscRow2 = (LinearLayout) AttachmentsView.findViewById(R.id.mm1);
        fragment.miscRow3 = (LinearLayout) AttachmentsView.findViewById(R.id.mm2);
        fragment.miscRow4 = (LinearLayout) AttachmentsView.findViewById(R.id.mm3);
        fragment.miscRow5 = (LinearLayout) AttachmentsView.findViewById(R.id.mm4);
        fragment.miscRow6 = (LinearLayout) AttachmentsView.findViewById(R.id.mm5);
        fragment.miscRow7 = (LinearLayout) AttachmentsView.findViewById(R.id.mm6);
        fragment.miscRow8 = (LinearLayout) AttachmentsView.findViewById(R.id.mm7);
        fragment.miscRow9 = (LinearLayout) AttachmentsView.findViewById(R.id.mm8);
        fragment.miscRow10 = (LinearLayout) AttachmentsView.findViewById(R.id.mm9);
        fragment.miscRow11 = (LinearLayout) AttachmentsView.findViewById(R.id.mm10);
        fragment.miscRow12 = (LinearLayout) AttachmentsView.findViewById(R.id.mm11);
        fragment.statRow1 = (LinearLayout) AttachmentsView.findViewById(R.id.mm12);
        fragment.statRow2 = (LinearLayout) AttachmentsView.findViewById(R.id.st1);
        fragment.statRow3 = (LinearLayout) AttachmentsView.findViewById(R.id.st2);
        fragment.statRow4 = (LinearLayout) AttachmentsView.findViewById(R.id.st3);
        fragment.statRow5 = (LinearLayout) AttachmentsView.findViewById(R.id.st4);
        fragment.statRow6 = (LinearLayout) AttachmentsView.findViewById(R.id.st5);
        fragment.extraRow1 = (LinearLayout) AttachmentsView.findViewById(R.id.st6);
        fragment.attachmentText1 = (TextView) AttachmentsView.findViewById(R.id.txtatt1);
        fragment.attachmentText2 = (TextView) AttachmentsView.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) AttachmentsView.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) AttachmentsView.findViewById(R.id.txtatt4);
        // The labels follow the same order: sightText holds txtatt5, upperRText holds at_sight,
        // attachmentLowerRText holds at_upperR, muzzleText holds at_lowerR, magazinesText holds
        // at_muzzle and detailText holds at_magazines.
        fragment.sightText = (TextView) AttachmentsView.findViewById(R.id.txtatt5);
        fragment.upperRText = (TextView) AttachmentsView.findViewById(R.id.at_sight);
        fragment.attachmentLowerRText = (TextView) AttachmentsView.findViewById(R.id.at_upperR);
        fragment.muzzleText = (TextView) AttachmentsView.findViewById(R.id.at_lowerR);
        fragment.magazinesText = (TextView) AttachmentsView.findViewById(R.id.at_muzzle);
        fragment.detailText = (TextView) AttachmentsView.findViewById(R.id.at_magazines);


        // create builds the Dialog without showing it, so visibility changes made next are in
        // place before anything is drawn.
        Dialog dialog = builder.create();

        // This must come after every field above has been rebound and before show, so whatever it
        // sets on those views is already in place when the dialog first appears.
        fragment.setAttachmentsVisibility();

        // The Dialog is not kept, so every click opens a fresh one with freshly bound fields.
        dialog.show();

    }
}
