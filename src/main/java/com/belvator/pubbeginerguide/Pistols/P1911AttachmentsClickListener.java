/*
 * Runs on each tap of P1911Fragment's attachments button: it builds an AlertDialog around a fresh
 * R.layout.att view, copies that view's rows and labels into the fragment's package-private
 * fields, and has the fragment choose visibility before the dialog appears. Those fragment fields
 * are the only state the two classes share, and P1911Fragment.applyAttachmentVisibility reads
 * every one of them without checks, so all binding must finish before that call. Each tap binds 51
 * LinearLayout rows in five groups (7 + 10 + 16 + 12 + 6) and 10 TextViews.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachment dialog for a P1911Fragment and binds its rows and headers onto that
 * fragment, which then decides what is shown.
 */
class P1911AttachmentsClickListener implements View.OnClickListener
{
    /**
     * Fields on the fragment are written directly, so this class must stay in the fragment's
     * package.
     */
    final P1911Fragment fragment;
    /**
     * There is no null check here: a null fragment is stored as it is and only fails on the first
     * click, at fragment.getContext().
     */
    P1911AttachmentsClickListener(final P1911Fragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(final View v) {
        // getContext() is null while the fragment is not attached, so this must only run from a
        // click while the fragment is on screen.
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        // With a null parent, the layout_ attributes on the root of R.layout.att are not applied.
        final View view = fragment.getLayoutInflater().inflate(R.layout.att, null);
        // The builder applies its settings when create() runs, so the view has to be set before
        // builder.create() below.
        builder.setView(view);
        // Each click inflates a fresh view and rebinds every field, so the fragment always points
        // at the latest dialog's views, not an earlier one.
        fragment.leftRow1 = (LinearLayout) view.findViewById(R.id.lr1);
        // Ids lr1 to lr7 fill leftRow1 to leftRow7 in order; P92AttachmentsClickListener reads the
        // same ids into its lowerRailLayout fields. Each explicit cast throws ClassCastException
        // if the view under an id is not a LinearLayout.
        fragment.leftRow2 = (LinearLayout) view.findViewById(R.id.lr2);
        fragment.leftRow3 = (LinearLayout) view.findViewById(R.id.lr3);
        fragment.leftRow4 = (LinearLayout) view.findViewById(R.id.lr4);
        fragment.leftRow5 = (LinearLayout) view.findViewById(R.id.lr5);
        fragment.leftRow6 = (LinearLayout) view.findViewById(R.id.lr6);
        fragment.leftRow7 = (LinearLayout) view.findViewById(R.id.lr7);
        // Ids ur1 to ur10 fill the ten upperRow fields; applyAttachmentVisibility later leaves
        // only upperRow4 visible.
        fragment. upperRow1 = (LinearLayout) view.findViewById(R.id.ur1);
        fragment. upperRow2 = (LinearLayout) view.findViewById(R.id.ur2);
        fragment. upperRow3 = (LinearLayout) view.findViewById(R.id.ur3);
        fragment. upperRow4 = (LinearLayout) view.findViewById(R.id.ur4);
        fragment. upperRow5 = (LinearLayout) view.findViewById(R.id.ur5);
        fragment. upperRow6 = (LinearLayout) view.findViewById(R.id.ur6);
        fragment. upperRow7 = (LinearLayout) view.findViewById(R.id.ur7);
        fragment. upperRow8 = (LinearLayout) view.findViewById(R.id.ur8);
        fragment. upperRow9 = (LinearLayout) view.findViewById(R.id.ur9);
        fragment. upperRow10 = (LinearLayout) view.findViewById(R.id.ur10);
        // Ids mg1 to mg16 fill the sixteen magRow fields, the largest of the five groups.
        fragment. magRow1 = (LinearLayout) view.findViewById(R.id.mg1);
        fragment. magRow2 = (LinearLayout) view.findViewById(R.id.mg2);
        fragment. magRow3 = (LinearLayout) view.findViewById(R.id.mg3);
        fragment. magRow4 = (LinearLayout) view.findViewById(R.id.mg4);
        fragment. magRow5 = (LinearLayout) view.findViewById(R.id.mg5);
        fragment. magRow6 = (LinearLayout) view.findViewById(R.id.mg6);
        fragment. magRow7 = (LinearLayout) view.findViewById(R.id.mg7);
        fragment. magRow8 = (LinearLayout) view.findViewById(R.id.mg8);
        fragment. magRow9 = (LinearLayout) view.findViewById(R.id.mg9);
        fragment. magRow10 = (LinearLayout) view.findViewById(R.id.mg10);
        fragment. magRow11 = (LinearLayout) view.findViewById(R.id.mg11);
        fragment. magRow12 = (LinearLayout) view.findViewById(R.id.mg12);
        fragment. magRow13 = (LinearLayout) view.findViewById(R.id.mg13);
        fragment. magRow14 = (LinearLayout) view.findViewById(R.id.mg14);
        fragment. magRow15 = (LinearLayout) view.findViewById(R.id.mg15);
        fragment. magRow16 = (LinearLayout) view.findViewById(R.id.mg16);
        // Ids mm1 to mm12 fill modRow1 to modRow12; P92AttachmentsClickListener binds the same ids
        // to fields named muzzleLayout.
        fragment. modRow1 = (LinearLayout) view.findViewById(R.id.mm1);
        fragment. modRow2 = (LinearLayout) view.findViewById(R.id.mm2);
        fragment. modRow3 = (LinearLayout) view.findViewById(R.id.mm3);
        fragment. modRow4 = (LinearLayout) view.findViewById(R.id.mm4);
        fragment. modRow5 = (LinearLayout) view.findViewById(R.id.mm5);
        fragment. modRow6 = (LinearLayout) view.findViewById(R.id.mm6);
        fragment. modRow7 = (LinearLayout) view.findViewById(R.id.mm7);
        fragment. modRow8 = (LinearLayout) view.findViewById(R.id.mm8);
        fragment. modRow9 = (LinearLayout) view.findViewById(R.id.mm9);
        fragment. modRow10 = (LinearLayout) view.findViewById(R.id.mm10);
        fragment. modRow11 = (LinearLayout) view.findViewById(R.id.mm11);
        fragment. modRow12 = (LinearLayout) view.findViewById(R.id.mm12);
        // Ids st1 to st6 fill the six stockRow fields, and applyAttachmentVisibility hides all of
        // them on every call.
        fragment. stockRow1 = (LinearLayout) view.findViewById(R.id.st1);
        fragment. stockRow2 = (LinearLayout) view.findViewById(R.id.st2);
        fragment. stockRow3 = (LinearLayout) view.findViewById(R.id.st3);
        fragment. stockRow4 = (LinearLayout) view.findViewById(R.id.st4);
        fragment. stockRow5 = (LinearLayout) view.findViewById(R.id.st5);
        fragment. stockRow6 = (LinearLayout) view.findViewById(R.id.st6);

        // These ids must exist in R.layout.att; findViewById returns null for a missing id and
        // leaves that field null.
        fragment. attachmentText1 = (TextView) view.findViewById(R.id.txtatt1);
        // This replaces the attachmentText2 that P1911Fragment.onCreateView took from
        // R.layout.activity_gun. After the first tap the field points at the dialog's txtatt2, not
        // at the fragment's own view.
        fragment. attachmentText2 = (TextView) view.findViewById(R.id.txtatt2);
        fragment. attachmentText3 = (TextView) view.findViewById(R.id.txtatt3);
        fragment. attachmentText4 = (TextView) view.findViewById(R.id.txtatt4);
        fragment. attachmentText5 = (TextView) view.findViewById(R.id.txtatt5);
        // applyAttachmentVisibility dereferences these five labels as well, so each at_ id must
        // resolve in R.layout.att.
        fragment. sightText = (TextView) view.findViewById(R.id.at_sight);
        fragment. upperRailText = (TextView) view.findViewById(R.id.at_upperR);
        fragment. lowerRailText = (TextView) view.findViewById(R.id.at_lowerR);
        fragment. muzzleText = (TextView) view.findViewById(R.id.at_muzzle);
        fragment. magazinesText = (TextView) view.findViewById(R.id.at_magazines);

        // create() builds the dialog without displaying it, which leaves room for the fragment to
        // adjust the bound views first.
        final Dialog dialog = builder.create();
        // Visibility is applied after every field is bound and before show(), so the dialog never
        // appears with the layout's default rows.
        fragment.applyAttachmentVisibility();
        // This class keeps no reference to the dialog once onClick returns, and each tap shows a
        // separate dialog.
        dialog.show();
    }
}
