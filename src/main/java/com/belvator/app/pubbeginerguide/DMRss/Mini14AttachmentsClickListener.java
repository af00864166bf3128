/*
 * Builds and shows the attachments dialog when Mini14Fragment's first source button is clicked.
 * onClick inflates the att layout and writes 61 of its row and label views into the fragment's
 * package-private fields. It then calls showAttachmentRows to set each one shown or hidden, and
 * only after that shows the dialog. The listener and the fragment share state only through those
 * fields, so the order matters: showAttachmentRows dereferences every field it touches, and all
 * but attachmentText2 stay null until this method has assigned them.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachment dialog and points the fragment's row and text fields at the views in that
 * dialog.
 */
class Mini14AttachmentsClickListener implements View.OnClickListener{
    /**
     * Set once in the constructor. Every click writes through this reference, so the fields
     * changed belong to the fragment that created this listener.
     */
    final Mini14Fragment fragment;

    Mini14AttachmentsClickListener(Mini14Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The builder and the inflater both come from the fragment, so the dialog uses the
        // fragment's context.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        LayoutInflater inflater = fragment.getLayoutInflater();
        // With a null root, the layout_ attributes on the root of att are not applied. The dialog
        // becomes the parent once the layout is set on the builder.
        View layout = inflater.inflate(R.layout.att, null);
        // setView only records the layout, and the dialog window is not built until create below.
        // findViewById still works in the meantime because it searches the inflated tree directly.
        builder.setView(layout);
        // Each click inflates a new layout and overwrites these fields, so they always point at
        // the most recent dialog's views.
        fragment.attachmentRow2 = (LinearLayout) layout.findViewById(R.id.lr1);
        fragment.attachmentRow3 = (LinearLayout) layout.findViewById(R.id.lr2);
        fragment.attachmentRow4 = (LinearLayout) layout.findViewById(R.id.lr3);
        fragment.attachmentRow5 = (LinearLayout) layout.findViewById(R.id.lr4);
        fragment.attachmentRow6 = (LinearLayout) layout.findViewById(R.id.lr5);
        fragment.attachmentRow7 = (LinearLayout) layout.findViewById(R.id.lr6);
        fragment.attachmentRow8 = (LinearLayout) layout.findViewById(R.id.lr7);
        fragment.upperRow1 = (LinearLayout) layout.findViewById(R.id.ur1);
        fragment.upperRow2 = (LinearLayout) layout.findViewById(R.id.ur2);
        fragment.upperRow3 = (LinearLayout) layout.findViewById(R.id.ur3);
        fragment.upperRow4 = (LinearLayout) layout.findViewById(R.id.ur4);
        fragment.upperRow5 = (LinearLayout) layout.findViewById(R.id.ur5);
        fragment.upperRow6 = (LinearLayout) layout.findViewById(R.id.ur6);
        fragment.upperRow7 = (LinearLayout) layout.findViewById(R.id.ur7);
        fragment.upperRow8 = (LinearLayout) layout.findViewById(R.id.ur8);
        fragment.upperRow9 = (LinearLayout) layout.findViewById(R.id.ur9);
        fragment.upperRow10 = (LinearLayout) layout.findViewById(R.id.ur10);
        fragment.midRow1 = (LinearLayout) layout.findViewById(R.id.mg1);
        fragment.midRow2 = (LinearLayout) layout.findViewById(R.id.mg2);
        fragment.midRow3 = (LinearLayout) layout.findViewById(R.id.mg3);
        fragment.midRow4 = (LinearLayout) layout.findViewById(R.id.mg4);
        fragment.midRow5 = (LinearLayout) layout.findViewById(R.id.mg5);
        fragment.midRow6 = (LinearLayout) layout.findViewById(R.id.mg6);
        fragment.midRow7 = (LinearLayout) layout.findViewById(R.id.mg7);
        fragment.midRow8 = (LinearLayout) layout.findViewById(R.id.mg8);
        fragment.midRow9 = (LinearLayout) layout.findViewById(R.id.mg9);
        // mg10 is stored in attachmentRow1, not in a midRow10 field. showAttachmentRows sets it
        // between midRow9 and midRow11, so it acts as the tenth row of the mid block.
        fragment.attachmentRow1 = (LinearLayout) layout.findViewById(R.id.mg10);
        fragment.midRow11 = (LinearLayout) layout.findViewById(R.id.mg11);
        fragment.midRow12 = (LinearLayout) layout.findViewById(R.id.mg12);
        fragment.midRow13 = (LinearLayout) layout.findViewById(R.id.mg13);
        fragment.midRow14 = (LinearLayout) layout.findViewById(R.id.mg14);
        fragment.midRow15 = (LinearLayout) layout.findViewById(R.id.mg15);
        fragment.midRow16 = (LinearLayout) layout.findViewById(R.id.mg16);
        fragment.sightRow1 = (LinearLayout) layout.findViewById(R.id.mm1);
        fragment.sightRow2 = (LinearLayout) layout.findViewById(R.id.mm2);
        fragment.sightRow3 = (LinearLayout) layout.findViewById(R.id.mm3);
        fragment.sightRow4 = (LinearLayout) layout.findViewById(R.id.mm4);
        fragment.sightRow5 = (LinearLayout) layout.findViewById(R.id.mm5);
        fragment.sightRow6 = (LinearLayout) layout.findViewById(R.id.mm6);
        fragment.sightRow7 = (LinearLayout) layout.findViewById(R.id.mm7);
        fragment.sightRow8 = (LinearLayout) layout.findViewById(R.id.mm8);
        fragment.sightRow9 = (LinearLayout) layout.findViewById(R.id.mm9);
        fragment.sightRow10 = (LinearLayout) layout.findViewById(R.id.mm10);
        fragment.sightRow11 = (LinearLayout) layout.findViewById(R.id.mm11);
        fragment.sightRow12 = (LinearLayout) layout.findViewById(R.id.mm12);
        fragment.stockRow1 = (LinearLayout) layout.findViewById(R.id.st1);
        fragment.stockRow2 = (LinearLayout) layout.findViewById(R.id.st2);
        fragment.stockRow3 = (LinearLayout) layout.findViewById(R.id.st3);
        fragment.stockRow4 = (LinearLayout) layout.findViewById(R.id.st4);
        fragment.stockRow5 = (LinearLayout) layout.findViewById(R.id.st5);
        fragment.stockRow6 = (LinearLayout) layout.findViewById(R.id.st6);
        //Attachment texts
        fragment.attachmentText1 = (TextView) layout.findViewById(R.id.txtatt1);
        // This replaces the page label that onCreateView bound to attachmentText2. From the first
        // click on, that field refers to the dialog's copy and no longer reaches the page label.
        fragment.attachmentText2 = (TextView) layout.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) layout.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) layout.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) layout.findViewById(R.id.txtatt5);
        // The last five labels are found by at_ IDs named by section rather than by number, and
        // each goes to the field of the matching name.
        fragment.attachmentTextSight = (TextView) layout.findViewById(R.id.at_sight);
        fragment.attachmentTextUpper = (TextView) layout.findViewById(R.id.at_upperR);
        fragment.attachmentTextLowerR = (TextView) layout.findViewById(R.id.at_lowerR);
        fragment.attachmentTextMuzzle = (TextView) layout.findViewById(R.id.at_muzzle);
        fragment.attachmentTextMagazines = (TextView) layout.findViewById(R.id.at_magazines);

        // The rows are toggled after the dialog is built but before show(), so the dialog opens
        // already in its final state.
        Dialog dialog = builder.create();
        // If any lookup above returned null for a field this call touches, it throws
        // NullPointerException here, before show, and no dialog appears.
        fragment.showAttachmentRows();
        // The Dialog is not stored anywhere, so a second click builds and shows a second dialog
        // instead of reusing this one.
        dialog.show();
    }
}
