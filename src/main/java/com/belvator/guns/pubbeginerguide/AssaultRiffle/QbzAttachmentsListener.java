/*
 * Handles a click by inflating a new att layout into an AlertDialog, storing its rows, section
 * texts and labels in QbzFragment's fields, calling fragment.applyAttachmentVisibility() and then
 * showing the dialog. Those fields are the state shared with applyAttachmentVisibility(), which
 * needs them all set first. Each click replaces them with the new dialog's views.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

class QbzAttachmentsListener implements View.OnClickListener {
    final QbzFragment fragment;

    QbzAttachmentsListener(QbzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment's activity serves as the dialog context, so this requires the fragment to
        // be attached.
        android.support.v7.app.AlertDialog.Builder attDialogBuilder1 = new android.support.v7.app.AlertDialog.Builder(fragment.getActivity());
        // A fresh tree is inflated per click with no parent. The dialog attaches it, and views
        // from earlier dialogs are no longer reachable through the fragment once the fields below
        // are overwritten.
        View dialogView = fragment.getLayoutInflater().inflate(R.layout.att, null);
        attDialogBuilder1.setView(dialogView);

        // Ids and fields line up by number: lr1 to lr7 go into lowerRail1 to lowerRail7, and ur1
        // to ur10 into upperRail1 to upperRail10.
        fragment.lowerRail1 = (LinearLayout) dialogView.findViewById(R.id.lr1);
        fragment.lowerRail2 = (LinearLayout) dialogView.findViewById(R.id.lr2);
        fragment.lowerRail3 = (LinearLayout) dialogView.findViewById(R.id.lr3);
        fragment.lowerRail4 = (LinearLayout) dialogView.findViewById(R.id.lr4);
        fragment.lowerRail5 = (LinearLayout) dialogView.findViewById(R.id.lr5);
        fragment.lowerRail6 = (LinearLayout) dialogView.findViewById(R.id.lr6);
        fragment.lowerRail7 = (LinearLayout) dialogView.findViewById(R.id.lr7);
        fragment.upperRail1 = (LinearLayout) dialogView.findViewById(R.id.ur1);
        fragment.upperRail2 = (LinearLayout) dialogView.findViewById(R.id.ur2);
        fragment.upperRail3 = (LinearLayout) dialogView.findViewById(R.id.ur3);
        fragment.upperRail4 = (LinearLayout) dialogView.findViewById(R.id.ur4);
        fragment.upperRail5 = (LinearLayout) dialogView.findViewById(R.id.ur5);
        fragment.upperRail6 = (LinearLayout) dialogView.findViewById(R.id.ur6);
        fragment.upperRail7 = (LinearLayout) dialogView.findViewById(R.id.ur7);
        fragment.upperRail8 = (LinearLayout) dialogView.findViewById(R.id.ur8);
        fragment.upperRail9 = (LinearLayout) dialogView.findViewById(R.id.ur9);
        fragment.upperRail10 = (LinearLayout) dialogView.findViewById(R.id.ur10);
        // Sixteen magazine rows, mg1 to mg16 into magazine1 to magazine16.
        // applyAttachmentVisibility() addresses each of them individually.
        fragment.magazine1 = (LinearLayout) dialogView.findViewById(R.id.mg1);
        fragment.magazine2 = (LinearLayout) dialogView.findViewById(R.id.mg2);
        fragment.magazine3 = (LinearLayout) dialogView.findViewById(R.id.mg3);
        fragment.magazine4 = (LinearLayout) dialogView.findViewById(R.id.mg4);
        fragment.magazine5 = (LinearLayout) dialogView.findViewById(R.id.mg5);
        fragment.magazine6 = (LinearLayout) dialogView.findViewById(R.id.mg6);
        fragment.magazine7 = (LinearLayout) dialogView.findViewById(R.id.mg7);
        fragment.magazine8 = (LinearLayout) dialogView.findViewById(R.id.mg8);
        fragment.magazine9 = (LinearLayout) dialogView.findViewById(R.id.mg9);
        fragment.magazine10 = (LinearLayout) dialogView.findViewById(R.id.mg10);
        fragment.magazine11 = (LinearLayout) dialogView.findViewById(R.id.mg11);
        fragment.magazine12 = (LinearLayout) dialogView.findViewById(R.id.mg12);
        fragment.magazine13 = (LinearLayout) dialogView.findViewById(R.id.mg13);
        fragment.magazine14 = (LinearLayout) dialogView.findViewById(R.id.mg14);
        fragment.magazine15 = (LinearLayout) dialogView.findViewById(R.id.mg15);
        fragment.magazine16 = (LinearLayout) dialogView.findViewById(R.id.mg16);
        // Twelve muzzle rows, mm1 to mm12, then six stock rows, st1 to st6, keep the same
        // one-to-one numbering.
        fragment.muzzle1 = (LinearLayout) dialogView.findViewById(R.id.mm1);
        fragment.muzzle2 = (LinearLayout) dialogView.findViewById(R.id.mm2);
        fragment.muzzle3 = (LinearLayout) dialogView.findViewById(R.id.mm3);
        fragment.muzzle4 = (LinearLayout) dialogView.findViewById(R.id.mm4);
        fragment.muzzle5 = (LinearLayout) dialogView.findViewById(R.id.mm5);
        fragment.muzzle6 = (LinearLayout) dialogView.findViewById(R.id.mm6);
        fragment.muzzle7 = (LinearLayout) dialogView.findViewById(R.id.mm7);
        fragment.muzzle8 = (LinearLayout) dialogView.findViewById(R.id.mm8);
        fragment.muzzle9 = (LinearLayout) dialogView.findViewById(R.id.mm9);
        fragment.muzzle10 = (LinearLayout) dialogView.findViewById(R.id.mm10);
        fragment.muzzle11 = (LinearLayout) dialogView.findViewById(R.id.mm11);
        fragment.muzzle12 = (LinearLayout) dialogView.findViewById(R.id.mm12);
        fragment.stock1 = (LinearLayout) dialogView.findViewById(R.id.st1);
        fragment.stock2 = (LinearLayout) dialogView.findViewById(R.id.st2);
        fragment.stock3 = (LinearLayout) dialogView.findViewById(R.id.st3);
        fragment.stock4 = (LinearLayout) dialogView.findViewById(R.id.st4);
        fragment.stock5 = (LinearLayout) dialogView.findViewById(R.id.st5);
        fragment.stock6 = (LinearLayout) dialogView.findViewById(R.id.st6);
        // txtatt1 to txtatt5 fill attachmentText1 to attachmentText5. applyAttachmentVisibility()
        // sets each of them in the same block as one group of rows.
        fragment.attachmentText1 = (TextView) dialogView.findViewById(R.id.txtatt1);
        fragment.attachmentText2 = (TextView) dialogView.findViewById(R.id.txtatt2);
        // This replaces the attachmentText2 that onCreateView() took from activity_gun, so after the first
        // click the field refers to the dialog's view.
        fragment.attachmentText3 = (TextView) dialogView.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) dialogView.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) dialogView.findViewById(R.id.txtatt5);
        // The five at_ label views are made VISIBLE by applyAttachmentVisibility().
        fragment.sightText = (TextView) dialogView.findViewById(R.id.at_sight);
        fragment.upperRailText = (TextView) dialogView.findViewById(R.id.at_upperR);
        fragment.lowerRailText = (TextView) dialogView.findViewById(R.id.at_lowerR);
        fragment.muzzleText = (TextView) dialogView.findViewById(R.id.at_muzzle);
        fragment.magazinesText = (TextView) dialogView.findViewById(R.id.at_magazines);

        // The dialog exists here but is not yet shown.
        Dialog dialog = attDialogBuilder1.create();
        // This must follow every assignment above, or applyAttachmentVisibility() hits a
        // still-null field. Running it before show() means the rows are already hidden or shown
        // when the dialog first draws.
        fragment.applyAttachmentVisibility();
        dialog.show();
    }
}
