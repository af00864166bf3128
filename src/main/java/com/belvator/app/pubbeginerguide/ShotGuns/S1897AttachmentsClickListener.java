/*
 * Shows the attachments dialog for the S1897 page, built the same way as the S12k one but writing
 * into S1897Fragment's own field names. Each click inflates a new R.layout.att and stores every
 * row and label it finds in the fragment. It then calls updateAttachmentVisibility once all fields
 * are set and only after that shows the dialog. The fragment's fields are shared state that each
 * later click replaces with the newest dialog's views.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachments dialog for the S1897 page and binds its rows onto S1897Fragment before
 * updateAttachmentVisibility is called.
 */
class S1897AttachmentsClickListener implements View.OnClickListener {
    /**
     * Target of every lookup below; it also supplies the Activity context for the dialog and the
     * inflater.
     */
    final S1897Fragment fragment;

    S1897AttachmentsClickListener(S1897Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Needs the fragment attached, since the builder takes its Activity as context.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(fragment.getActivity());
        // Null parent: the builder's setView hosts the tree, and a new tree is made for every
        // click.
        final View dialogLayout = fragment.getLayoutInflater().inflate(R.layout.att, null);
        builder.setView(dialogLayout);
        // Here the lr IDs fill lowerRail1-7 and the st IDs fill stock1-6, unlike the names
        // S12kFragment uses. Keep the counts in step with R.layout.att.
        fragment.lowerRail1 = (LinearLayout) dialogLayout.findViewById(R.id.lr1);
        fragment.lowerRail2 = (LinearLayout) dialogLayout.findViewById(R.id.lr2);
        fragment.lowerRail3 = (LinearLayout) dialogLayout.findViewById(R.id.lr3);
        fragment.lowerRail4 = (LinearLayout) dialogLayout.findViewById(R.id.lr4);
        fragment.lowerRail5 = (LinearLayout) dialogLayout.findViewById(R.id.lr5);
        fragment.lowerRail6 = (LinearLayout) dialogLayout.findViewById(R.id.lr6);
        fragment.lowerRail7 = (LinearLayout) dialogLayout.findViewById(R.id.lr7);
        // ur1 to ur10 fill upperRail1-10.
        fragment.upperRail1 = (LinearLayout) dialogLayout.findViewById(R.id.ur1);
        fragment.upperRail2 = (LinearLayout) dialogLayout.findViewById(R.id.ur2);
        fragment.upperRail3 = (LinearLayout) dialogLayout.findViewById(R.id.ur3);
        fragment.upperRail4 = (LinearLayout) dialogLayout.findViewById(R.id.ur4);
        fragment.upperRail5 = (LinearLayout) dialogLayout.findViewById(R.id.ur5);
        fragment.upperRail6 = (LinearLayout) dialogLayout.findViewById(R.id.ur6);
        fragment.upperRail7 = (LinearLayout) dialogLayout.findViewById(R.id.ur7);
        fragment.upperRail8 = (LinearLayout) dialogLayout.findViewById(R.id.ur8);
        fragment.upperRail9 = (LinearLayout) dialogLayout.findViewById(R.id.ur9);
        fragment.upperRail10 = (LinearLayout) dialogLayout.findViewById(R.id.ur10);
        // mg1 to mg16 fill magazine1-16, and next mm1 to mm12 fill muzzle1-12.
        fragment.magazine1 = (LinearLayout) dialogLayout.findViewById(R.id.mg1);
        fragment.magazine2 = (LinearLayout) dialogLayout.findViewById(R.id.mg2);
        fragment.magazine3 = (LinearLayout) dialogLayout.findViewById(R.id.mg3);
        fragment.magazine4 = (LinearLayout) dialogLayout.findViewById(R.id.mg4);
        fragment.magazine5 = (LinearLayout) dialogLayout.findViewById(R.id.mg5);
        fragment.magazine6 = (LinearLayout) dialogLayout.findViewById(R.id.mg6);
        fragment.magazine7 = (LinearLayout) dialogLayout.findViewById(R.id.mg7);
        fragment.magazine8 = (LinearLayout) dialogLayout.findViewById(R.id.mg8);
        fragment.magazine9 = (LinearLayout) dialogLayout.findViewById(R.id.mg9);
        fragment.magazine10 = (LinearLayout) dialogLayout.findViewById(R.id.mg10);
        fragment.magazine11 = (LinearLayout) dialogLayout.findViewById(R.id.mg11);
        fragment.magazine12 = (LinearLayout) dialogLayout.findViewById(R.id.mg12);
        fragment.magazine13 = (LinearLayout) dialogLayout.findViewById(R.id.mg13);
        fragment.magazine14 = (LinearLayout) dialogLayout.findViewById(R.id.mg14);
        fragment.magazine15 = (LinearLayout) dialogLayout.findViewById(R.id.mg15);
        fragment.magazine16 = (LinearLayout) dialogLayout.findViewById(R.id.mg16);
        fragment.muzzle1 = (LinearLayout) dialogLayout.findViewById(R.id.mm1);
        fragment.muzzle2 = (LinearLayout) dialogLayout.findViewById(R.id.mm2);
        fragment.muzzle3 = (LinearLayout) dialogLayout.findViewById(R.id.mm3);
        fragment.muzzle4 = (LinearLayout) dialogLayout.findViewById(R.id.mm4);
        fragment.muzzle5 = (LinearLayout) dialogLayout.findViewById(R.id.mm5);
        fragment.muzzle6 = (LinearLayout) dialogLayout.findViewById(R.id.mm6);
        fragment.muzzle7 = (LinearLayout) dialogLayout.findViewById(R.id.mm7);
        fragment.muzzle8 = (LinearLayout) dialogLayout.findViewById(R.id.mm8);
        fragment.muzzle9 = (LinearLayout) dialogLayout.findViewById(R.id.mm9);
        fragment.muzzle10 = (LinearLayout) dialogLayout.findViewById(R.id.mm10);
        fragment.muzzle11 = (LinearLayout) dialogLayout.findViewById(R.id.mm11);
        fragment.muzzle12 = (LinearLayout) dialogLayout.findViewById(R.id.mm12);
        fragment.stock1 = (LinearLayout) dialogLayout.findViewById(R.id.st1);
        fragment.stock2 = (LinearLayout) dialogLayout.findViewById(R.id.st2);
        fragment.stock3 = (LinearLayout) dialogLayout.findViewById(R.id.st3);
        fragment.stock4 = (LinearLayout) dialogLayout.findViewById(R.id.st4);
        fragment.stock5 = (LinearLayout) dialogLayout.findViewById(R.id.st5);
        fragment.stock6 = (LinearLayout) dialogLayout.findViewById(R.id.st6);
        // A missing ID in R.layout.att yields null from findViewById, and the cast passes it
        // through, so the gap surfaces only where the field is read.
        fragment.attachmentText1 = (TextView) dialogLayout.findViewById(R.id.txtatt1);
        fragment.attachmentText2 = (TextView) dialogLayout.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) dialogLayout.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) dialogLayout.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) dialogLayout.findViewById(R.id.txtatt5);
        fragment.sightText = (TextView) dialogLayout.findViewById(R.id.at_sight);
        // at_upperR and at_lowerR map to upperReceiverText and lowerReceiverText here, where the
        // S12k page uses upperRightText and lowerRightText.
        fragment.upperReceiverText = (TextView) dialogLayout.findViewById(R.id.at_upperR);
        fragment.lowerReceiverText = (TextView) dialogLayout.findViewById(R.id.at_lowerR);
        fragment.muzzleText = (TextView) dialogLayout.findViewById(R.id.at_muzzle);
        fragment.magazinesText = (TextView) dialogLayout.findViewById(R.id.at_magazines);
        // Created but not yet shown, so visibility can be adjusted first.
        Dialog alertDialog = builder.create();
        // Must follow all assignments above so the fields refer to this dialog's views rather than
        // those of an earlier click.
        fragment.updateAttachmentVisibility();
        // Shown only after visibility has been updated.
        alertDialog.show();
    }
}
