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
class AttachmentDialogListener2 implements View.OnClickListener{
    final GunFragment fragment;

    AttachmentDialogListener2(GunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The builder and the inflater both come from the fragment, so the dialog uses the
        // fragment's context.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.q());
        LayoutInflater inflater = fragment.w();
        // With a null root, the layout_ attributes on the root of att are not applied. The dialog
        // becomes the parent once the layout is set on the builder.
        View layout = inflater.inflate(R.layout.att, null);
        builder.b(layout);
        // Each click inflates a new layout and overwrites these fields, so they always point at
        // the most recent dialog's views.
        fragment.attachmentRow1 = (LinearLayout) layout.findViewById(R.id.lr1);
        fragment.attachmentRow2 = (LinearLayout) layout.findViewById(R.id.lr2);
        fragment.attachmentRow3 = (LinearLayout) layout.findViewById(R.id.lr3);
        fragment.attachmentRow4 = (LinearLayout) layout.findViewById(R.id.lr4);
        fragment.attachmentRow5 = (LinearLayout) layout.findViewById(R.id.lr5);
        fragment.attachmentRow6 = (LinearLayout) layout.findViewById(R.id.lr6);
        fragment.attachmentRow7 = (LinearLayout) layout.findViewById(R.id.lr7);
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
        fragment.middleRow1 = (LinearLayout) layout.findViewById(R.id.mg1);
        fragment.middleRow2 = (LinearLayout) layout.findViewById(R.id.mg2);
        fragment.middleRow3 = (LinearLayout) layout.findViewById(R.id.mg3);
        fragment.middleRow4 = (LinearLayout) layout.findViewById(R.id.mg4);
        fragment.middleRow5 = (LinearLayout) layout.findViewById(R.id.mg5);
        fragment.middleRow6 = (LinearLayout) layout.findViewById(R.id.mg6);
        fragment.middleRow7 = (LinearLayout) layout.findViewById(R.id.mg7);
        fragment.middleRow8 = (LinearLayout) layout.findViewById(R.id.mg8);
        fragment.middleRow9 = (LinearLayout) layout.findViewById(R.id.mg9);
        fragment.middleRow10 = (LinearLayout) layout.findViewById(R.id.mg10);
        fragment.middleRow11 = (LinearLayout) layout.findViewById(R.id.mg11);
        fragment.middleRow12 = (LinearLayout) layout.findViewById(R.id.mg12);
        fragment.middleRow13 = (LinearLayout) layout.findViewById(R.id.mg13);
        fragment.middleRow14 = (LinearLayout) layout.findViewById(R.id.mg14);
        fragment.middleRow15 = (LinearLayout) layout.findViewById(R.id.mg15);
        fragment.middleRow16 = (LinearLayout) layout.findViewById(R.id.mg16);
        fragment.mountRow1 = (LinearLayout) layout.findViewById(R.id.mm1);
        fragment.mountRow2 = (LinearLayout) layout.findViewById(R.id.mm2);
        fragment.mountRow3 = (LinearLayout) layout.findViewById(R.id.mm3);
        fragment.mountRow4 = (LinearLayout) layout.findViewById(R.id.mm4);
        fragment.mountRow5 = (LinearLayout) layout.findViewById(R.id.mm5);
        fragment.mountRow6 = (LinearLayout) layout.findViewById(R.id.mm6);
        fragment.mountRow7 = (LinearLayout) layout.findViewById(R.id.mm7);
        fragment.mountRow8 = (LinearLayout) layout.findViewById(R.id.mm8);
        fragment.mountRow9 = (LinearLayout) layout.findViewById(R.id.mm9);
        fragment.mountRow10 = (LinearLayout) layout.findViewById(R.id.mm10);
        fragment.mountRow11 = (LinearLayout) layout.findViewById(R.id.mm11);
        fragment.mountRow12 = (LinearLayout) layout.findViewById(R.id.mm12);
        fragment.stockRow1 = (LinearLayout) layout.findViewById(R.id.st1);
        fragment.stockRow2 = (LinearLayout) layout.findViewById(R.id.st2);
        fragment.stockRow3 = (LinearLayout) layout.findViewById(R.id.st3);
        fragment.stockRow4 = (LinearLayout) layout.findViewById(R.id.st4);
        fragment.stockRow5 = (LinearLayout) layout.findViewById(R.id.st5);
        fragment.stockRow6 = (LinearLayout) layout.findViewById(R.id.st6);
        //Attachment texts
        fragment.attachmentText1 = (TextView) layout.findViewById(R.id.txtatt1);
        fragment.attachmentText2 = (TextView) layout.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) layout.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) layout.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) layout.findViewById(R.id.txtatt5);
        fragment.sightText = (TextView) layout.findViewById(R.id.at_sight);
        fragment.attachmentUpperRailText = (TextView) layout.findViewById(R.id.at_upperR);
        fragment.attachmentLowerRailText = (TextView) layout.findViewById(R.id.at_lowerR);
        fragment.attachmentMuzzleText = (TextView) layout.findViewById(R.id.at_muzzle);
        fragment.attachmentMagazinesText = (TextView) layout.findViewById(R.id.at_magazines);

        // The rows are toggled after the dialog is built but before show(), so the dialog opens
        // already in its final state.
        Dialog dialog = builder.a();
        fragment.showAttachmentRows();
        dialog.show();
    }
}
