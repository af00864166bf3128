/*
 * Each tap on the first source button inflates a new att tree and points the M24Fragment's row and
 * heading fields at its views. It then calls the fragment's updateAttachmentVisibility and shows
 * the dialog. The listener and fragment share state only through those package-private fields, so
 * a renamed field must change in both classes. All lookups must finish before
 * updateAttachmentVisibility runs: that method only sets visibility, and a field still null on the
 * first tap would throw a NullPointerException.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens a dialog of attachment rows and points the fragment's row and text fields at that dialog's
 * views.
 */
class M24AttachmentsClickListener implements View.OnClickListener {
        /**
         * Every assignment below targets this fragment. Its getActivity() and getLayoutInflater()
         * also supply the dialog's context and inflater.
         */
        final M24Fragment activity;

        M24AttachmentsClickListener(M24Fragment activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The builder's context is the fragment's hosting activity, taken from getActivity()
            // at tap time.
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity.getActivity());
            // Inflated with a null parent, so a fresh att view tree is created on every click.
            View att_View = activity.getLayoutInflater().inflate(R.layout.att, null);
            // The view is handed to the builder before the dialog is obtained below.
            mBuilder.setView(att_View);
            // Every click rebinds all fields to the newest dialog's views. Fields from any earlier
            // dialog are overwritten, so later calls act on this dialog only.
            activity.lowerRailRow1 = (LinearLayout) att_View.findViewById(R.id.lr1);
            activity.lowerRailRow2 = (LinearLayout) att_View.findViewById(R.id.lr2);
            activity.lowerRailRow3 = (LinearLayout) att_View.findViewById(R.id.lr3);
            activity.lowerRailRow4 = (LinearLayout) att_View.findViewById(R.id.lr4);
            activity.lowerRailRow5 = (LinearLayout) att_View.findViewById(R.id.lr5);
            activity.lowerRailRow6 = (LinearLayout) att_View.findViewById(R.id.lr6);
            activity.lowerRailRow7 = (LinearLayout) att_View.findViewById(R.id.lr7);
            // Each id fills the field with the same number, so ur1 fills upperRailRow1 and ur10
            // fills upperRailRow10. Each cast assumes the att view at that id is a LinearLayout;
            // any other view type there throws ClassCastException.
            activity.upperRailRow1 = (LinearLayout) att_View.findViewById(R.id.ur1);
            activity.upperRailRow2 = (LinearLayout) att_View.findViewById(R.id.ur2);
            activity.upperRailRow3 = (LinearLayout) att_View.findViewById(R.id.ur3);
            activity.upperRailRow4 = (LinearLayout) att_View.findViewById(R.id.ur4);
            activity.upperRailRow5 = (LinearLayout) att_View.findViewById(R.id.ur5);
            activity.upperRailRow6 = (LinearLayout) att_View.findViewById(R.id.ur6);
            activity.upperRailRow7 = (LinearLayout) att_View.findViewById(R.id.ur7);
            activity.upperRailRow8 = (LinearLayout) att_View.findViewById(R.id.ur8);
            activity.upperRailRow9 = (LinearLayout) att_View.findViewById(R.id.ur9);
            activity.upperRailRow10 = (LinearLayout) att_View.findViewById(R.id.ur10);
            // The sixteen magazine ids mg1 to mg16 fill magazineRow1 to magazineRow16 in order.
            activity.magazineRow1 = (LinearLayout) att_View.findViewById(R.id.mg1);
            activity.magazineRow2 = (LinearLayout) att_View.findViewById(R.id.mg2);
            activity.magazineRow3 = (LinearLayout) att_View.findViewById(R.id.mg3);
            activity.magazineRow4 = (LinearLayout) att_View.findViewById(R.id.mg4);
            activity.magazineRow5 = (LinearLayout) att_View.findViewById(R.id.mg5);
            activity.magazineRow6 = (LinearLayout) att_View.findViewById(R.id.mg6);
            activity.magazineRow7 = (LinearLayout) att_View.findViewById(R.id.mg7);
            activity.magazineRow8 = (LinearLayout) att_View.findViewById(R.id.mg8);
            activity.magazineRow9 = (LinearLayout) att_View.findViewById(R.id.mg9);
            activity.magazineRow10 = (LinearLayout) att_View.findViewById(R.id.mg10);
            activity.magazineRow11 = (LinearLayout) att_View.findViewById(R.id.mg11);
            activity.magazineRow12 = (LinearLayout) att_View.findViewById(R.id.mg12);
            activity.magazineRow13 = (LinearLayout) att_View.findViewById(R.id.mg13);
            activity.magazineRow14 = (LinearLayout) att_View.findViewById(R.id.mg14);
            activity.magazineRow15 = (LinearLayout) att_View.findViewById(R.id.mg15);
            activity.magazineRow16 = (LinearLayout) att_View.findViewById(R.id.mg16);
            // The muzzle ids mm1 to mm12 map by number onto muzzleRow1 to muzzleRow12.
            activity.muzzleRow1 = (LinearLayout) att_View.findViewById(R.id.mm1);
            activity.muzzleRow2 = (LinearLayout) att_View.findViewById(R.id.mm2);
            activity.muzzleRow3 = (LinearLayout) att_View.findViewById(R.id.mm3);
            activity.muzzleRow4 = (LinearLayout) att_View.findViewById(R.id.mm4);
            activity.muzzleRow5 = (LinearLayout) att_View.findViewById(R.id.mm5);
            activity.muzzleRow6 = (LinearLayout) att_View.findViewById(R.id.mm6);
            activity.muzzleRow7 = (LinearLayout) att_View.findViewById(R.id.mm7);
            activity.muzzleRow8 = (LinearLayout) att_View.findViewById(R.id.mm8);
            activity.muzzleRow9 = (LinearLayout) att_View.findViewById(R.id.mm9);
            activity.muzzleRow10 = (LinearLayout) att_View.findViewById(R.id.mm10);
            activity.muzzleRow11 = (LinearLayout) att_View.findViewById(R.id.mm11);
            activity.muzzleRow12 = (LinearLayout) att_View.findViewById(R.id.mm12);
            // The stock ids st1 to st6 fill stockRow1 to stockRow6. Per tap, 7 + 10 + 16 + 12 + 6
            // = 51 row fields are reassigned, plus 10 text fields below.
            activity.stockRow1 = (LinearLayout) att_View.findViewById(R.id.st1);
            activity.stockRow2 = (LinearLayout) att_View.findViewById(R.id.st2);
            activity.stockRow3 = (LinearLayout) att_View.findViewById(R.id.st3);
            activity.stockRow4 = (LinearLayout) att_View.findViewById(R.id.st4);
            activity.stockRow5 = (LinearLayout) att_View.findViewById(R.id.st5);
            activity.stockRow6 = (LinearLayout) att_View.findViewById(R.id.st6);
            // Section headers, one behind as in onCreateView: txtatt2 to txtatt5, then txtatt1. Then
            // the per-section summary texts.
            activity.attachmentText1 = (TextView) att_View.findViewById(R.id.txtatt2);
            activity.attachmentText2 = (TextView) att_View.findViewById(R.id.txtatt3);
            activity.attachmentText3 = (TextView) att_View.findViewById(R.id.txtatt4);
            activity.attachmentText4 = (TextView) att_View.findViewById(R.id.txtatt5);
            activity.attachmentText5 = (TextView) att_View.findViewById(R.id.txtatt1);
            // The group labels map by position: at_upperR fills upperRailText and at_lowerR fills
            // lowerRailText.
            activity.sightText = (TextView) att_View.findViewById(R.id.at_sight);
            activity.upperRailText = (TextView) att_View.findViewById(R.id.at_upperR);
            activity.lowerRailText = (TextView) att_View.findViewById(R.id.at_lowerR);
            activity.muzzleText = (TextView) att_View.findViewById(R.id.at_muzzle);
            activity.magazinesText = (TextView) att_View.findViewById(R.id.at_magazines);

            // updateAttachmentVisibility runs only after every field above is bound to this
            // dialog's views, and before show(), so the dialog first appears with that visibility
            // already applied.
            Dialog dialog = mBuilder.create();
            activity.updateAttachmentVisibility();
            // For example, after the call above the magazine section shows only the mg7, mg11 and
            // mg15 rows, because magazineRow7, 11 and 15 were just bound to those ids. The dialog
            // is kept only in this local, so this listener cannot dismiss it later.
            dialog.show();
        }
    }
