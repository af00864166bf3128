/*
 * Responds to the M416 attachments button by creating a new attachment dialog on each click.
 * onClick inflates att, looks up 51 rows and 10 labels, and stores each one in a field of the
 * owning M416Fragment, which is the state the two classes share. The order matters: every field is
 * written, then fragment.setAttachmentVisibility() reads them all to show or hide rows, and only
 * then is the dialog displayed. Because the fields are reassigned on each click, they always refer
 * to the latest dialog.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachment dialog. It inflates R.layout.att, binds the dialog's rows and headings into
 * the fragment's fields, applies visibility, then shows it.
 */
class M416AttachmentsClickListener implements View.OnClickListener {
    /**
     * The fragment that owns the dialog fields; it is set once in the constructor and used for the
     * context, the inflater, the bindings and the visibility call.
     */
    final M416Fragment fragment;

    M416AttachmentsClickListener(M416Fragment fragment) {
        // No null check is made; a null fragment leads to a NullPointerException on the first
        // click, at getActivity().
        this.fragment = fragment;
    }

    /**
     * The clicked view is not read; the dialog contents depend only on the fragment's fields and
     * its setAttachmentVisibility method.
     */
    @Override
    public void onClick(View view) {
        // The builder is tied to the fragment's host activity, so this handler assumes the
        // fragment is attached when it runs.
        AlertDialog.Builder builder =new AlertDialog.Builder(fragment.getActivity());
        LayoutInflater i = fragment.getLayoutInflater();
        // Inflated with a null root because the view has no parent yet. The top element's layout
        // attributes are therefore not applied by a parent. A fresh view is built on every click.
        View attachmentDialog = i.inflate(R.layout.att,null );
        builder.setView(attachmentDialog);
        // Each click reassigns these fields to the newest dialog's views, replacing references to
        // views of any earlier dialog.
        fragment.leftRow1 = (LinearLayout) attachmentDialog.findViewById(R.id.lr1);
        fragment.leftRow2 = (LinearLayout) attachmentDialog.findViewById(R.id.lr2);
        fragment.leftRow3 = (LinearLayout) attachmentDialog.findViewById(R.id.lr3);
        fragment.leftRow4 = (LinearLayout) attachmentDialog.findViewById(R.id.lr4);
        fragment.leftRow5 = (LinearLayout) attachmentDialog.findViewById(R.id.lr5);
        fragment.leftRow6 = (LinearLayout) attachmentDialog.findViewById(R.id.lr6);
        fragment.leftRow7 = (LinearLayout) attachmentDialog.findViewById(R.id.lr7);

        // Upper rows ur1-ur10 fill upperRow1-10 in matching order; setAttachmentVisibility later
        // shows 7 of these 10.
        fragment.upperRow1 = (LinearLayout) attachmentDialog.findViewById(R.id.ur1);
        fragment.upperRow2 = (LinearLayout) attachmentDialog.findViewById(R.id.ur2);
        fragment.upperRow3 = (LinearLayout) attachmentDialog.findViewById(R.id.ur3);
        fragment.upperRow4 = (LinearLayout) attachmentDialog.findViewById(R.id.ur4);
        fragment.upperRow5 = (LinearLayout) attachmentDialog.findViewById(R.id.ur5);
        fragment.upperRow6 = (LinearLayout) attachmentDialog.findViewById(R.id.ur6);
        fragment.upperRow7 = (LinearLayout) attachmentDialog.findViewById(R.id.ur7);
        fragment.upperRow8 = (LinearLayout) attachmentDialog.findViewById(R.id.ur8);
        fragment.upperRow9 = (LinearLayout) attachmentDialog.findViewById(R.id.ur9);
        fragment.upperRow10 = (LinearLayout) attachmentDialog.findViewById(R.id.ur10);
        // An id missing from att leaves its field null, since findViewById returns null when
        // nothing matches.
        fragment.magRow1 = (LinearLayout) attachmentDialog.findViewById(R.id.mg1);
        fragment.magRow2 = (LinearLayout) attachmentDialog.findViewById(R.id.mg2);
        fragment.magRow3 = (LinearLayout) attachmentDialog.findViewById(R.id.mg3);
        fragment.magRow4 = (LinearLayout) attachmentDialog.findViewById(R.id.mg4);
        fragment.magRow5 = (LinearLayout) attachmentDialog.findViewById(R.id.mg5);
        fragment.magRow6 = (LinearLayout) attachmentDialog.findViewById(R.id.mg6);
        fragment.magRow7 = (LinearLayout) attachmentDialog.findViewById(R.id.mg7);
        fragment.magRow8 = (LinearLayout) attachmentDialog.findViewById(R.id.mg8);
        fragment.magRow9 = (LinearLayout) attachmentDialog.findViewById(R.id.mg9);
        fragment.magRow10 = (LinearLayout) attachmentDialog.findViewById(R.id.mg10);
        fragment.magRow11 = (LinearLayout) attachmentDialog.findViewById(R.id.mg11);
        fragment.magRow12 = (LinearLayout) attachmentDialog.findViewById(R.id.mg12);
        fragment.magRow13 = (LinearLayout) attachmentDialog.findViewById(R.id.mg13);
        fragment.magRow14 = (LinearLayout) attachmentDialog.findViewById(R.id.mg14);
        fragment.magRow15 = (LinearLayout) attachmentDialog.findViewById(R.id.mg15);
        fragment.magRow16 = (LinearLayout) attachmentDialog.findViewById(R.id.mg16);

        // Muzzle rows mm1-mm12 and stock rows st1-st6 complete the row set: 7 left, 10 upper, 16
        // magazine, 12 muzzle and 6 stock, 51 in all.
        fragment.muzzleRow1 = (LinearLayout) attachmentDialog.findViewById(R.id.mm1);
        fragment.muzzleRow2 = (LinearLayout) attachmentDialog.findViewById(R.id.mm2);
        fragment.muzzleRow3 = (LinearLayout) attachmentDialog.findViewById(R.id.mm3);
        fragment.muzzleRow4 = (LinearLayout) attachmentDialog.findViewById(R.id.mm4);
        fragment.muzzleRow5 = (LinearLayout) attachmentDialog.findViewById(R.id.mm5);
        fragment.muzzleRow6 = (LinearLayout) attachmentDialog.findViewById(R.id.mm6);
        fragment.muzzleRow7 = (LinearLayout) attachmentDialog.findViewById(R.id.mm7);
        fragment.muzzleRow8 = (LinearLayout) attachmentDialog.findViewById(R.id.mm8);
        fragment.muzzleRow9 = (LinearLayout) attachmentDialog.findViewById(R.id.mm9);
        fragment.muzzleRow10 = (LinearLayout) attachmentDialog.findViewById(R.id.mm10);
        fragment.muzzleRow11 = (LinearLayout) attachmentDialog.findViewById(R.id.mm11);
        fragment.muzzleRow12 = (LinearLayout) attachmentDialog.findViewById(R.id.mm12);
        // Stock ids st1-st6 map one to one onto stockRow1-6; setAttachmentVisibility shows only
        // stockRow6 of these.
        fragment.stockRow1 = (LinearLayout) attachmentDialog.findViewById(R.id.st1);
        fragment.stockRow2 = (LinearLayout) attachmentDialog.findViewById(R.id.st2);
        fragment.stockRow3 = (LinearLayout) attachmentDialog.findViewById(R.id.st3);
        fragment.stockRow4 = (LinearLayout) attachmentDialog.findViewById(R.id.st4);
        fragment.stockRow5 = (LinearLayout) attachmentDialog.findViewById(R.id.st5);
        fragment.stockRow6 = (LinearLayout) attachmentDialog.findViewById(R.id.st6);
        //texts
        fragment.attachmentText1 = (TextView) attachmentDialog.findViewById(R.id.txtatt1);
        // This replaces the attachmentText2 bound in onCreateView, which looks up txtatt2 in the
        // gun layout; after a click, the field points at the dialog's txtatt2 instead.
        fragment.attachmentText2 = (TextView) attachmentDialog.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) attachmentDialog.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) attachmentDialog.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) attachmentDialog.findViewById(R.id.txtatt5);
        fragment.sightText = (TextView) attachmentDialog.findViewById(R.id.at_sight);
        // Field names and ids differ here: sightTextLower takes at_upperR, and lowerRailText takes
        // at_lowerR.
        fragment.sightTextLower = (TextView) attachmentDialog.findViewById(R.id.at_upperR);
        fragment.lowerRailText = (TextView) attachmentDialog.findViewById(R.id.at_lowerR);
        fragment.muzzleText = (TextView) attachmentDialog.findViewById(R.id.at_muzzle);
        fragment.magazinesText = (TextView) attachmentDialog.findViewById(R.id.at_magazines);

        // Declared apart from its assignment; create() builds the dialog around the view passed to
        // setView without showing it.
        Dialog attachDetails;
        // setAttachmentVisibility runs after every binding above, so it works on this dialog's
        // views. It also runs before show(), so rows are already shown or hidden when the dialog
        // first appears.
        attachDetails = builder.create();
        fragment.setAttachmentVisibility();
        // show() comes last; until then the dialog has no window on screen, so the visibility
        // changes are never seen half applied.
        attachDetails.show();
    }
}
