/*
 * Handles the M16A4Fragment attachments button by building a fresh attachment dialog on every
 * click. onClick inflates the att layout, looks up 51 option rows and 10 labels by id, and writes
 * each one into a field of the owning fragment, so the fragment and this listener share that
 * state. Only after every field is written does it call owner.applyAttachmentVisibility(), and
 * only after that is the dialog shown. The fields therefore always refer to the views of the most
 * recently opened dialog.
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
 * On each click, builds the attachment dialog for M16A4Fragment. The dialog's views are stored
 * in the owner's fields so owner.applyAttachmentVisibility() can toggle them.
 */
class M16AttachmentsClickListener implements View.OnClickListener {
        /**
         * The fragment whose fields receive the dialog views and whose visibility method is
         * called; it is fixed at construction and read on every click.
         */
        final M16A4Fragment owner;

        /**
         * No null check is made here; a null owner fails with a NullPointerException on the first
         * click, at owner.getActivity().
         */
        M16AttachmentsClickListener(M16A4Fragment owner) {
                this.owner = owner;
         }

        /**
         * Runs on the UI thread for each click; the view argument is never read, so the same
         * dialog is built whichever view carries this listener.
         */
        @Override
        public void onClick(View view) {
                // The dialog takes the owner's host activity as its context, so the fragment must
                // be attached to an activity when the click arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.getActivity());
                LayoutInflater inflater = owner.getLayoutInflater();
                // Inflated with a null parent because it becomes dialog content. Each click makes
                // a new view tree, and the owner's fields are overwritten to point at it.
                View dialogView = inflater.inflate(R.layout.att, null);
                builder.setView(dialogView);
                // Every assignment below must finish before applyAttachmentVisibility() runs. A
                // field left unset is null there and makes it throw.
                owner.lowerAttachRow1 = (LinearLayout) dialogView.findViewById(R.id.lr1);
                owner.lowerAttachRow2 = (LinearLayout) dialogView.findViewById(R.id.lr2);
                owner.lowerAttachRow3 = (LinearLayout) dialogView.findViewById(R.id.lr3);
                owner.lowerAttachRow4 = (LinearLayout) dialogView.findViewById(R.id.lr4);
                owner.lowerAttachRow5 = (LinearLayout) dialogView.findViewById(R.id.lr5);
                owner.lowerAttachRow6 = (LinearLayout) dialogView.findViewById(R.id.lr6);
                owner.lowerAttachRow7 = (LinearLayout) dialogView.findViewById(R.id.lr7);
                // Upper rows ur1 to ur10 go to upperAttachRow1-10; each cast to LinearLayout
                // throws ClassCastException if att gives that id to another view type, while a
                // missing id passes the cast as null.
                owner.upperAttachRow1 = (LinearLayout) dialogView.findViewById(R.id.ur1);
                owner.upperAttachRow2 = (LinearLayout) dialogView.findViewById(R.id.ur2);
                owner.upperAttachRow3 = (LinearLayout) dialogView.findViewById(R.id.ur3);
                owner.upperAttachRow4 = (LinearLayout) dialogView.findViewById(R.id.ur4);
                owner.upperAttachRow5 = (LinearLayout) dialogView.findViewById(R.id.ur5);
                owner.upperAttachRow6 = (LinearLayout) dialogView.findViewById(R.id.ur6);
                owner.upperAttachRow7 = (LinearLayout) dialogView.findViewById(R.id.ur7);
                owner.upperAttachRow8 = (LinearLayout) dialogView.findViewById(R.id.ur8);
                owner.upperAttachRow9 = (LinearLayout) dialogView.findViewById(R.id.ur9);
                owner.upperAttachRow10 = (LinearLayout) dialogView.findViewById(R.id.ur10);
                // Sixteen magazine rows mg1-mg16 follow, then 12 muzzle rows and 6 stock rows,
                // giving 7+10+16+12+6 = 51 rows in all.
                owner.magRow1 = (LinearLayout) dialogView.findViewById(R.id.mg1);
                owner.magRow2 = (LinearLayout) dialogView.findViewById(R.id.mg2);
                owner.magRow3 = (LinearLayout) dialogView.findViewById(R.id.mg3);
                owner.magRow4 = (LinearLayout) dialogView.findViewById(R.id.mg4);
                owner.magRow5 = (LinearLayout) dialogView.findViewById(R.id.mg5);
                owner.magRow6 = (LinearLayout) dialogView.findViewById(R.id.mg6);
                owner.magRow7 = (LinearLayout) dialogView.findViewById(R.id.mg7);
                owner.magRow8 = (LinearLayout) dialogView.findViewById(R.id.mg8);
                owner.magRow9 = (LinearLayout) dialogView.findViewById(R.id.mg9);
                owner.magRow10 = (LinearLayout) dialogView.findViewById(R.id.mg10);
                owner.magRow11 = (LinearLayout) dialogView.findViewById(R.id.mg11);
                owner.magRow12 = (LinearLayout) dialogView.findViewById(R.id.mg12);
                owner.magRow13 = (LinearLayout) dialogView.findViewById(R.id.mg13);
                owner.magRow14 = (LinearLayout) dialogView.findViewById(R.id.mg14);
                owner.magRow15 = (LinearLayout) dialogView.findViewById(R.id.mg15);
                owner.magRow16 = (LinearLayout) dialogView.findViewById(R.id.mg16);
                owner.muzzleRow1 = (LinearLayout) dialogView.findViewById(R.id.mm1);
                owner.muzzleRow2 = (LinearLayout) dialogView.findViewById(R.id.mm2);
                owner.muzzleRow3 = (LinearLayout) dialogView.findViewById(R.id.mm3);
                owner.muzzleRow4 = (LinearLayout) dialogView.findViewById(R.id.mm4);
                owner.muzzleRow5 = (LinearLayout) dialogView.findViewById(R.id.mm5);
                owner.muzzleRow6 = (LinearLayout) dialogView.findViewById(R.id.mm6);
                owner.muzzleRow7 = (LinearLayout) dialogView.findViewById(R.id.mm7);
                owner.muzzleRow8 = (LinearLayout) dialogView.findViewById(R.id.mm8);
                owner.muzzleRow9 = (LinearLayout) dialogView.findViewById(R.id.mm9);
                owner.muzzleRow10 = (LinearLayout) dialogView.findViewById(R.id.mm10);
                owner.muzzleRow11 = (LinearLayout) dialogView.findViewById(R.id.mm11);
                owner.muzzleRow12 = (LinearLayout) dialogView.findViewById(R.id.mm12);
                // Stock rows st1-st6 end the row lookups; field number and id number match
                // throughout, for example st4 lands in stockRow4.
                owner.stockRow1 = (LinearLayout) dialogView.findViewById(R.id.st1);
                owner.stockRow2 = (LinearLayout) dialogView.findViewById(R.id.st2);
                owner.stockRow3 = (LinearLayout) dialogView.findViewById(R.id.st3);
                owner.stockRow4 = (LinearLayout) dialogView.findViewById(R.id.st4);
                owner.stockRow5 = (LinearLayout) dialogView.findViewById(R.id.st5);
                owner.stockRow6 = (LinearLayout) dialogView.findViewById(R.id.st6);
                // The five txtatt labels and the five at_ section headers are cast to TextView;
                // the field suffix matches the id suffix, e.g. txtatt3 becomes attachText3.
                owner.attachText1 = (TextView) dialogView.findViewById(R.id.txtatt1);
                owner.attachText2 = (TextView) dialogView.findViewById(R.id.txtatt2);
                owner.attachText3 = (TextView) dialogView.findViewById(R.id.txtatt3);
                owner.attachText4 = (TextView) dialogView.findViewById(R.id.txtatt4);
                owner.attachText5 = (TextView) dialogView.findViewById(R.id.txtatt5);
                owner.sightText = (TextView) dialogView.findViewById(R.id.at_sight);
                // lowerRightText holds the at_upperR view, and lowerRailText holds at_lowerR.
                owner.lowerRightText = (TextView) dialogView.findViewById(R.id.at_upperR);
                owner.lowerRailText = (TextView) dialogView.findViewById(R.id.at_lowerR);
                owner.muzzleText = (TextView) dialogView.findViewById(R.id.at_muzzle);
                owner.magazinesText = (TextView) dialogView.findViewById(R.id.at_magazines);
                // Visibility is applied after the dialog is built and before show(), so it first
                // appears already filtered.
                Dialog dialog = builder.create();
                owner.applyAttachmentVisibility();
                // show() is the last step; a new dialog is shown on each click, each holding its
                // own view tree from the inflate above.
                dialog.show();
           }
   }
