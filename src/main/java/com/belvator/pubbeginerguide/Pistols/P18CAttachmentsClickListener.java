/*
 * Opens the P18C attachments dialog. Each click inflates a fresh att layout, stores every rail,
 * magazine, muzzle and stock row plus the heading labels of that layout into the fields of the
 * P18CFragment it was built with, then calls the fragment's applyAttachmentLayout to set which
 * rows show and finally shows the dialog. The fragment fields are the state the two classes share,
 * so the lookups must come before applyAttachmentLayout, and each new click repoints them at the
 * newest dialog's views.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

//Слушатель кнопки примочек
class P18CAttachmentsClickListener implements View.OnClickListener {
    final P18CFragment fragment;

    /**
     * Keeps the fragment whose fields this listener fills and whose applyAttachmentLayout it
     * calls.
     */
    P18CAttachmentsClickListener(P18CFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built with the fragment's host activity as its context.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        LayoutInflater lInflater = fragment.getLayoutInflater();
        // A null parent is passed because the view is handed to the builder through setView, which
        // places it inside the dialog.
        View dialogInflater = lInflater.inflate(R.layout.att, null);
        builder.setView(dialogInflater);
        // Each of these assignments overwrites the fragment's field, so after a second click the
        // fields refer to the second dialog's views and the first dialog's rows are no longer
        // reachable through them.
        fragment.lowerRail1 = (LinearLayout) dialogInflater.findViewById(R.id.lr1);
        fragment.lowerRail2 = (LinearLayout) dialogInflater.findViewById(R.id.lr2);
        fragment.lowerRail3 = (LinearLayout) dialogInflater.findViewById(R.id.lr3);
        fragment.lowerRail4 = (LinearLayout) dialogInflater.findViewById(R.id.lr4);
        fragment.lowerRail5 = (LinearLayout) dialogInflater.findViewById(R.id.lr5);
        fragment.lowerRail6 = (LinearLayout) dialogInflater.findViewById(R.id.lr6);
        fragment.lowerRail7 = (LinearLayout) dialogInflater.findViewById(R.id.lr7);

        fragment.upperRail1 = (LinearLayout) dialogInflater.findViewById(R.id.ur1);
        fragment.upperRail2 = (LinearLayout) dialogInflater.findViewById(R.id.ur2);
        fragment.upperRail3 = (LinearLayout) dialogInflater.findViewById(R.id.ur3);
        fragment.upperRail4 = (LinearLayout) dialogInflater.findViewById(R.id.ur4);
        fragment.upperRail5 = (LinearLayout) dialogInflater.findViewById(R.id.ur5);
        fragment.upperRail6 = (LinearLayout) dialogInflater.findViewById(R.id.ur6);
        fragment.upperRail7 = (LinearLayout) dialogInflater.findViewById(R.id.ur7);
        fragment.upperRail8 = (LinearLayout) dialogInflater.findViewById(R.id.ur8);
        fragment.upperRail9 = (LinearLayout) dialogInflater.findViewById(R.id.ur9);
        fragment.upperRail10 = (LinearLayout) dialogInflater.findViewById(R.id.ur10);

        // Sixteen magazine rows are looked up here, matching the sixteen magazineMod fields of the
        // fragment.
        fragment.magazineMod1 = (LinearLayout) dialogInflater.findViewById(R.id.mg1);
        fragment.magazineMod2 = (LinearLayout) dialogInflater.findViewById(R.id.mg2);
        fragment.magazineMod3 = (LinearLayout) dialogInflater.findViewById(R.id.mg3);
        fragment.magazineMod4 = (LinearLayout) dialogInflater.findViewById(R.id.mg4);
        fragment.magazineMod5 = (LinearLayout) dialogInflater.findViewById(R.id.mg5);
        fragment.magazineMod6 = (LinearLayout) dialogInflater.findViewById(R.id.mg6);
        fragment.magazineMod7 = (LinearLayout) dialogInflater.findViewById(R.id.mg7);
        fragment.magazineMod8 = (LinearLayout) dialogInflater.findViewById(R.id.mg8);
        fragment.magazineMod9 = (LinearLayout) dialogInflater.findViewById(R.id.mg9);
        fragment.magazineMod10 = (LinearLayout) dialogInflater.findViewById(R.id.mg10);
        fragment.magazineMod11 = (LinearLayout) dialogInflater.findViewById(R.id.mg11);
        fragment.magazineMod12 = (LinearLayout) dialogInflater.findViewById(R.id.mg12);
        fragment.magazineMod13 = (LinearLayout) dialogInflater.findViewById(R.id.mg13);
        fragment.magazineMod14 = (LinearLayout) dialogInflater.findViewById(R.id.mg14);
        fragment.magazineMod15 = (LinearLayout) dialogInflater.findViewById(R.id.mg15);
        fragment.magazineMod16 = (LinearLayout) dialogInflater.findViewById(R.id.mg16);

        fragment.muzzleMod1 = (LinearLayout) dialogInflater.findViewById(R.id.mm1);
        fragment.muzzleMod2 = (LinearLayout) dialogInflater.findViewById(R.id.mm2);
        fragment.muzzleMod3 = (LinearLayout) dialogInflater.findViewById(R.id.mm3);
        fragment.muzzleMod4 = (LinearLayout) dialogInflater.findViewById(R.id.mm4);
        fragment.muzzleMod5 = (LinearLayout) dialogInflater.findViewById(R.id.mm5);
        fragment.muzzleMod6 = (LinearLayout) dialogInflater.findViewById(R.id.mm6);
        fragment.muzzleMod7 = (LinearLayout) dialogInflater.findViewById(R.id.mm7);
        fragment.muzzleMod8 = (LinearLayout) dialogInflater.findViewById(R.id.mm8);
        fragment.muzzleMod9 = (LinearLayout) dialogInflater.findViewById(R.id.mm9);
        fragment.muzzleMod10 = (LinearLayout) dialogInflater.findViewById(R.id.mm10);
        fragment.muzzleMod11 = (LinearLayout) dialogInflater.findViewById(R.id.mm11);
        fragment.muzzleMod12 = (LinearLayout) dialogInflater.findViewById(R.id.mm12);

        // The six stock rows are looked up even though applyAttachmentLayout hides all of them,
        // since that method sets each one GONE through its field.
        fragment.stock1 = (LinearLayout) dialogInflater.findViewById(R.id.st1);
        fragment.stock2 = (LinearLayout) dialogInflater.findViewById(R.id.st2);
        fragment.stock3 = (LinearLayout) dialogInflater.findViewById(R.id.st3);
        fragment.stock4 = (LinearLayout) dialogInflater.findViewById(R.id.st4);
        fragment.stock5 = (LinearLayout) dialogInflater.findViewById(R.id.st5);
        fragment.stock6 = (LinearLayout) dialogInflater.findViewById(R.id.st6);

        fragment.attachmentText1 = (TextView) dialogInflater.findViewById(R.id.txtatt1);
        // This replaces the reference onCreateView took from the page layout's txtatt2, so from
        // the first click on, the fragment's attachmentText2 points into the dialog instead.
        fragment.attachmentText2 = (TextView) dialogInflater.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) dialogInflater.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) dialogInflater.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) dialogInflater.findViewById(R.id.txtatt5);

        fragment.atSight = (TextView) dialogInflater.findViewById(R.id.at_sight);
        fragment.atUpperRail = (TextView) dialogInflater.findViewById(R.id.at_upperR);
        fragment.atLowerRail = (TextView) dialogInflater.findViewById(R.id.at_lowerR);
        fragment.atMuzzle = (TextView) dialogInflater.findViewById(R.id.at_muzzle);
        fragment.atMagazines = (TextView) dialogInflater.findViewById(R.id.at_magazines);

        // The dialog is created first and the rows are adjusted afterwards, which works because
        // the views are already inflated and only need their visibility set before show.
        Dialog d = builder.create();
        // applyAttachmentLayout dereferences every field assigned above, so it must follow them;
        // before this listener's first click only attachmentText2 is set, and calling it then
        // would throw a NullPointerException.
        fragment.applyAttachmentLayout();
        d.show();

    }
}
