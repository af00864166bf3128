/*
 * Runs when SksFragment's first source button is clicked and shows the SKS attachments dialog.
 * Views found in the dialog layout are written straight into the fragment's att* row fields and
 * heading fields. The fragment's setAttachmentVisibility then reads those same fields to choose
 * each row's state, and only after that is the dialog shown. Field assignment must therefore come
 * before that call, and the fields always describe whichever dialog was opened last.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Each click inflates R.layout.att again and builds a new dialog from it. The fragment's
 * attachment fields are then pointed at that dialog's views.
 */
class SksAttachmentsClickListener implements View.OnClickListener {
    /**
     * The fragment supplies the activity context, the inflater and the fields that receive the
     * dialog's views.
     */
    final SksFragment fragment;

    /**
     * Only stores the reference; all the work waits for onClick.
     */
    SksAttachmentsClickListener(SksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Assigned once below from the builder, after every view has been bound.
        final Dialog amuDialog;

        //-----------------INSERTING ATTACHMENT DIALOG

        final AlertDialog.Builder attachmentBuilder = new AlertDialog.Builder(
                fragment.getActivity());
        LayoutInflater inflater = fragment.getLayoutInflater();
        // Inflated with no parent, so the root's XML layout attributes are not applied; the dialog
        // supplies the container.
        View view = inflater.inflate(R.layout.att, null);
        // Setting the view before create() makes it the dialog's content, and the lookups below
        // search this tree.
        attachmentBuilder.setView(view);


        // --------------------INSERTING ROW LAYOUTS

        fragment.attLeft1 = (LinearLayout) view.findViewById(R.id.lr1);
        fragment.attLeft2 = (LinearLayout) view.findViewById(R.id.lr2);
        fragment.attLeft3 = (LinearLayout) view.findViewById(R.id.lr3);
        fragment.attLeft4 = (LinearLayout) view.findViewById(R.id.lr4);
        fragment.attLeft5 = (LinearLayout) view.findViewById(R.id.lr5);
        fragment.attLeft6 = (LinearLayout) view.findViewById(R.id.lr6);
        fragment.attLeft7 = (LinearLayout) view.findViewById(R.id.lr7);


        // The ur ids fill the attUpper fields. Each id's number matches its field's number, which
        // the visibility method relies on.
        fragment.attUpper1 = (LinearLayout) view.findViewById(R.id.ur1);
        fragment.attUpper2 = (LinearLayout) view.findViewById(R.id.ur2);
        fragment.attUpper3 = (LinearLayout) view.findViewById(R.id.ur3);
        fragment.attUpper4 = (LinearLayout) view.findViewById(R.id.ur4);
        fragment.attUpper5 = (LinearLayout) view.findViewById(R.id.ur5);
        fragment.attUpper6 = (LinearLayout) view.findViewById(R.id.ur6);
        fragment.attUpper7 = (LinearLayout) view.findViewById(R.id.ur7);
        fragment.attUpper8 = (LinearLayout) view.findViewById(R.id.ur8);
        fragment.attUpper9 = (LinearLayout) view.findViewById(R.id.ur9);
        fragment.attUpper10 = (LinearLayout) view.findViewById(R.id.ur10);

        // mg1 to mg16 fill attMag1 to attMag16 in numeric order, the largest group in the dialog.
        fragment.attMag1 = (LinearLayout) view.findViewById(R.id.mg1);
        fragment.attMag2 = (LinearLayout) view.findViewById(R.id.mg2);
        fragment.attMag3 = (LinearLayout) view.findViewById(R.id.mg3);
        fragment.attMag4 = (LinearLayout) view.findViewById(R.id.mg4);
        fragment.attMag5 = (LinearLayout) view.findViewById(R.id.mg5);
        fragment.attMag6 = (LinearLayout) view.findViewById(R.id.mg6);
        fragment.attMag7 = (LinearLayout) view.findViewById(R.id.mg7);
        fragment.attMag8 = (LinearLayout) view.findViewById(R.id.mg8);
        fragment.attMag9 = (LinearLayout) view.findViewById(R.id.mg9);
        fragment.attMag10 = (LinearLayout) view.findViewById(R.id.mg10);
        fragment.attMag11 = (LinearLayout) view.findViewById(R.id.mg11);
        fragment.attMag12 = (LinearLayout) view.findViewById(R.id.mg12);
        fragment.attMag13 = (LinearLayout) view.findViewById(R.id.mg13);
        fragment.attMag14 = (LinearLayout) view.findViewById(R.id.mg14);
        fragment.attMag15 = (LinearLayout) view.findViewById(R.id.mg15);
        fragment.attMag16 = (LinearLayout) view.findViewById(R.id.mg16);

        // The mm ids go to the attMid fields, this fragment's names for the same twelve rows that
        // QbuFragment stores as muzzle rows.
        fragment.attMid1 = (LinearLayout) view.findViewById(R.id.mm1);
        fragment.attMid2 = (LinearLayout) view.findViewById(R.id.mm2);
        fragment.attMid3 = (LinearLayout) view.findViewById(R.id.mm3);
        fragment.attMid4 = (LinearLayout) view.findViewById(R.id.mm4);
        fragment.attMid5 = (LinearLayout) view.findViewById(R.id.mm5);
        fragment.attMid6 = (LinearLayout) view.findViewById(R.id.mm6);
        fragment.attMid7 = (LinearLayout) view.findViewById(R.id.mm7);
        fragment.attMid8 = (LinearLayout) view.findViewById(R.id.mm8);
        fragment.attMid9 = (LinearLayout) view.findViewById(R.id.mm9);
        fragment.attMid10 = (LinearLayout) view.findViewById(R.id.mm10);
        fragment.attMid11 = (LinearLayout) view.findViewById(R.id.mm11);
        fragment.attMid12 = (LinearLayout) view.findViewById(R.id.mm12);


        // Six stock rows from st1 to st6, the last row group bound before the titles.
        fragment.attStock1 = (LinearLayout) view.findViewById(R.id.st1);
        fragment.attStock2 = (LinearLayout) view.findViewById(R.id.st2);
        fragment.attStock3 = (LinearLayout) view.findViewById(R.id.st3);
        fragment.attStock4 = (LinearLayout) view.findViewById(R.id.st4);
        fragment.attStock5 = (LinearLayout) view.findViewById(R.id.st5);
        fragment.attStock6 = (LinearLayout) view.findViewById(R.id.st6);


        // The title views are bound here too; setAttachmentVisibility needs all of them assigned
        // before it runs.
        fragment.attachmentText1 = (TextView) view.findViewById(R.id.txtatt1);
        // txtatt2 from the dialog replaces the attachmentText2 that SksFragment.onCreateView bound
        // from its own layout.
        fragment.attachmentText2 = (TextView) view.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) view.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) view.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) view.findViewById(R.id.txtatt5);
        fragment.sightText = (TextView) view.findViewById(R.id.at_sight);
        fragment.upperRailText = (TextView) view.findViewById(R.id.at_upperR);
        // at_lowerR, at_muzzle and at_magazines go to lowerRailText, muzzleText and magazinesText
        // here, while the QBU listener stores the same ids in attachment-prefixed fields.
        fragment.lowerRailText = (TextView) view.findViewById(R.id.at_lowerR);
        fragment.muzzleText = (TextView) view.findViewById(R.id.at_muzzle);
        fragment.magazinesText = (TextView) view.findViewById(R.id.at_magazines);

        //----------------------SETTING EXISTING ATTACHMENTS

        amuDialog = attachmentBuilder.create();
        // This runs after every field above is bound and before show(), so the dialog first
        // appears with its rows already set.
        fragment.setAttachmentVisibility();
        // If setAttachmentVisibility throws, the dialog is created but never shown.
        amuDialog.show();
    }
}
