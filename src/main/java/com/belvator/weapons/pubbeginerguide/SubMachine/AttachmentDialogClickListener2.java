package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachment dialog for the Thompson page. It inflates att, points the host's row and
 * label fields at the dialog's views, calls applyAttachmentLayout, then shows the dialog.
 */
class AttachmentDialogClickListener2 implements View.OnClickListener {

    final ThompsonFragment host;

    AttachmentDialogClickListener2(ThompsonFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host.q());
        LayoutInflater inflater = host.w();
        // Inflated with a null root because the dialog view has no parent yet. As a result, the
        // att root element's layout_ attributes are ignored.
        View dialogView = inflater.inflate(R.layout.att, null);
        builder.b(dialogView);

        // Each click inflates a fresh view and overwrites these host fields, so they refer to the
        // most recently opened dialog. Each cast must match the widget type in att, or it throws
        // ClassCastException.
        host.attRow1 = (LinearLayout) dialogView.findViewById(R.id.lr1);
        host.attRow2 = (LinearLayout) dialogView.findViewById(R.id.lr2);
        host.attRow3 = (LinearLayout) dialogView.findViewById(R.id.lr3);
        host.attRow4 = (LinearLayout) dialogView.findViewById(R.id.lr4);
        host.attRow5 = (LinearLayout) dialogView.findViewById(R.id.lr5);
        host.attRow6 = (LinearLayout) dialogView.findViewById(R.id.lr6);
        host.attRow7 = (LinearLayout) dialogView.findViewById(R.id.lr7);

        host.upperRow1 = (LinearLayout) dialogView.findViewById(R.id.ur1);
        host.upperRow2 = (LinearLayout) dialogView.findViewById(R.id.ur2);
        host.upperRow3 = (LinearLayout) dialogView.findViewById(R.id.ur3);
        host.upperRow4 = (LinearLayout) dialogView.findViewById(R.id.ur4);
        host.upperRow5 = (LinearLayout) dialogView.findViewById(R.id.ur5);
        host.upperRow6 = (LinearLayout) dialogView.findViewById(R.id.ur6);
        host.upperRow7 = (LinearLayout) dialogView.findViewById(R.id.ur7);
        host.upperRow8 = (LinearLayout) dialogView.findViewById(R.id.ur8);
        host.upperRow9 = (LinearLayout) dialogView.findViewById(R.id.ur9);
        host.upperRow10 = (LinearLayout) dialogView.findViewById(R.id.ur10);

        host.magRow1 = (LinearLayout) dialogView.findViewById(R.id.mg1);
        host.magRow2 = (LinearLayout) dialogView.findViewById(R.id.mg2);
        host.magRow3 = (LinearLayout) dialogView.findViewById(R.id.mg3);
        host.magRow4 = (LinearLayout) dialogView.findViewById(R.id.mg4);
        host.magRow5 = (LinearLayout) dialogView.findViewById(R.id.mg5);
        host.magRow6 = (LinearLayout) dialogView.findViewById(R.id.mg6);
        host.magRow7 = (LinearLayout) dialogView.findViewById(R.id.mg7);
        host.magRow8 = (LinearLayout) dialogView.findViewById(R.id.mg8);
        host.magRow9 = (LinearLayout) dialogView.findViewById(R.id.mg9);
        host.magRow10 = (LinearLayout) dialogView.findViewById(R.id.mg10);
        host.magRow11 = (LinearLayout) dialogView.findViewById(R.id.mg11);
        host.magRow12 = (LinearLayout) dialogView.findViewById(R.id.mg12);
        host.magRow13 = (LinearLayout) dialogView.findViewById(R.id.mg13);
        host.magRow14 = (LinearLayout) dialogView.findViewById(R.id.mg14);
        host.magRow15 = (LinearLayout) dialogView.findViewById(R.id.mg15);
        host.magRow16 = (LinearLayout) dialogView.findViewById(R.id.mg16);

        host.mmRow1 = (LinearLayout) dialogView.findViewById(R.id.mm1);
        host.mmRow2 = (LinearLayout) dialogView.findViewById(R.id.mm2);
        host.mmRow3 = (LinearLayout) dialogView.findViewById(R.id.mm3);
        host.mmRow4 = (LinearLayout) dialogView.findViewById(R.id.mm4);
        host.mmRow5 = (LinearLayout) dialogView.findViewById(R.id.mm5);
        host.mmRow6 = (LinearLayout) dialogView.findViewById(R.id.mm6);
        host.mmRow7 = (LinearLayout) dialogView.findViewById(R.id.mm7);
        host.mmRow8 = (LinearLayout) dialogView.findViewById(R.id.mm8);
        host.mmRow9 = (LinearLayout) dialogView.findViewById(R.id.mm9);
        host.mmRow10 = (LinearLayout) dialogView.findViewById(R.id.mm10);
        host.mmRow11 = (LinearLayout) dialogView.findViewById(R.id.mm11);
        host.mmRow12 = (LinearLayout) dialogView.findViewById(R.id.mm12);

        host.stRow1 = (LinearLayout) dialogView.findViewById(R.id.st1);
        host.stRow2 = (LinearLayout) dialogView.findViewById(R.id.st2);
        host.stRow3 = (LinearLayout) dialogView.findViewById(R.id.st3);
        host.stRow4 = (LinearLayout) dialogView.findViewById(R.id.st4);
        host.stRow5 = (LinearLayout) dialogView.findViewById(R.id.st5);
        host.stRow6 = (LinearLayout) dialogView.findViewById(R.id.st6);

        // The txtatt ids are resolved inside the dialog view here, not in the fragment's layout.
        host.attTxt1 = (TextView) dialogView.findViewById(R.id.txtatt1);
        host.attTxt2 = (TextView) dialogView.findViewById(R.id.txtatt2);
        host.attTxt3 = (TextView) dialogView.findViewById(R.id.txtatt3);
        host.attTxt4 = (TextView) dialogView.findViewById(R.id.txtatt4);
        host.attTxt5 = (TextView) dialogView.findViewById(R.id.txtatt5);

        host.sightView = (TextView) dialogView.findViewById(R.id.at_sight);
        host.upperRailView = (TextView) dialogView.findViewById(R.id.at_upperR);
        host.lowerRailView = (TextView) dialogView.findViewById(R.id.at_lowerR);
        host.muzzleView = (TextView) dialogView.findViewById(R.id.at_muzzle);
        host.magazinesView = (TextView) dialogView.findViewById(R.id.at_magazines);

        // The dialog is built, then applyAttachmentLayout runs, then the dialog is shown, so any
        // changes that call makes are already in place at first display.
        Dialog dialog = builder.a();
        // This call must stay after all the bindings above, because those bindings are what tie
        // the host fields to this dialog.
        host.applyAttachmentLayout();
        dialog.show();
    }
}
