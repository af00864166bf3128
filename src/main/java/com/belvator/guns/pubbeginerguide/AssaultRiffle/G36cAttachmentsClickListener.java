/*
 * Opens the G36c attachment dialog. Each click inflates R.layout.att, hands it to an AlertDialog
 * builder, and copies every attachment row and heading found in that layout into fields of the
 * G36cFragment passed in. Once those fields are set, it calls applyDefaultAttachments on the
 * fragment and then shows the dialog. The fragment and this listener share state only through
 * those fields. Because each click replaces them, they always belong to the newest dialog.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Listener class for the button inside the G36cFragment class
 */
class G36cAttachmentsClickListener implements View.OnClickListener {

    /**
     * Each click rebinds these fragment fields to the views of a newly inflated dialog.
     */
    final G36cFragment activity;

    /**
     * The fragment supplies the dialog's context through getActivity() and the layout inflater,
     * and it receives every looked-up view. It must be attached when a click arrives, since
     * getActivity() returns null once the fragment is detached.
     */
    G36cAttachmentsClickListener(G36cFragment activity) {
        this.activity = activity;
    }

    /**
     * Every click inflates a fresh att layout and builds a new dialog, so the fragment's fields
     * drop any views of an earlier dialog.
     */
    @Override
    public void onClick(final View v) {
        //Use Android's dialog class to show "att" layout
        android.support.v7.app.AlertDialog.Builder builder =
                new android.support.v7.app.AlertDialog.Builder(activity.getActivity());
        // The inflated root is used twice: as the dialog's content and as the search root for
        // every findViewById below.
        View view;
        //inflate the layout
        view = activity.getLayoutInflater().inflate(R.layout.att, null);
        // The lookups below search this view directly rather than the dialog, so they work even
        // though no dialog has been created yet.
        builder.setView(view);

        // Lower rail attachments
        activity.railRow1 = (LinearLayout) view.findViewById(R.id.lr1);
        // The att layout must contain lr1 to lr7, ur1 to ur10, mg1 to mg16, mm1 to mm12 and st1 to
        // st6; a missing id leaves that field null.
        activity.railRow2 = (LinearLayout) view.findViewById(R.id.lr2);
        activity.railRow3 = (LinearLayout) view.findViewById(R.id.lr3);
        activity.railRow4 = (LinearLayout) view.findViewById(R.id.lr4);
        activity.railRow5 = (LinearLayout) view.findViewById(R.id.lr5);
        activity.railRow6 = (LinearLayout) view.findViewById(R.id.lr6);
        activity.railRow7 = (LinearLayout) view.findViewById(R.id.lr7);

        // Upper rail attachments
        activity.upperRow1 = (LinearLayout) view.findViewById(R.id.ur1);
        // The ten upper-rail rows map one to one by number, ur1 to upperRow1 through ur10 to
        // upperRow10, so renumbering an id in att needs the same change here.
        activity.upperRow2 = (LinearLayout) view.findViewById(R.id.ur2);
        activity.upperRow3 = (LinearLayout) view.findViewById(R.id.ur3);
        activity.upperRow4 = (LinearLayout) view.findViewById(R.id.ur4);
        activity.upperRow5 = (LinearLayout) view.findViewById(R.id.ur5);
        activity.upperRow6 = (LinearLayout) view.findViewById(R.id.ur6);
        activity.upperRow7 = (LinearLayout) view.findViewById(R.id.ur7);
        activity.upperRow8 = (LinearLayout) view.findViewById(R.id.ur8);
        activity.upperRow9 = (LinearLayout) view.findViewById(R.id.ur9);
        activity.upperRow10 = (LinearLayout) view.findViewById(R.id.ur10);

        // Magazine attachments
        activity.magazineRow1 = (LinearLayout) view.findViewById(R.id.mg1);
        // Each cast needs a LinearLayout under that id; any other view type throws
        // ClassCastException here.
        activity.magazineRow2 = (LinearLayout) view.findViewById(R.id.mg2);
        activity.magazineRow3 = (LinearLayout) view.findViewById(R.id.mg3);
        activity.magazineRow4 = (LinearLayout) view.findViewById(R.id.mg4);
        activity.magazineRow5 = (LinearLayout) view.findViewById(R.id.mg5);
        activity.magazineRow6 = (LinearLayout) view.findViewById(R.id.mg6);
        activity.magazineRow7 = (LinearLayout) view.findViewById(R.id.mg7);
        activity.magazineRow8 = (LinearLayout) view.findViewById(R.id.mg8);
        activity.magazineRow9 = (LinearLayout) view.findViewById(R.id.mg9);
        activity.magazineRow10 = (LinearLayout) view.findViewById(R.id.mg10);
        activity.magazineRow11 = (LinearLayout) view.findViewById(R.id.mg11);
        activity.magazineRow12 = (LinearLayout) view.findViewById(R.id.mg12);
        activity.magazineRow13 = (LinearLayout) view.findViewById(R.id.mg13);
        activity.magazineRow14 = (LinearLayout) view.findViewById(R.id.mg14);
        activity.magazineRow15 = (LinearLayout) view.findViewById(R.id.mg15);
        activity.magazineRow16 = (LinearLayout) view.findViewById(R.id.mg16);

        // Muzzle attachment rows
        activity.muzzleRow1 = (LinearLayout) view.findViewById(R.id.mm1);
        // The twelve muzzle rows follow the same rule, with mmN stored in muzzleRowN.
        activity.muzzleRow2 = (LinearLayout) view.findViewById(R.id.mm2);
        activity.muzzleRow3 = (LinearLayout) view.findViewById(R.id.mm3);
        activity.muzzleRow4 = (LinearLayout) view.findViewById(R.id.mm4);
        activity.muzzleRow5 = (LinearLayout) view.findViewById(R.id.mm5);
        activity.muzzleRow6 = (LinearLayout) view.findViewById(R.id.mm6);
        activity.muzzleRow7 = (LinearLayout) view.findViewById(R.id.mm7);
        activity.muzzleRow8 = (LinearLayout) view.findViewById(R.id.mm8);
        activity.muzzleRow9 = (LinearLayout) view.findViewById(R.id.mm9);
        activity.muzzleRow10 = (LinearLayout) view.findViewById(R.id.mm10);
        activity.muzzleRow11 = (LinearLayout) view.findViewById(R.id.mm11);
        activity.muzzleRow12 = (LinearLayout) view.findViewById(R.id.mm12);

        // Stock attachment rows
        activity.stockRow1 = (LinearLayout) view.findViewById(R.id.st1);
        // The stock rows go into stockRow1 to stockRow6 in id order, st1 to st6.
        activity.stockRow2 = (LinearLayout) view.findViewById(R.id.st2);
        activity.stockRow3 = (LinearLayout) view.findViewById(R.id.st3);
        activity.stockRow4 = (LinearLayout) view.findViewById(R.id.st4);
        activity.stockRow5 = (LinearLayout) view.findViewById(R.id.st5);
        activity.stockRow6 = (LinearLayout) view.findViewById(R.id.st6);

        // Attachment texts
        activity.attachmentText1 = (TextView) view.findViewById(R.id.txtatt1);
        // txtatt1 to txtatt5 must be TextViews or subclasses of TextView in att, or these casts
        // fail.
        activity.attachmentText2 = (TextView) view.findViewById(R.id.txtatt2);
        activity.attachmentText3 = (TextView) view.findViewById(R.id.txtatt3);
        activity.attachmentText4 = (TextView) view.findViewById(R.id.txtatt4);
        activity.attachmentText5 = (TextView) view.findViewById(R.id.txtatt5);

        // Headers for different parts such as "Lower Rail" and "Magazines"
        activity.sightLabel = (TextView) view.findViewById(R.id.at_sight);
        // at_upperR and at_lowerR are bound the same way and must also be TextViews.
        activity.upperRailLabel = (TextView) view.findViewById(R.id.at_upperR);
        activity.lowerRailLabel = (TextView) view.findViewById(R.id.at_lowerR);
        // at_muzzle and at_magazines complete the five section labels, which are separate views
        // from the txtatt headers bound above.
        activity.muzzleLabel = (TextView) view.findViewById(R.id.at_muzzle);
        activity.magazineLabel = (TextView) view.findViewById(R.id.at_magazines);

        //Create the dialog
        Dialog dialog = builder.create();
        // Runs after every lookup above, so it sees this dialog's views rather than null or an
        // older dialog's views. It also runs before show(), so the defaults are set when the
        // dialog first appears.
        activity.applyDefaultAttachments();
        // Nothing keeps a reference to the dialog itself, so once onClick returns the fragment's
        // fields are the only handle left on its views.
        dialog.show();
    }
}
