/*
 * Builds and shows an attachments dialog for the Kar98 screen on each click. It inflates the att
 * layout, looks up its views and writes every one of them into fields of the shared Kar98Fragment.
 * It then asks the fragment to apply attachment visibility before the dialog is shown. Because
 * each click inflates a fresh layout, after a click the fragment's fields point at the most
 * recently opened dialog.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class ShowAttachmentsListener implements View.OnClickListener {

    /**
     * Fragment that supplies the context and inflater and receives the looked-up views; held for
     * the listener's lifetime.
     */
    final Kar98Fragment screen;

    ShowAttachmentsListener(Kar98Fragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // The builder takes the fragment's activity as its context, so a click assumes the
        // fragment is attached, since a detached fragment's getActivity returns null.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(screen.getActivity());
        LayoutInflater inflater = screen.getLayoutInflater();
        // A null parent inflates a standalone view for the dialog, and the root's XML layout
        // parameters are not applied.
        View attView = inflater.inflate(R.layout.att, null);

        builder.setView(attView);

        // Seven lr views, then ten ur, sixteen mg, twelve mm and six st views are copied onto the
        // fragment in this order. Each lookup replaces whatever view that field held from an
        // earlier dialog.
        screen.lr1 = attView.findViewById(R.id.lr1);
        screen.lr2 = attView.findViewById(R.id.lr2);
        screen.lr3 = attView.findViewById(R.id.lr3);
        screen.lr4 = attView.findViewById(R.id.lr4);
        screen.lr5 = attView.findViewById(R.id.lr5);
        screen.lr6 = attView.findViewById(R.id.lr6);
        screen.lr7 = attView.findViewById(R.id.lr7);

        screen.ur1 = attView.findViewById(R.id.ur1);
        screen.ur2 = attView.findViewById(R.id.ur2);
        screen.ur3 = attView.findViewById(R.id.ur3);
        screen.ur4 = attView.findViewById(R.id.ur4);
        screen.ur5 = attView.findViewById(R.id.ur5);
        screen.ur6 = attView.findViewById(R.id.ur6);
        screen.ur7 = attView.findViewById(R.id.ur7);
        screen.ur8 = attView.findViewById(R.id.ur8);
        screen.ur9 = attView.findViewById(R.id.ur9);
        screen.ur10 = attView.findViewById(R.id.ur10);

        screen.mg1 = attView.findViewById(R.id.mg1);
        screen.mg2 = attView.findViewById(R.id.mg2);
        screen.mg3 = attView.findViewById(R.id.mg3);
        screen.mg4 = attView.findViewById(R.id.mg4);
        screen.mg5 = attView.findViewById(R.id.mg5);
        screen.mg6 = attView.findViewById(R.id.mg6);
        screen.mg7 = attView.findViewById(R.id.mg7);
        screen.mg8 = attView.findViewById(R.id.mg8);
        screen.mg9 = attView.findViewById(R.id.mg9);
        screen.mg10 = attView.findViewById(R.id.mg10);
        screen.mg11 = attView.findViewById(R.id.mg11);
        screen.mg12 = attView.findViewById(R.id.mg12);
        screen.mg13 = attView.findViewById(R.id.mg13);
        screen.mg14 = attView.findViewById(R.id.mg14);
        screen.mg15 = attView.findViewById(R.id.mg15);
        screen.mg16 = attView.findViewById(R.id.mg16);

        screen.mm1 = attView.findViewById(R.id.mm1);
        screen.mm2 = attView.findViewById(R.id.mm2);
        screen.mm3 = attView.findViewById(R.id.mm3);
        screen.mm4 = attView.findViewById(R.id.mm4);
        screen.mm5 = attView.findViewById(R.id.mm5);
        screen.mm6 = attView.findViewById(R.id.mm6);
        screen.mm7 = attView.findViewById(R.id.mm7);
        screen.mm8 = attView.findViewById(R.id.mm8);
        screen.mm9 = attView.findViewById(R.id.mm9);
        screen.mm10 = attView.findViewById(R.id.mm10);
        screen.mm11 = attView.findViewById(R.id.mm11);
        screen.mm12 = attView.findViewById(R.id.mm12);

        screen.st1 = attView.findViewById(R.id.st1);
        screen.st2 = attView.findViewById(R.id.st2);
        screen.st3 = attView.findViewById(R.id.st3);
        screen.st4 = attView.findViewById(R.id.st4);
        screen.st5 = attView.findViewById(R.id.st5);
        screen.st6 = attView.findViewById(R.id.st6);

        // The five txtatt views and the five at_ text views below are stored the same way; the
        // second txtatt view goes into attachText2, not attText2.
        screen.attText1 = attView.findViewById(R.id.txtatt1);
        screen.attachText2 = attView.findViewById(R.id.txtatt2);
        screen.attText3 = attView.findViewById(R.id.txtatt3);
        screen.attText4 = attView.findViewById(R.id.txtatt4);
        screen.attText5 = attView.findViewById(R.id.txtatt5);

        screen.attachSightText = attView.findViewById(R.id.at_sight);
        screen.attachUpperRailText = attView.findViewById(R.id.at_upperR);
        screen.attachLowerRailText = attView.findViewById(R.id.at_lowerR);
        screen.attachMuzzleText = attView.findViewById(R.id.at_muzzle);
        screen.attachMagazinesText = attView.findViewById(R.id.at_magazines);

        // Every field above is assigned and the dialog is created before visibility is applied, so
        // any view applyAttachmentVisibility touches belongs to this dialog before it is shown.
        Dialog dialog = builder.create();
        screen.applyAttachmentVisibility();
        dialog.show();
    }
}
