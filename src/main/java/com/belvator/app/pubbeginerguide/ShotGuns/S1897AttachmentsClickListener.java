package com.belvator.app.pubbeginerguide.ShotGuns;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachments dialog for the S1897 page and binds its rows onto ShotGunFragment before
 * hideUnusedRows is called.
 */
class S1897AttachmentsClickListener implements View.OnClickListener {
    final ShotGunFragment fragment;

    S1897AttachmentsClickListener(ShotGunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(fragment.q());
        // Inflating a new layout per click means the fragment fields always refer to the latest
        // dialog, not an earlier one.
        final View dialogLayout = fragment.w().inflate(R.layout.att, null);
        builder.b(dialogLayout);
        // Here the lr IDs fill attachmentRow1-7 and the st IDs fill statRow1-6, unlike the names
        // GunFragment uses. Keep the counts in step with R.layout.att.
        fragment.attachmentRow1 = (LinearLayout) dialogLayout.findViewById(R.id.lr1);
        fragment.attachmentRow2 = (LinearLayout) dialogLayout.findViewById(R.id.lr2);
        fragment.attachmentRow3 = (LinearLayout) dialogLayout.findViewById(R.id.lr3);
        fragment.attachmentRow4 = (LinearLayout) dialogLayout.findViewById(R.id.lr4);
        fragment.attachmentRow5 = (LinearLayout) dialogLayout.findViewById(R.id.lr5);
        fragment.attachmentRow6 = (LinearLayout) dialogLayout.findViewById(R.id.lr6);
        fragment.attachmentRow7 = (LinearLayout) dialogLayout.findViewById(R.id.lr7);
        fragment.upperRow1 = (LinearLayout) dialogLayout.findViewById(R.id.ur1);
        fragment.upperRow2 = (LinearLayout) dialogLayout.findViewById(R.id.ur2);
        fragment.upperRow3 = (LinearLayout) dialogLayout.findViewById(R.id.ur3);
        fragment.upperRow4 = (LinearLayout) dialogLayout.findViewById(R.id.ur4);
        fragment.upperRow5 = (LinearLayout) dialogLayout.findViewById(R.id.ur5);
        fragment.upperRow6 = (LinearLayout) dialogLayout.findViewById(R.id.ur6);
        fragment.upperRow7 = (LinearLayout) dialogLayout.findViewById(R.id.ur7);
        fragment.upperRow8 = (LinearLayout) dialogLayout.findViewById(R.id.ur8);
        fragment.upperRow9 = (LinearLayout) dialogLayout.findViewById(R.id.ur9);
        fragment.upperRow10 = (LinearLayout) dialogLayout.findViewById(R.id.ur10);
        fragment.magazineRow1 = (LinearLayout) dialogLayout.findViewById(R.id.mg1);
        fragment.magazineRow2 = (LinearLayout) dialogLayout.findViewById(R.id.mg2);
        fragment.magazineRow3 = (LinearLayout) dialogLayout.findViewById(R.id.mg3);
        fragment.magazineRow4 = (LinearLayout) dialogLayout.findViewById(R.id.mg4);
        fragment.magazineRow5 = (LinearLayout) dialogLayout.findViewById(R.id.mg5);
        fragment.magazineRow6 = (LinearLayout) dialogLayout.findViewById(R.id.mg6);
        fragment.magazineRow7 = (LinearLayout) dialogLayout.findViewById(R.id.mg7);
        fragment.magazineRow8 = (LinearLayout) dialogLayout.findViewById(R.id.mg8);
        fragment.magazineRow9 = (LinearLayout) dialogLayout.findViewById(R.id.mg9);
        fragment.magazineRow10 = (LinearLayout) dialogLayout.findViewById(R.id.mg10);
        fragment.magazineRow11 = (LinearLayout) dialogLayout.findViewById(R.id.mg11);
        fragment.magazineRow12 = (LinearLayout) dialogLayout.findViewById(R.id.mg12);
        fragment.magazineRow13 = (LinearLayout) dialogLayout.findViewById(R.id.mg13);
        fragment.magazineRow14 = (LinearLayout) dialogLayout.findViewById(R.id.mg14);
        fragment.magazineRow15 = (LinearLayout) dialogLayout.findViewById(R.id.mg15);
        fragment.magazineRow16 = (LinearLayout) dialogLayout.findViewById(R.id.mg16);
        fragment.modRow1 = (LinearLayout) dialogLayout.findViewById(R.id.mm1);
        fragment.modRow2 = (LinearLayout) dialogLayout.findViewById(R.id.mm2);
        fragment.modRow3 = (LinearLayout) dialogLayout.findViewById(R.id.mm3);
        fragment.modRow4 = (LinearLayout) dialogLayout.findViewById(R.id.mm4);
        fragment.modRow5 = (LinearLayout) dialogLayout.findViewById(R.id.mm5);
        fragment.modRow6 = (LinearLayout) dialogLayout.findViewById(R.id.mm6);
        fragment.modRow7 = (LinearLayout) dialogLayout.findViewById(R.id.mm7);
        fragment.modRow8 = (LinearLayout) dialogLayout.findViewById(R.id.mm8);
        fragment.modRow9 = (LinearLayout) dialogLayout.findViewById(R.id.mm9);
        fragment.modRow10 = (LinearLayout) dialogLayout.findViewById(R.id.mm10);
        fragment.modRow11 = (LinearLayout) dialogLayout.findViewById(R.id.mm11);
        fragment.modRow12 = (LinearLayout) dialogLayout.findViewById(R.id.mm12);
        fragment.statRow1 = (LinearLayout) dialogLayout.findViewById(R.id.st1);
        fragment.statRow2 = (LinearLayout) dialogLayout.findViewById(R.id.st2);
        fragment.statRow3 = (LinearLayout) dialogLayout.findViewById(R.id.st3);
        fragment.statRow4 = (LinearLayout) dialogLayout.findViewById(R.id.st4);
        fragment.statRow5 = (LinearLayout) dialogLayout.findViewById(R.id.st5);
        fragment.statRow6 = (LinearLayout) dialogLayout.findViewById(R.id.st6);
        // Headers and labels also come from the dialog layout, so later visibility changes act on
        // the open dialog.
        fragment.attachmentText1 = (TextView) dialogLayout.findViewById(R.id.txtatt1);
        fragment.attachmentText2 = (TextView) dialogLayout.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) dialogLayout.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) dialogLayout.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) dialogLayout.findViewById(R.id.txtatt5);
        fragment.attachmentSight = (TextView) dialogLayout.findViewById(R.id.at_sight);
        fragment.attachmentUpperRail = (TextView) dialogLayout.findViewById(R.id.at_upperR);
        fragment.attachmentLowerRail = (TextView) dialogLayout.findViewById(R.id.at_lowerR);
        fragment.attachmentMuzzle = (TextView) dialogLayout.findViewById(R.id.at_muzzle);
        fragment.attachmentMagazines = (TextView) dialogLayout.findViewById(R.id.at_magazines);
        Dialog alertDialog = builder.a();
        // Called only after every field is bound and before show, so the dialog first appears in
        // its final state.
        fragment.hideUnusedRows();
        alertDialog.show();
    }
}
