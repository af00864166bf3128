package com.belvator.app.pubbeginerguide.Snipers;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Opens a dialog built from the att layout. It first points the screen's attachment row and label
 * fields at the views inside that dialog.
 */
class ShowAttachmentsListener implements View.OnClickListener {

    final GunDetailFragment screen;

    ShowAttachmentsListener(GunDetailFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        android.support.v7.app.l.a_2 builder = new android.support.v7.app.l.a_2(screen.q());
        LayoutInflater inflater = screen.w();
        // Root is null because the dialog supplies the parent. Layout params on att's root element
        // are therefore not applied.
        View attView = inflater.inflate(R.layout.att, null);

        builder.b(attView);

        // These fields are reassigned on every click. After several opens they refer only to the
        // most recent dialog's views.
        screen.leftRow1 = attView.findViewById(R.id.lr1);
        screen.leftRow2 = attView.findViewById(R.id.lr2);
        screen.leftRow3 = attView.findViewById(R.id.lr3);
        screen.leftRow4 = attView.findViewById(R.id.lr4);
        screen.leftRow5 = attView.findViewById(R.id.lr5);
        screen.leftRow6 = attView.findViewById(R.id.lr6);
        screen.leftRow7 = attView.findViewById(R.id.lr7);

        screen.upperRow1 = attView.findViewById(R.id.ur1);
        screen.upperRow2 = attView.findViewById(R.id.ur2);
        screen.upperRow3 = attView.findViewById(R.id.ur3);
        screen.upperRow4 = attView.findViewById(R.id.ur4);
        screen.upperRow5 = attView.findViewById(R.id.ur5);
        screen.upperRow6 = attView.findViewById(R.id.ur6);
        screen.upperRow7 = attView.findViewById(R.id.ur7);
        screen.upperRow8 = attView.findViewById(R.id.ur8);
        screen.upperRow9 = attView.findViewById(R.id.ur9);
        screen.upperRow10 = attView.findViewById(R.id.ur10);

        screen.magRow1 = attView.findViewById(R.id.mg1);
        screen.magRow2 = attView.findViewById(R.id.mg2);
        screen.magRow3 = attView.findViewById(R.id.mg3);
        screen.magRow4 = attView.findViewById(R.id.mg4);
        screen.magRow5 = attView.findViewById(R.id.mg5);
        screen.magRow6 = attView.findViewById(R.id.mg6);
        screen.magRow7 = attView.findViewById(R.id.mg7);
        screen.magRow8 = attView.findViewById(R.id.mg8);
        screen.magRow9 = attView.findViewById(R.id.mg9);
        screen.magRow10 = attView.findViewById(R.id.mg10);
        screen.magRow11 = attView.findViewById(R.id.mg11);
        screen.magRow12 = attView.findViewById(R.id.mg12);
        screen.magRow13 = attView.findViewById(R.id.mg13);
        screen.magRow14 = attView.findViewById(R.id.mg14);
        screen.magRow15 = attView.findViewById(R.id.mg15);
        screen.magRow16 = attView.findViewById(R.id.mg16);

        screen.muzzleRow1 = attView.findViewById(R.id.mm1);
        screen.muzzleRow2 = attView.findViewById(R.id.mm2);
        screen.muzzleRow3 = attView.findViewById(R.id.mm3);
        screen.muzzleRow4 = attView.findViewById(R.id.mm4);
        screen.muzzleRow5 = attView.findViewById(R.id.mm5);
        screen.muzzleRow6 = attView.findViewById(R.id.mm6);
        screen.muzzleRow7 = attView.findViewById(R.id.mm7);
        screen.muzzleRow8 = attView.findViewById(R.id.mm8);
        screen.muzzleRow9 = attView.findViewById(R.id.mm9);
        screen.muzzleRow10 = attView.findViewById(R.id.mm10);
        screen.muzzleRow11 = attView.findViewById(R.id.mm11);
        screen.muzzleRow12 = attView.findViewById(R.id.mm12);

        screen.stockRow1 = attView.findViewById(R.id.st1);
        screen.stockRow2 = attView.findViewById(R.id.st2);
        screen.stockRow3 = attView.findViewById(R.id.st3);
        screen.stockRow4 = attView.findViewById(R.id.st4);
        screen.stockRow5 = attView.findViewById(R.id.st5);
        screen.stockRow6 = attView.findViewById(R.id.st6);

        screen.attachText1 = attView.findViewById(R.id.txtatt1);
        screen.attachText2 = attView.findViewById(R.id.txtatt2);
        screen.attachText3 = attView.findViewById(R.id.txtatt3);
        screen.attachText4 = attView.findViewById(R.id.txtatt4);
        screen.attachText5 = attView.findViewById(R.id.txtatt5);

        screen.attachSightText = attView.findViewById(R.id.at_sight);
        screen.attachUpperRailText = attView.findViewById(R.id.at_upperR);
        screen.attachLowerRailText = attView.findViewById(R.id.at_lowerR);
        screen.attachMuzzleText = attView.findViewById(R.id.at_muzzle);
        screen.attachMagazinesText = attView.findViewById(R.id.at_magazines);

        Dialog dialog = builder.a();
        // Keep this after the lookups above, since they point the screen's fields at this dialog's
        // rows. Calling it earlier would act on the previous dialog's views or on fields not yet
        // set.
        screen.applyAttachmentVisibility();
        // Visibility is set before show, so the dialog first appears with it already applied.
        dialog.show();
    }
}
