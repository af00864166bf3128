/*
 * Each tap inflates att and stores its rows and headings in package-private fields of the
 * VssFragment. It then calls hideAttachments on that fragment and shows the dialog. Field names do
 * not follow the ids: lr1 fills attachRow, the mg ids fill the sightRow fields, and the two
 * receiver labels come from at_upperR and at_lowerR. Per tap, 7 + 10 + 16 + 12 + 6 = 51 row fields
 * and 10 text fields are reassigned. All of this happens synchronously inside one click callback.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Each click builds a new attachment dialog. It points the fragment's row and heading fields at
 * that dialog's views, trims the rows, then shows the dialog.
 */
class VssAttachmentsClickListener implements View.OnClickListener{
    /**
     * Every assignment below targets this fragment. Its getActivity() and getLayoutInflater() also
     * supply the dialog's context and inflater.
     */
    final VssFragment gunFragment;

    VssAttachmentsClickListener(VssFragment gunFragment) {
        this.gunFragment = gunFragment;
    }
    @Override
    public void onClick(View v) {
        // The builder's context is the fragment's hosting activity, read from getActivity() when
        // the tap happens.
        AlertDialog.Builder builder = new AlertDialog.Builder(gunFragment.getActivity());
        // Inflated with no parent because the dialog supplies its own container.
        View checkboxes = gunFragment.getLayoutInflater().inflate(R.layout.att, null);
        // setView only hands the tree to the builder. The lookups below search the inflated tree
        // directly, so they work before any dialog exists.
        builder.setView(checkboxes);

        // For the lower rows, field numbers run one behind the view IDs. lr1 goes to attachRow,
        // and lr2 to lr7 go to lowerRow1 to lowerRow6.
        gunFragment.attachRow = (LinearLayout) checkboxes.findViewById(R.id.lr1);
        gunFragment.lowerRow1 = (LinearLayout) checkboxes.findViewById(R.id.lr2);
        gunFragment.lowerRow2 = (LinearLayout) checkboxes.findViewById(R.id.lr3);
        gunFragment.lowerRow3 = (LinearLayout) checkboxes.findViewById(R.id.lr4);
        gunFragment.lowerRow4 = (LinearLayout) checkboxes.findViewById(R.id.lr5);
        gunFragment.lowerRow5 = (LinearLayout) checkboxes.findViewById(R.id.lr6);
        gunFragment.lowerRow6 = (LinearLayout) checkboxes.findViewById(R.id.lr7);

        // Every click overwrites these fields, so they always refer to the latest dialog's views.
        gunFragment.upperRow1 = (LinearLayout) checkboxes.findViewById(R.id.ur1);
        gunFragment.upperRow2 = (LinearLayout) checkboxes.findViewById(R.id.ur2);
        gunFragment.upperRow3 = (LinearLayout) checkboxes.findViewById(R.id.ur3);
        gunFragment.upperRow4 = (LinearLayout) checkboxes.findViewById(R.id.ur4);
        gunFragment.upperRow5 = (LinearLayout) checkboxes.findViewById(R.id.ur5);
        gunFragment.upperRow6 = (LinearLayout) checkboxes.findViewById(R.id.ur6);
        gunFragment.upperRow7 = (LinearLayout) checkboxes.findViewById(R.id.ur7);
        gunFragment.upperRow8 = (LinearLayout) checkboxes.findViewById(R.id.ur8);
        gunFragment.upperRow9 = (LinearLayout) checkboxes.findViewById(R.id.ur9);
        gunFragment.upperRow10 = (LinearLayout) checkboxes.findViewById(R.id.ur10);

        // The mg IDs fill the sixteen sightRow fields, in the same order.
        gunFragment.sightRow1 = (LinearLayout) checkboxes.findViewById(R.id.mg1);
        gunFragment.sightRow2 = (LinearLayout) checkboxes.findViewById(R.id.mg2);
        gunFragment.sightRow3 = (LinearLayout) checkboxes.findViewById(R.id.mg3);
        gunFragment.sightRow4 = (LinearLayout) checkboxes.findViewById(R.id.mg4);
        gunFragment.sightRow5 = (LinearLayout) checkboxes.findViewById(R.id.mg5);
        gunFragment.sightRow6 = (LinearLayout) checkboxes.findViewById(R.id.mg6);
        gunFragment.sightRow7 = (LinearLayout) checkboxes.findViewById(R.id.mg7);
        gunFragment.sightRow8 = (LinearLayout) checkboxes.findViewById(R.id.mg8);
        gunFragment.sightRow9 = (LinearLayout) checkboxes.findViewById(R.id.mg9);
        gunFragment.sightRow10 = (LinearLayout) checkboxes.findViewById(R.id.mg10);
        gunFragment.sightRow11 = (LinearLayout) checkboxes.findViewById(R.id.mg11);
        gunFragment.sightRow12 = (LinearLayout) checkboxes.findViewById(R.id.mg12);
        gunFragment.sightRow13 = (LinearLayout) checkboxes.findViewById(R.id.mg13);
        gunFragment.sightRow14 = (LinearLayout) checkboxes.findViewById(R.id.mg14);
        gunFragment.sightRow15 = (LinearLayout) checkboxes.findViewById(R.id.mg15);
        gunFragment.sightRow16 = (LinearLayout) checkboxes.findViewById(R.id.mg16);

        // The muzzle ids mm1 to mm12 map by number onto muzzleRow1 to muzzleRow12.
        gunFragment.muzzleRow1 = (LinearLayout) checkboxes.findViewById(R.id.mm1);
        gunFragment.muzzleRow2 = (LinearLayout) checkboxes.findViewById(R.id.mm2);
        gunFragment.muzzleRow3 = (LinearLayout) checkboxes.findViewById(R.id.mm3);
        gunFragment.muzzleRow4 = (LinearLayout) checkboxes.findViewById(R.id.mm4);
        gunFragment.muzzleRow5 = (LinearLayout) checkboxes.findViewById(R.id.mm5);
        gunFragment.muzzleRow6 = (LinearLayout) checkboxes.findViewById(R.id.mm6);
        gunFragment.muzzleRow7 = (LinearLayout) checkboxes.findViewById(R.id.mm7);
        gunFragment.muzzleRow8 = (LinearLayout) checkboxes.findViewById(R.id.mm8);
        gunFragment.muzzleRow9 = (LinearLayout) checkboxes.findViewById(R.id.mm9);
        gunFragment.muzzleRow10 = (LinearLayout) checkboxes.findViewById(R.id.mm10);
        gunFragment.muzzleRow11 = (LinearLayout) checkboxes.findViewById(R.id.mm11);
        gunFragment.muzzleRow12 = (LinearLayout) checkboxes.findViewById(R.id.mm12);

        // The stock ids st1 to st6 fill stockRow1 to stockRow6. Each cast assumes a LinearLayout
        // at that id; any other view type throws ClassCastException.
        gunFragment.stockRow1 = (LinearLayout) checkboxes.findViewById(R.id.st1);
        gunFragment.stockRow2 = (LinearLayout) checkboxes.findViewById(R.id.st2);
        gunFragment.stockRow3 = (LinearLayout) checkboxes.findViewById(R.id.st3);
        gunFragment.stockRow4 = (LinearLayout) checkboxes.findViewById(R.id.st4);
        gunFragment.stockRow5 = (LinearLayout) checkboxes.findViewById(R.id.st5);
        gunFragment.stockRow6 = (LinearLayout) checkboxes.findViewById(R.id.st6);

        // As in onCreateView, header numbers run one behind: txtatt2 to txtatt5 go to attachText1 to
        // attachText4, and txtatt1 to attachText5.
        gunFragment.attachText5 = (TextView) checkboxes.findViewById(R.id.txtatt1);
        gunFragment.attachText1 = (TextView) checkboxes.findViewById(R.id.txtatt2);
        gunFragment.attachText2 = (TextView) checkboxes.findViewById(R.id.txtatt3);
        gunFragment.attachText3 = (TextView) checkboxes.findViewById(R.id.txtatt4);
        gunFragment.attachText4 = (TextView) checkboxes.findViewById(R.id.txtatt5);
        // The group labels follow. at_upperR and at_lowerR fill fields named for the receivers,
        // not the rails.
        gunFragment.sightText = (TextView) checkboxes.findViewById(R.id.at_sight);
        gunFragment.upperReceiverText = (TextView) checkboxes.findViewById(R.id.at_upperR);
        gunFragment.lowerReceiverText = (TextView) checkboxes.findViewById(R.id.at_lowerR);
        gunFragment.muzzleText = (TextView) checkboxes.findViewById(R.id.at_muzzle);
        gunFragment.magazinesText = (TextView) checkboxes.findViewById(R.id.at_magazines);

        // create() builds the dialog without showing it, so hideAttachments can act on its views
        // before the first frame.
        Dialog alertDialog = builder.create();
        // This must come after every lookup above. Run earlier, it would act on a previous
        // dialog's views or on fields not yet set.
        gunFragment.hideAttachments();
        // Shown last, so the rows are already trimmed when the dialog first appears.
        alertDialog.show();
    }
}
