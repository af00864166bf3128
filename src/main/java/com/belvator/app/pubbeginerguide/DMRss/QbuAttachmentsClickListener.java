/*
 * Handles clicks on QbuFragment's first source button by building an attachments dialog from
 * R.layout.att. A click works in three steps. First the dialog's rows and headings are stored in
 * the fragment's package-private fields. Then the fragment's applyAttachmentVisibility reads those
 * same fields to show or hide each row. Only after that is the dialog shown. The listener and the
 * fragment share state through those fields, so the binding must finish before the visibility
 * call.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachments dialog for QbuFragment and points that fragment's row and label
 * fields at the dialog's views.
 */
class QbuAttachmentsClickListener implements View.OnClickListener {
    /**
     * Fragment whose fields receive the dialog views; it also supplies the activity context and
     * the layout inflater for each click.
     */
    final QbuFragment fragment;

    /**
     * Only keeps the fragment for later; nothing is read from it until onClick runs.
     */
    QbuAttachmentsClickListener(QbuFragment gunDetailFragment) {
        fragment = gunDetailFragment;
    }

    // Builds the attachments dialog and binds its rows to the fragment.
    @Override
    public void onClick(View view) {
        // The builder takes the fragment's host activity as its context, which getActivity()
        // returns only while the fragment is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                fragment.getActivity());
        // The layout is inflated with no parent, so its root's layout_ attributes are ignored.
        // Each click inflates a new copy.
        View dialogView = fragment.getLayoutInflater().inflate(R.layout.att, null);
        // The inflated tree becomes the dialog's content, and the findViewById calls below search
        // this tree, not the fragment's own layout.
        builder.setView(dialogView);
        // These fields are overwritten on every click. After a click they refer to the newest
        // dialog, not to any earlier one.
        fragment.attachmentRow1 = (LinearLayout) dialogView.findViewById(R.id.lr1);
        fragment.attachmentRow2 = (LinearLayout) dialogView.findViewById(R.id.lr2);
        fragment.attachmentRow3 = (LinearLayout) dialogView.findViewById(R.id.lr3);
        fragment.attachmentRow4 = (LinearLayout) dialogView.findViewById(R.id.lr4);
        fragment.attachmentRow5 = (LinearLayout) dialogView.findViewById(R.id.lr5);
        fragment.attachmentRow6 = (LinearLayout) dialogView.findViewById(R.id.lr6);
        fragment.attachmentRow7 = (LinearLayout) dialogView.findViewById(R.id.lr7);

        // Ten upper rows, ur1 to ur10, each stored in the upperRow field with the same number.
        fragment.upperRow1 = (LinearLayout) dialogView.findViewById(R.id.ur1);
        fragment.upperRow2 = (LinearLayout) dialogView.findViewById(R.id.ur2);
        fragment.upperRow3 = (LinearLayout) dialogView.findViewById(R.id.ur3);
        fragment.upperRow4 = (LinearLayout) dialogView.findViewById(R.id.ur4);
        fragment.upperRow5 = (LinearLayout) dialogView.findViewById(R.id.ur5);
        fragment.upperRow6 = (LinearLayout) dialogView.findViewById(R.id.ur6);
        fragment.upperRow7 = (LinearLayout) dialogView.findViewById(R.id.ur7);
        fragment.upperRow8 = (LinearLayout) dialogView.findViewById(R.id.ur8);
        fragment.upperRow9 = (LinearLayout) dialogView.findViewById(R.id.ur9);
        fragment.upperRow10 = (LinearLayout) dialogView.findViewById(R.id.ur10);

        // Sixteen magazine rows, mg1 to mg16. A missing id leaves its field null, and
        // applyAttachmentVisibility would then dereference that null field.
        fragment.magazineRow1 = (LinearLayout) dialogView.findViewById(R.id.mg1);
        fragment.magazineRow2 = (LinearLayout) dialogView.findViewById(R.id.mg2);
        fragment.magazineRow3 = (LinearLayout) dialogView.findViewById(R.id.mg3);
        fragment.magazineRow4 = (LinearLayout) dialogView.findViewById(R.id.mg4);
        fragment.magazineRow5 = (LinearLayout) dialogView.findViewById(R.id.mg5);
        fragment.magazineRow6 = (LinearLayout) dialogView.findViewById(R.id.mg6);
        fragment.magazineRow7 = (LinearLayout) dialogView.findViewById(R.id.mg7);
        fragment.magazineRow8 = (LinearLayout) dialogView.findViewById(R.id.mg8);
        fragment.magazineRow9 = (LinearLayout) dialogView.findViewById(R.id.mg9);
        fragment.magazineRow10 = (LinearLayout) dialogView.findViewById(R.id.mg10);
        fragment.magazineRow11 = (LinearLayout) dialogView.findViewById(R.id.mg11);
        fragment.magazineRow12 = (LinearLayout) dialogView.findViewById(R.id.mg12);
        fragment.magazineRow13 = (LinearLayout) dialogView.findViewById(R.id.mg13);
        fragment.magazineRow14 = (LinearLayout) dialogView.findViewById(R.id.mg14);
        fragment.magazineRow15 = (LinearLayout) dialogView.findViewById(R.id.mg15);
        fragment.magazineRow16 = (LinearLayout) dialogView.findViewById(R.id.mg16);

        // Twelve rows from the mm ids go into the muzzleRow fields in matching order.
        fragment.muzzleRow1 = (LinearLayout) dialogView.findViewById(R.id.mm1);
        fragment.muzzleRow2 = (LinearLayout) dialogView.findViewById(R.id.mm2);
        fragment.muzzleRow3 = (LinearLayout) dialogView.findViewById(R.id.mm3);
        fragment.muzzleRow4 = (LinearLayout) dialogView.findViewById(R.id.mm4);
        fragment.muzzleRow5 = (LinearLayout) dialogView.findViewById(R.id.mm5);
        fragment.muzzleRow6 = (LinearLayout) dialogView.findViewById(R.id.mm6);
        fragment.muzzleRow7 = (LinearLayout) dialogView.findViewById(R.id.mm7);
        fragment.muzzleRow8 = (LinearLayout) dialogView.findViewById(R.id.mm8);
        fragment.muzzleRow9 = (LinearLayout) dialogView.findViewById(R.id.mm9);
        fragment.muzzleRow10 = (LinearLayout) dialogView.findViewById(R.id.mm10);
        fragment.muzzleRow11 = (LinearLayout) dialogView.findViewById(R.id.mm11);
        fragment.muzzleRow12 = (LinearLayout) dialogView.findViewById(R.id.mm12);

        // Six stock rows, st1 to st6, all of which applyAttachmentVisibility sets to GONE.
        fragment.stockRow1 = (LinearLayout) dialogView.findViewById(R.id.st1);
        fragment.stockRow2 = (LinearLayout) dialogView.findViewById(R.id.st2);
        fragment.stockRow3 = (LinearLayout) dialogView.findViewById(R.id.st3);
        fragment.stockRow4 = (LinearLayout) dialogView.findViewById(R.id.st4);
        fragment.stockRow5 = (LinearLayout) dialogView.findViewById(R.id.st5);
        fragment.stockRow6 = (LinearLayout) dialogView.findViewById(R.id.st6);

        // The five numbered section titles from the dialog replace any earlier values, so
        // attachmentText2 stops pointing at the view bound in QbuFragment.onCreateView.
        fragment.attachmentText1 = (TextView) dialogView.findViewById(R.id.txtatt1);
        fragment.attachmentText2 = (TextView) dialogView.findViewById(R.id.txtatt2);
        fragment.attachmentText3 = (TextView) dialogView.findViewById(R.id.txtatt3);
        fragment.attachmentText4 = (TextView) dialogView.findViewById(R.id.txtatt4);
        fragment.attachmentText5 = (TextView) dialogView.findViewById(R.id.txtatt5);

        // The five heading views. at_lowerR, at_muzzle and at_magazines go to attachment-prefixed
        // fields here, while SksFragment stores the same ids in lowerRailText, muzzleText and
        // magazinesText.
        fragment.sightText = (TextView) dialogView.findViewById(R.id.at_sight);
        fragment.upperRailText = (TextView) dialogView.findViewById(R.id.at_upperR);
        fragment.attachmentLowerRailText = (TextView) dialogView.findViewById(R.id.at_lowerR);
        fragment.attachmentMuzzleText = (TextView) dialogView.findViewById(R.id.at_muzzle);
        fragment.attachmentMagazinesText = (TextView) dialogView.findViewById(R.id.at_magazines);

        // Building the dialog does not show it yet.
        Dialog dialog = builder.create();

        // Every field is rebound above before this call. Visibility is applied before show(), so
        // the dialog opens with its final set of rows.
        fragment.applyAttachmentVisibility();
        // Showing is the last step, so a NullPointerException in the visibility call above would
        // stop the dialog from ever appearing.
        dialog.show();
    }
}
