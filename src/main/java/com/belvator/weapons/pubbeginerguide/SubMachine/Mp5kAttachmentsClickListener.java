/*
 * Builds and shows the MP5K attachment dialog. Each press inflates att, hands every row and label
 * view to Mp5kFragment by writing its package-private fields, creates the dialog, asks the
 * fragment to filter the rows, and only then shows it. The fragment's fields are the only state
 * the two share, and every press overwrites them, so the fragment always acts on the newest
 * dialog.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * On every click, inflates a fresh att layout and shows it in a new dialog for Mp5kFragment.
 */
class Mp5kAttachmentsClickListener implements View.OnClickListener {
    final Mp5kFragment fragment;

    /**
     * The fragment must be attached when a click arrives, since onClick reads its activity and
     * inflater then.
     */
    Mp5kAttachmentsClickListener(Mp5kFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The support AlertDialog is named in full rather than imported; its builder takes the
        // activity as context, and only a custom view is set, with no title or buttons.
        android.support.v7.app.AlertDialog.Builder mBuilder = new android.support.v7.app.AlertDialog.Builder(fragment.getActivity());
        LayoutInflater inflater = fragment.getLayoutInflater();
        // The parent is null because the dialog supplies the container. As a result, layout params
        // on the root of att are not applied.
        final View disp = inflater.inflate(R.layout.att,null);
        // setView must come before create, which reads the builder's state at that moment.
        mBuilder.setView(disp);
        // Each lookup overwrites the matching field of the fragment, so setAttachmentVisibility
        // acts on this dialog's views. Every click replaces the previous dialog's views. The
        // counts match the groups: 7 left, 10 upper, 16 magazine, 12 muzzle and 6 stock rows.
        fragment.leftRow1 = (LinearLayout)disp.findViewById(R.id.lr1);
        fragment.leftRow2 = (LinearLayout)disp.findViewById(R.id.lr2);
        fragment.leftRow3 = (LinearLayout)disp.findViewById(R.id.lr3);
        fragment.leftRow4 = (LinearLayout)disp.findViewById(R.id.lr4);
        fragment.leftRow5 = (LinearLayout)disp.findViewById(R.id.lr5);
        fragment.leftRow6 = (LinearLayout)disp.findViewById(R.id.lr6);
        fragment.leftRow7 = (LinearLayout)disp.findViewById(R.id.lr7);
        // Each id feeds the field with the same index, for example ur3 to upperRow3; swapping two
        // ids here would swap which rows the fragment hides.
        fragment.upperRow1 = (LinearLayout)disp.findViewById(R.id.ur1);
        fragment.upperRow2 = (LinearLayout)disp.findViewById(R.id.ur2);
        fragment.upperRow3 = (LinearLayout)disp.findViewById(R.id.ur3);
        fragment.upperRow4 = (LinearLayout)disp.findViewById(R.id.ur4);
        fragment.upperRow5 = (LinearLayout)disp.findViewById(R.id.ur5);
        fragment.upperRow6 = (LinearLayout)disp.findViewById(R.id.ur6);
        fragment.upperRow7 = (LinearLayout)disp.findViewById(R.id.ur7);
        fragment.upperRow8 = (LinearLayout)disp.findViewById(R.id.ur8);
        fragment.upperRow9 = (LinearLayout)disp.findViewById(R.id.ur9);
        fragment.upperRow10 = (LinearLayout)disp.findViewById(R.id.ur10);
        // mg1 to mg16 go to magazineRow1 to magazineRow16, and the fragment keeps only three of
        // these visible.
        fragment.magazineRow1 = (LinearLayout)disp.findViewById(R.id.mg1);
        fragment.magazineRow2 = (LinearLayout)disp.findViewById(R.id.mg2);
        fragment.magazineRow3 = (LinearLayout)disp.findViewById(R.id.mg3);
        fragment.magazineRow4 = (LinearLayout)disp.findViewById(R.id.mg4);
        fragment.magazineRow5 = (LinearLayout)disp.findViewById(R.id.mg5);
        fragment.magazineRow6 = (LinearLayout)disp.findViewById(R.id.mg6);
        fragment.magazineRow7 = (LinearLayout)disp.findViewById(R.id.mg7);
        fragment.magazineRow8 = (LinearLayout)disp.findViewById(R.id.mg8);
        fragment.magazineRow9 = (LinearLayout)disp.findViewById(R.id.mg9);
        fragment.magazineRow10 = (LinearLayout)disp.findViewById(R.id.mg10);
        fragment.magazineRow11 = (LinearLayout)disp.findViewById(R.id.mg11);
        fragment.magazineRow12 = (LinearLayout)disp.findViewById(R.id.mg12);
        fragment.magazineRow13 = (LinearLayout)disp.findViewById(R.id.mg13);
        fragment.magazineRow14 = (LinearLayout)disp.findViewById(R.id.mg14);
        fragment.magazineRow15 = (LinearLayout)disp.findViewById(R.id.mg15);
        fragment.magazineRow16 = (LinearLayout)disp.findViewById(R.id.mg16);
        // Muzzle rows come from the mm ids; mm10 is the one the fragment shows.
        fragment.muzzleRow1 = (LinearLayout)disp.findViewById(R.id.mm1);
        fragment.muzzleRow2 = (LinearLayout)disp.findViewById(R.id.mm2);
        fragment.muzzleRow3 = (LinearLayout)disp.findViewById(R.id.mm3);
        fragment.muzzleRow4 = (LinearLayout)disp.findViewById(R.id.mm4);
        fragment.muzzleRow5 = (LinearLayout)disp.findViewById(R.id.mm5);
        fragment.muzzleRow6 = (LinearLayout)disp.findViewById(R.id.mm6);
        fragment.muzzleRow7 = (LinearLayout)disp.findViewById(R.id.mm7);
        fragment.muzzleRow8 = (LinearLayout)disp.findViewById(R.id.mm8);
        fragment.muzzleRow9 = (LinearLayout)disp.findViewById(R.id.mm9);
        fragment.muzzleRow10 = (LinearLayout)disp.findViewById(R.id.mm10);
        fragment.muzzleRow11 = (LinearLayout)disp.findViewById(R.id.mm11);
        fragment.muzzleRow12 = (LinearLayout)disp.findViewById(R.id.mm12);
        // Stock rows come from the st ids, the same lookups the M249 listener makes on this
        // layout.
        fragment.stockRow1 = (LinearLayout)disp.findViewById(R.id.st1);
        fragment.stockRow2 = (LinearLayout)disp.findViewById(R.id.st2);
        fragment.stockRow3 = (LinearLayout)disp.findViewById(R.id.st3);
        fragment.stockRow4 = (LinearLayout)disp.findViewById(R.id.st4);
        fragment.stockRow5 = (LinearLayout)disp.findViewById(R.id.st5);
        fragment.stockRow6 = (LinearLayout)disp.findViewById(R.id.st6);
//----------TextViews---------------------
        fragment.attachmentText1 = (TextView)disp.findViewById(R.id.txtatt1);
        // The fragment already bound txtatt2 from its own layout; this line replaces that
        // reference with the dialog's label.
        fragment.attachmentText2 = (TextView)disp.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView)disp.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView)disp.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView)disp.findViewById(R.id.txtatt5);
        // The five section headings are stored on the fragment next to the row labels, so
        // visibility can be set for them too.
        fragment.sightText = (TextView)disp.findViewById(R.id.at_sight);
        fragment.upperRailText = (TextView)disp.findViewById(R.id.at_upperR);
        // at_lowerR fills lowerRailText, while the lower rows themselves are stored in the leftRow
        // fields.
        fragment.lowerRailText = (TextView)disp.findViewById(R.id.at_lowerR);
        fragment.muzzleText = (TextView)disp.findViewById(R.id.at_muzzle);
        fragment.magazinesText = (TextView)disp.findViewById(R.id.at_magazines);

        // create returns the dialog without showing it, so visibility can change on its views
        // before it appears; it is held as android.app.Dialog, the superclass of the support
        // AlertDialog.
        Dialog attachmentsDialog = mBuilder.create();
        // This must run after every lookup above and before show, so the dialog opens already
        // filtered. Called earlier, it would act on fields that do not yet hold this dialog's
        // views.
        fragment.applyAttachmentVisibility();

        // The dialog lives only in this local variable, so the listener keeps no handle to it once
        // shown.
        attachmentsDialog.show();
    }
}
