/*
 * On a click, inflates the att layout into a new support AlertDialog, stores each of its rows and
 * labels in fields of the owning SlrDetailFragment, asks the fragment to update attachment
 * visibility, then shows the dialog. The fragment is the shared state: this listener writes its
 * fields and updateAttachmentVisibility reads them, so binding must finish before that call. The
 * fields are overwritten on every click. After a second click they refer to the second dialog's
 * views, and the fragment no longer reaches the first dialog's views.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Builds and shows the attachment dialog for an SlrDetailFragment. The dialog's views are bound
 * into the fragment's fields on every click.
 */
class SlrAttachmentsClickListener implements View.OnClickListener {
    /**
     * The owning fragment. Every lookup in onClick is stored into its fields, and its activity
     * supplies the dialog's context.
     */
    final SlrDetailFragment fragment;

    /**
     * The listener holds the fragment for its whole life, and each click writes through this
     * reference.
     */
    SlrAttachmentsClickListener(SlrDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A new builder and view are made per click, so the fragment's fields always point at the
        // newest dialog's views.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this.fragment.getActivity());
        // A null parent means layout params on the root of att are not applied.
        View view = this.fragment.getLayoutInflater().inflate(R.layout.att, null);
        // The inflated view becomes the dialog's whole content. No title or buttons are set on the
        // builder.
        builder.setView(view);
        // Each field takes the id one step later in att's sequence. For example, attachmentRow7
        // takes ur1, upperRow10 takes mg1, middleRow16 takes mm1, mountRow12 takes st1, stockRow6
        // takes txtatt1 and attachmentText5 takes at_sight. updateAttachmentVisibility sees the
        // views under these names.
        this.fragment.attachmentRow0 = (LinearLayout) view.findViewById(R.id.lr1);
        this.fragment.attachmentRow1 = (LinearLayout) view.findViewById(R.id.lr2);
        this.fragment.attachmentRow2 = (LinearLayout) view.findViewById(R.id.lr3);
        this.fragment.attachmentRow3 = (LinearLayout) view.findViewById(R.id.lr4);
        this.fragment.attachmentRow4 = (LinearLayout) view.findViewById(R.id.lr5);
        this.fragment.attachmentRow5 = (LinearLayout) view.findViewById(R.id.lr6);
        this.fragment.attachmentRow6 = (LinearLayout) view.findViewById(R.id.lr7);
        // The row ids come in prefixes lr (7 ids), ur (10), mg (16), mm (12) and st (6). Because
        // of the one-step shift, the first id of each prefix lands on the last field of the
        // previous name group.
        this.fragment.attachmentRow7 = (LinearLayout) view.findViewById(R.id.ur1);
        this.fragment.upperRow1 = (LinearLayout) view.findViewById(R.id.ur2);
        this.fragment.upperRow2 = (LinearLayout) view.findViewById(R.id.ur3);
        this.fragment.upperRow3 = (LinearLayout) view.findViewById(R.id.ur4);
        this.fragment.upperRow4 = (LinearLayout) view.findViewById(R.id.ur5);
        this.fragment.upperRow5 = (LinearLayout) view.findViewById(R.id.ur6);
        this.fragment.upperRow6 = (LinearLayout) view.findViewById(R.id.ur7);
        this.fragment.upperRow7 = (LinearLayout) view.findViewById(R.id.ur8);
        this.fragment.upperRow8 = (LinearLayout) view.findViewById(R.id.ur9);
        this.fragment.upperRow9 = (LinearLayout) view.findViewById(R.id.ur10);
        this.fragment.upperRow10 = (LinearLayout) view.findViewById(R.id.mg1);
        this.fragment.middleRow1 = (LinearLayout) view.findViewById(R.id.mg2);
        this.fragment.middleRow2 = (LinearLayout) view.findViewById(R.id.mg3);
        this.fragment.middleRow3 = (LinearLayout) view.findViewById(R.id.mg4);
        this.fragment.middleRow4 = (LinearLayout) view.findViewById(R.id.mg5);
        this.fragment.middleRow5 = (LinearLayout) view.findViewById(R.id.mg6);
        this.fragment.middleRow6 = (LinearLayout) view.findViewById(R.id.mg7);
        this.fragment.middleRow7 = (LinearLayout) view.findViewById(R.id.mg8);
        this.fragment.middleRow8 = (LinearLayout) view.findViewById(R.id.mg9);
        this.fragment.middleRow9 = (LinearLayout) view.findViewById(R.id.mg10);
        this.fragment.middleRow10 = (LinearLayout) view.findViewById(R.id.mg11);
        this.fragment.middleRow11 = (LinearLayout) view.findViewById(R.id.mg12);
        this.fragment.middleRow12 = (LinearLayout) view.findViewById(R.id.mg13);
        this.fragment.middleRow13 = (LinearLayout) view.findViewById(R.id.mg14);
        this.fragment.middleRow14 = (LinearLayout) view.findViewById(R.id.mg15);
        this.fragment.middleRow15 = (LinearLayout) view.findViewById(R.id.mg16);
        this.fragment.middleRow16 = (LinearLayout) view.findViewById(R.id.mm1);
        this.fragment.mountRow1 = (LinearLayout) view.findViewById(R.id.mm2);
        this.fragment.mountRow2 = (LinearLayout) view.findViewById(R.id.mm3);
        this.fragment.mountRow3 = (LinearLayout) view.findViewById(R.id.mm4);
        this.fragment.mountRow4 = (LinearLayout) view.findViewById(R.id.mm5);
        this.fragment.mountRow5 = (LinearLayout) view.findViewById(R.id.mm6);
        this.fragment.mountRow6 = (LinearLayout) view.findViewById(R.id.mm7);
        this.fragment.mountRow7 = (LinearLayout) view.findViewById(R.id.mm8);
        this.fragment.mountRow8 = (LinearLayout) view.findViewById(R.id.mm9);
        this.fragment.mountRow9 = (LinearLayout) view.findViewById(R.id.mm10);
        this.fragment.mountRow10 = (LinearLayout) view.findViewById(R.id.mm11);
        this.fragment.mountRow11 = (LinearLayout) view.findViewById(R.id.mm12);
        this.fragment.mountRow12 = (LinearLayout) view.findViewById(R.id.st1);
        this.fragment.stockRow1 = (LinearLayout) view.findViewById(R.id.st2);
        this.fragment.stockRow2 = (LinearLayout) view.findViewById(R.id.st3);
        this.fragment.stockRow3 = (LinearLayout) view.findViewById(R.id.st4);
        this.fragment.stockRow4 = (LinearLayout) view.findViewById(R.id.st5);
        this.fragment.stockRow5 = (LinearLayout) view.findViewById(R.id.st6);
        // stockRow6 receives a TextView rather than a LinearLayout, so the fragment's field must
        // be typed to accept a TextView for this assignment to compile.
        this.fragment.stockRow6 = (TextView) view.findViewById(R.id.txtatt1);
        // From here txtatt2 to txtatt5 fill attachmentText1 to attachmentText4.
        this.fragment.attachmentText1 = (TextView) view.findViewById(R.id.txtatt2);
        this.fragment.attachmentText2 = (TextView) view.findViewById(R.id.txtatt3);
        this.fragment.attachmentText3 = (TextView) view.findViewById(R.id.txtatt4);
        this.fragment.attachmentText4 = (TextView) view.findViewById(R.id.txtatt5);
        this.fragment.attachmentText5 = (TextView) view.findViewById(R.id.at_sight);
        // The remaining label ids shift the same way: at_upperR goes to sightText, at_lowerR to
        // attachmentUpperRailText, at_muzzle to attachmentLowerRailText and at_magazines to
        // attachmentMuzzleText.
        this.fragment.sightText = (TextView) view.findViewById(R.id.at_upperR);
        this.fragment.attachmentUpperRailText = (TextView) view.findViewById(R.id.at_lowerR);
        this.fragment.attachmentLowerRailText = (TextView) view.findViewById(R.id.at_muzzle);
        // If an id is absent from att, findViewById returns null and the field is set to null. A
        // later read of that field then gets null.
        this.fragment.attachmentMuzzleText = (TextView) view.findViewById(R.id.at_magazines);
        // The dialog is created before visibility is updated and shown after it.
        // updateAttachmentVisibility reads the fields assigned above, so rows get their state
        // before the first draw.
        Dialog dialog = builder.create();
        this.fragment.updateAttachmentVisibility();
        // The dialog is kept only as a local, so nothing in this class can dismiss it later.
        dialog.show();
    }
}
