/*
 * Builds and shows the attachments dialog for the S12k page when its view is clicked. Each click
 * inflates a fresh copy of R.layout.att, looks up its rows and labels by ID and stores them in
 * fields of the owning S12kFragment, which holds them as shared state. Only after all fields point
 * at the new views does it ask the fragment to apply attachment visibility, and then the dialog is
 * shown. Later clicks overwrite those fields with the newest dialog's views.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

class S12kAttachmentsClickListener implements View.OnClickListener {
    /**
     * Fragment whose fields receive the dialog views; it also supplies the Activity context for
     * the dialog and the LayoutInflater.
     */
    final S12kFragment gunFragment;

    S12kAttachmentsClickListener(S12kFragment gunFragment) {
        this.gunFragment = gunFragment;
    }

    @Override
    public void onClick(View v) {
        // The builder takes the fragment's Activity as its context, so the fragment must be
        // attached to an Activity when the click arrives.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(gunFragment.getActivity());
        // Inflating with a null parent drops the root layout params of R.layout.att, and the
        // builder then hosts the tree as the dialog content. Because a new tree is made per click,
        // the earlier dialog's views stop being the ones held in the fragment fields.
        final View dialogLayout = gunFragment.getLayoutInflater().inflate(R.layout.att, null);
        builder.setView(dialogLayout);
        // Each ID group fills one field group: lr1-lr7 go to lowerRow, ur1-ur10 to upperRow,
        // mg1-mg16 to magRow, mm1-mm12 to modRow and st1-st6 to stockRow. A row added to
        // R.layout.att needs a matching field here and in S12kFragment.
        gunFragment.lowerRow1 = (LinearLayout) dialogLayout.findViewById(R.id.lr1);
        gunFragment.lowerRow2 = (LinearLayout) dialogLayout.findViewById(R.id.lr2);
        gunFragment.lowerRow3 = (LinearLayout) dialogLayout.findViewById(R.id.lr3);
        gunFragment.lowerRow4 = (LinearLayout) dialogLayout.findViewById(R.id.lr4);
        gunFragment.lowerRow5 = (LinearLayout) dialogLayout.findViewById(R.id.lr5);
        gunFragment.lowerRow6 = (LinearLayout) dialogLayout.findViewById(R.id.lr6);
        gunFragment.lowerRow7 = (LinearLayout) dialogLayout.findViewById(R.id.lr7);
        gunFragment.upperRow1 = (LinearLayout) dialogLayout.findViewById(R.id.ur1);
        gunFragment.upperRow2 = (LinearLayout) dialogLayout.findViewById(R.id.ur2);
        gunFragment.upperRow3 = (LinearLayout) dialogLayout.findViewById(R.id.ur3);
        gunFragment.upperRow4 = (LinearLayout) dialogLayout.findViewById(R.id.ur4);
        gunFragment.upperRow5 = (LinearLayout) dialogLayout.findViewById(R.id.ur5);
        gunFragment.upperRow6 = (LinearLayout) dialogLayout.findViewById(R.id.ur6);
        gunFragment.upperRow7 = (LinearLayout) dialogLayout.findViewById(R.id.ur7);
        gunFragment.upperRow8 = (LinearLayout) dialogLayout.findViewById(R.id.ur8);
        gunFragment.upperRow9 = (LinearLayout) dialogLayout.findViewById(R.id.ur9);
        gunFragment.upperRow10 = (LinearLayout) dialogLayout.findViewById(R.id.ur10);
        gunFragment.magRow1 = (LinearLayout) dialogLayout.findViewById(R.id.mg1);
        gunFragment.magRow2 = (LinearLayout) dialogLayout.findViewById(R.id.mg2);
        gunFragment.magRow3 = (LinearLayout) dialogLayout.findViewById(R.id.mg3);
        gunFragment.magRow4 = (LinearLayout) dialogLayout.findViewById(R.id.mg4);
        gunFragment.magRow5 = (LinearLayout) dialogLayout.findViewById(R.id.mg5);
        gunFragment.magRow6 = (LinearLayout) dialogLayout.findViewById(R.id.mg6);
        gunFragment.magRow7 = (LinearLayout) dialogLayout.findViewById(R.id.mg7);
        gunFragment.magRow8 = (LinearLayout) dialogLayout.findViewById(R.id.mg8);
        gunFragment.magRow9 = (LinearLayout) dialogLayout.findViewById(R.id.mg9);
        gunFragment.magRow10 = (LinearLayout) dialogLayout.findViewById(R.id.mg10);
        gunFragment.magRow11 = (LinearLayout) dialogLayout.findViewById(R.id.mg11);
        gunFragment.magRow12 = (LinearLayout) dialogLayout.findViewById(R.id.mg12);
        gunFragment.magRow13 = (LinearLayout) dialogLayout.findViewById(R.id.mg13);
        gunFragment.magRow14 = (LinearLayout) dialogLayout.findViewById(R.id.mg14);
        gunFragment.magRow15 = (LinearLayout) dialogLayout.findViewById(R.id.mg15);
        gunFragment.magRow16 = (LinearLayout) dialogLayout.findViewById(R.id.mg16);
        gunFragment.modRow1 = (LinearLayout) dialogLayout.findViewById(R.id.mm1);
        gunFragment.modRow2 = (LinearLayout) dialogLayout.findViewById(R.id.mm2);
        gunFragment.modRow3 = (LinearLayout) dialogLayout.findViewById(R.id.mm3);
        gunFragment.modRow4 = (LinearLayout) dialogLayout.findViewById(R.id.mm4);
        gunFragment.modRow5 = (LinearLayout) dialogLayout.findViewById(R.id.mm5);
        gunFragment.modRow6 = (LinearLayout) dialogLayout.findViewById(R.id.mm6);
        gunFragment.modRow7 = (LinearLayout) dialogLayout.findViewById(R.id.mm7);
        gunFragment.modRow8 = (LinearLayout) dialogLayout.findViewById(R.id.mm8);
        gunFragment.modRow9 = (LinearLayout) dialogLayout.findViewById(R.id.mm9);
        gunFragment.modRow10 = (LinearLayout) dialogLayout.findViewById(R.id.mm10);
        gunFragment.modRow11 = (LinearLayout) dialogLayout.findViewById(R.id.mm11);
        gunFragment.modRow12 = (LinearLayout) dialogLayout.findViewById(R.id.mm12);
        gunFragment.stockRow1 = (LinearLayout) dialogLayout.findViewById(R.id.st1);
        gunFragment.stockRow2 = (LinearLayout) dialogLayout.findViewById(R.id.st2);
        gunFragment.stockRow3 = (LinearLayout) dialogLayout.findViewById(R.id.st3);
        gunFragment.stockRow4 = (LinearLayout) dialogLayout.findViewById(R.id.st4);
        gunFragment.stockRow5 = (LinearLayout) dialogLayout.findViewById(R.id.st5);
        gunFragment.stockRow6 = (LinearLayout) dialogLayout.findViewById(R.id.st6);
        // findViewById returns null for an ID not present in R.layout.att, and the cast lets that
        // null through, so a missing ID shows up only where the field is used later.
        gunFragment.attachmentText1 = (TextView) dialogLayout.findViewById(R.id.txtatt1);
        gunFragment.attachmentText2 = (TextView) dialogLayout.findViewById(R.id.txtatt2);
        gunFragment.attachmentText3 = (TextView) dialogLayout.findViewById(R.id.txtatt3);
        gunFragment.attachmentText4 = (TextView) dialogLayout.findViewById(R.id.txtatt4);
        gunFragment.attachmentText5 = (TextView) dialogLayout.findViewById(R.id.txtatt5);
        // These five labels use the at_ IDs; at_upperR and at_lowerR go to upperRightText and
        // lowerRightText.
        gunFragment.sightText = (TextView) dialogLayout.findViewById(R.id.at_sight);
        gunFragment.upperRightText = (TextView) dialogLayout.findViewById(R.id.at_upperR);
        gunFragment.lowerRightText = (TextView) dialogLayout.findViewById(R.id.at_lowerR);
        gunFragment.muzzleText = (TextView) dialogLayout.findViewById(R.id.at_muzzle);
        gunFragment.magazinesText = (TextView) dialogLayout.findViewById(R.id.at_magazines);
        // create() builds the dialog without showing it, so the views can still be adjusted before
        // it appears.
        Dialog alertDialog = builder.create();
        // Comes after every assignment above so the fragment's fields already refer to this
        // dialog's views when the call runs; moved earlier, the fields would still hold the
        // previous dialog's views.
        gunFragment.applyAttachmentVisibility();
        // Shown last, so the dialog appears with visibility already applied.
        alertDialog.show();
    }
}
