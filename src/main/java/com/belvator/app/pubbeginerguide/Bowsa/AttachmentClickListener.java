/*
 * Opens the attachments dialog when sou1Button on the bow screen is clicked. Each click builds a
 * new AlertDialog from att.xml and stores references to the dialog's rows and labels in
 * package-private fields of BowFragment. It then calls the fragment's setBowLayout to hide or show
 * those rows before the dialog appears. The fragment's fields therefore point at the dialog built
 * most recently, and setBowLayout relies on this listener having filled them.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belvator.pubbeginerguide.R;

class AttachmentClickListener implements View.OnClickListener {

    final BowFragment fragment;

    AttachmentClickListener(BowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        // The host activity is the dialog's context, and the fragment's own inflater builds the
        // content view.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.getActivity());
        LayoutInflater inflater = fragment.getLayoutInflater();
        // Inflated with no parent because the dialog, not an existing view group, becomes its
        // container, and the builder takes it through setView.
        View dialogView = inflater.inflate(R.layout.att, null);
        dialogBuilder.setView(dialogView);

        //Connect elements of att.xml with .Java code
        fragment.leftRow1 = dialogView.findViewById(R.id.lr1);
        fragment.leftRow2 = dialogView.findViewById(R.id.lr2);
        fragment.leftRow3 = dialogView.findViewById(R.id.lr3);
        fragment.leftRow4 = dialogView.findViewById(R.id.lr4);
        fragment.leftRow5 = dialogView.findViewById(R.id.lr5);
        fragment.leftRow6 = dialogView.findViewById(R.id.lr6);
        fragment.leftRow7 = dialogView.findViewById(R.id.lr7);

        fragment.upperRow1 = dialogView.findViewById(R.id.ur1);
        fragment.upperRow2 = dialogView.findViewById(R.id.ur2);
        fragment.upperRow3 = dialogView.findViewById(R.id.ur3);
        fragment.upperRow4 = dialogView.findViewById(R.id.ur4);
        fragment.upperRow5 = dialogView.findViewById(R.id.ur5);
        fragment.upperRow6 = dialogView.findViewById(R.id.ur6);
        fragment.upperRow7 = dialogView.findViewById(R.id.ur7);
        fragment.upperRow8 = dialogView.findViewById(R.id.ur8);
        fragment.upperRow9 = dialogView.findViewById(R.id.ur9);
        fragment.upperRow10 = dialogView.findViewById(R.id.ur10);

        fragment.magazineRow1 = dialogView.findViewById(R.id.mg1);
        fragment.magazineRow2 = dialogView.findViewById(R.id.mg2);
        fragment.magazineRow3 = dialogView.findViewById(R.id.mg3);
        fragment.magazineRow4 = dialogView.findViewById(R.id.mg4);
        fragment.magazineRow5 = dialogView.findViewById(R.id.mg5);
        fragment.magazineRow6 = dialogView.findViewById(R.id.mg6);
        fragment.magazineRow7 = dialogView.findViewById(R.id.mg7);
        fragment.magazineRow8 = dialogView.findViewById(R.id.mg8);
        fragment.magazineRow9 = dialogView.findViewById(R.id.mg9);
        fragment.magazineRow10 = dialogView.findViewById(R.id.mg10);
        fragment.magazineRow11 = dialogView.findViewById(R.id.mg11);
        fragment.magazineRow12 = dialogView.findViewById(R.id.mg12);
        fragment.magazineRow13 = dialogView.findViewById(R.id.mg13);
        fragment.magazineRow14 = dialogView.findViewById(R.id.mg14);
        fragment.magazineRow15 = dialogView.findViewById(R.id.mg15);
        fragment.magazineRow16 = dialogView.findViewById(R.id.mg16);

        fragment.muzzleRow1 = dialogView.findViewById(R.id.mm1);
        fragment.muzzleRow2 = dialogView.findViewById(R.id.mm2);
        fragment.muzzleRow3 = dialogView.findViewById(R.id.mm3);
        fragment.muzzleRow4 = dialogView.findViewById(R.id.mm4);
        fragment.muzzleRow5 = dialogView.findViewById(R.id.mm5);
        fragment.muzzleRow6 = dialogView.findViewById(R.id.mm6);
        fragment.muzzleRow7 = dialogView.findViewById(R.id.mm7);
        fragment.muzzleRow8 = dialogView.findViewById(R.id.mm8);
        fragment.muzzleRow9 = dialogView.findViewById(R.id.mm9);
        fragment.muzzleRow10 = dialogView.findViewById(R.id.mm10);
        fragment.muzzleRow11 = dialogView.findViewById(R.id.mm11);
        fragment.muzzleRow12 = dialogView.findViewById(R.id.mm12);

        fragment.stockRow1 = dialogView.findViewById(R.id.st1);
        fragment.stockRow2 = dialogView.findViewById(R.id.st2);
        fragment.stockRow3 = dialogView.findViewById(R.id.st3);
        fragment.stockRow4 = dialogView.findViewById(R.id.st4);
        fragment.stockRow5 = dialogView.findViewById(R.id.st5);
        fragment.stockRow6 = dialogView.findViewById(R.id.st6);

        fragment.attachmentText1 = dialogView.findViewById(R.id.txtatt1);
        // This replaces the attachmentText2 reference that onCreateView took from the screen
        // layout. From here on, setBowLayout acts on the dialog's txtatt2.
        fragment.attachmentText2 = dialogView.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = dialogView.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = dialogView.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = dialogView.findViewById(R.id.txtatt5);

        // These five labels are the ones setBowLayout always makes visible.
        fragment.atSight = dialogView.findViewById(R.id.at_sight);
        fragment.atUpperRight = dialogView.findViewById(R.id.at_upperR);
        fragment.atLowerRight = dialogView.findViewById(R.id.at_lowerR);
        fragment.atMuzzle = dialogView.findViewById(R.id.at_muzzle);
        fragment.atMagazines = dialogView.findViewById(R.id.at_magazines);

        // The dialog is created but not shown yet, so the visibilities can be set while it is
        // still off screen.
        final AlertDialog b = dialogBuilder.create();

        // This must come after every field assignment above, because setBowLayout calls
        // setVisibility on each of them and on the first click they are all null until this point.
        // It also runs before show, so the dialog opens already trimmed.
        fragment.setBowLayout();

        // Each click shows a new dialog; nothing here dismisses or reuses the one from an earlier
        // click.
        b.show();

    }
}
