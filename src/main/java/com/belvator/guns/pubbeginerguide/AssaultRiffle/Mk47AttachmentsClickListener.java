/*
 * Handles clicks on the Mk47 attachments control by opening a freshly built dialog. onClick
 * inflates att, binds its 51 rows into Mk47Fragment's optionRow fields and its 10 labels into
 * attachmentText and sectionLabel fields, then asks the owner to apply visibility before showing
 * the dialog. The owner's fields are the only link between this listener and the fragment, and
 * they are rewritten on every click.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachments dialog for an Mk47Fragment and rebinds the owner's row and label fields to
 * the new dialog's views.
 */
class Mk47AttachmentsClickListener implements View.OnClickListener {
    /**
     * Fragment receiving all 61 view references; it is read for the activity context, the inflater
     * and the applyVisibility call.
     */
    final Mk47Fragment owner;

    /**
     * Stores the owner with no null check; a null owner throws NullPointerException at
     * getActivity() on the first click.
     */
    Mk47AttachmentsClickListener(Mk47Fragment owner) {
        this.owner = owner;
    }

    /**
     * The clicked view v is ignored; the dialog content is the same whichever control triggered
     * it.
     */
    @Override
    public void onClick(View v) {
        // A new builder is made on every click, so each click produces a separate dialog.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(owner.getActivity());
        // The view is inflated with a null root because it goes into the dialog; layout params on
        // the root of att are therefore not applied.
        View attachmentsView = owner.getLayoutInflater().inflate(R.layout.att, null);
        // setView hands the inflated tree to the builder, so the views found below are the ones
        // the dialog will display.
        builder.setView(attachmentsView);

        // Field numbers do not follow id order: lr1-lr4 map to optionRow48-51, lr5-lr7 to
        // optionRow1-3, and ur1-ur10 to 4-13. Each click overwrites these fields, so they point
        // only at the newest dialog.
        owner.optionRow48 = (LinearLayout) attachmentsView.findViewById(R.id.lr1);
        owner.optionRow49 = (LinearLayout) attachmentsView.findViewById(R.id.lr2);
        owner.optionRow50 = (LinearLayout) attachmentsView.findViewById(R.id.lr3);
        owner.optionRow51 = (LinearLayout) attachmentsView.findViewById(R.id.lr4);
        owner.optionRow1 = (LinearLayout) attachmentsView.findViewById(R.id.lr5);
        owner.optionRow2 = (LinearLayout) attachmentsView.findViewById(R.id.lr6);
        owner.optionRow3 = (LinearLayout) attachmentsView.findViewById(R.id.lr7);
        // ur1 lands in optionRow4, one past optionRow3 from lr7, so the upper rows continue the
        // count without a gap.
        owner.optionRow4 = (LinearLayout) attachmentsView.findViewById(R.id.ur1);
        owner.optionRow5 = (LinearLayout) attachmentsView.findViewById(R.id.ur2);
        owner.optionRow6 = (LinearLayout) attachmentsView.findViewById(R.id.ur3);
        owner.optionRow7 = (LinearLayout) attachmentsView.findViewById(R.id.ur4);
        owner.optionRow8 = (LinearLayout) attachmentsView.findViewById(R.id.ur5);
        owner.optionRow9 = (LinearLayout) attachmentsView.findViewById(R.id.ur6);
        owner.optionRow10 = (LinearLayout) attachmentsView.findViewById(R.id.ur7);
        owner.optionRow11 = (LinearLayout) attachmentsView.findViewById(R.id.ur8);
        owner.optionRow12 = (LinearLayout) attachmentsView.findViewById(R.id.ur9);
        // ur10 goes to optionRow13, the last of the upper block; mg1 then starts at optionRow14.
        owner.optionRow13 = (LinearLayout) attachmentsView.findViewById(R.id.ur10);
        // mg1-mg16 map to optionRow14-29, mm1-mm12 to 30-41 and st1-st6 to 42-47. That gives
        // 7+10+16+12+6 = 51 rows in all.
        owner.optionRow14 = (LinearLayout) attachmentsView.findViewById(R.id.mg1);
        owner.optionRow15 = (LinearLayout) attachmentsView.findViewById(R.id.mg2);
        owner.optionRow16 = (LinearLayout) attachmentsView.findViewById(R.id.mg3);
        owner.optionRow17 = (LinearLayout) attachmentsView.findViewById(R.id.mg4);
        owner.optionRow18 = (LinearLayout) attachmentsView.findViewById(R.id.mg5);
        owner.optionRow19 = (LinearLayout) attachmentsView.findViewById(R.id.mg6);
        owner.optionRow20 = (LinearLayout) attachmentsView.findViewById(R.id.mg7);
        owner.optionRow21 = (LinearLayout) attachmentsView.findViewById(R.id.mg8);
        owner.optionRow22 = (LinearLayout) attachmentsView.findViewById(R.id.mg9);
        owner.optionRow23 = (LinearLayout) attachmentsView.findViewById(R.id.mg10);
        owner.optionRow24 = (LinearLayout) attachmentsView.findViewById(R.id.mg11);
        owner.optionRow25 = (LinearLayout) attachmentsView.findViewById(R.id.mg12);
        owner.optionRow26 = (LinearLayout) attachmentsView.findViewById(R.id.mg13);
        owner.optionRow27 = (LinearLayout) attachmentsView.findViewById(R.id.mg14);
        owner.optionRow28 = (LinearLayout) attachmentsView.findViewById(R.id.mg15);
        owner.optionRow29 = (LinearLayout) attachmentsView.findViewById(R.id.mg16);
        // Muzzle rows start at optionRow30, right after mg16 filled optionRow29; for example mm5
        // becomes optionRow34.
        owner.optionRow30 = (LinearLayout) attachmentsView.findViewById(R.id.mm1);
        owner.optionRow31 = (LinearLayout) attachmentsView.findViewById(R.id.mm2);
        owner.optionRow32 = (LinearLayout) attachmentsView.findViewById(R.id.mm3);
        owner.optionRow33 = (LinearLayout) attachmentsView.findViewById(R.id.mm4);
        owner.optionRow34 = (LinearLayout) attachmentsView.findViewById(R.id.mm5);
        owner.optionRow35 = (LinearLayout) attachmentsView.findViewById(R.id.mm6);
        owner.optionRow36 = (LinearLayout) attachmentsView.findViewById(R.id.mm7);
        owner.optionRow37 = (LinearLayout) attachmentsView.findViewById(R.id.mm8);
        owner.optionRow38 = (LinearLayout) attachmentsView.findViewById(R.id.mm9);
        owner.optionRow39 = (LinearLayout) attachmentsView.findViewById(R.id.mm10);
        owner.optionRow40 = (LinearLayout) attachmentsView.findViewById(R.id.mm11);
        owner.optionRow41 = (LinearLayout) attachmentsView.findViewById(R.id.mm12);
        // Stock rows take optionRow42-47, so st6 in optionRow47 is the highest field set from the
        // st group; optionRow48-51 were filled earlier from lr1-lr4.
        owner.optionRow42 = (LinearLayout) attachmentsView.findViewById(R.id.st1);
        owner.optionRow43 = (LinearLayout) attachmentsView.findViewById(R.id.st2);
        owner.optionRow44 = (LinearLayout) attachmentsView.findViewById(R.id.st3);
        owner.optionRow45 = (LinearLayout) attachmentsView.findViewById(R.id.st4);
        owner.optionRow46 = (LinearLayout) attachmentsView.findViewById(R.id.st5);
        owner.optionRow47 = (LinearLayout) attachmentsView.findViewById(R.id.st6);

        // txtatt3-txtatt5 go to sectionLabel1-3, and the five at_* headers go to sectionLabel4-8.
        owner.attachmentText1 = (TextView) attachmentsView.findViewById(R.id.txtatt1);
        // attachmentText1 and attachmentText2 keep the txtatt suffix as their number; only txtatt3
        // onward switches to sectionLabel names.
        owner.attachmentText2 = (TextView) attachmentsView.findViewById(R.id.txtatt2);
        owner.sectionLabel1 = (TextView) attachmentsView.findViewById(R.id.txtatt3);
        owner.sectionLabel2 = (TextView) attachmentsView.findViewById(R.id.txtatt4);
        owner.sectionLabel3 = (TextView) attachmentsView.findViewById(R.id.txtatt5);
        // Each cast to TextView throws ClassCastException if att gives that id to another view
        // type; a missing id gives null, which the cast passes.
        owner.sectionLabel4 = (TextView) attachmentsView.findViewById(R.id.at_sight);
        owner.sectionLabel5 = (TextView) attachmentsView.findViewById(R.id.at_upperR);
        owner.sectionLabel6 = (TextView) attachmentsView.findViewById(R.id.at_lowerR);
        owner.sectionLabel7 = (TextView) attachmentsView.findViewById(R.id.at_muzzle);
        owner.sectionLabel8 = (TextView) attachmentsView.findViewById(R.id.at_magazines);

        // The order is: build the dialog, call applyVisibility, then show. Visibility runs only
        // after every field above holds this dialog's views, and before the dialog is displayed.
        Dialog dialog = builder.create();
        owner.applyVisibility();
        // show() is the only call that puts the dialog on screen; create() above only built it.
        dialog.show();
    }
}
