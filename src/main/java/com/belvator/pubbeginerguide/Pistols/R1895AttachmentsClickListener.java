/*
 * Runs in a fixed order on each click: inflate att, write every attachment field of R1895Fragment
 * from it, create the AlertDialog, call updateAttachmentVisibility, then show. The fragment's
 * fields are the only state the two classes share. This listener writes them and the fragment's
 * method reads them, so the writes must come first, or that method meets null fields or an older
 * dialog's views.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Builds the attachment dialog and rebinds the fragment's row and heading fields to that dialog's
 * freshly inflated views.
 */
class R1895AttachmentsClickListener implements View.OnClickListener
{
    /**
     * Held for the whole life of the listener. Its fields are the targets of every lookup below,
     * and its method is called before show().
     */
    final R1895Fragment fragment;
    
    R1895AttachmentsClickListener(final R1895Fragment gunInfo) {
        this.fragment = gunInfo;
    }
    
    @Override
    public void onClick(final View view) {
        // getActivity is read at click time, so the dialog uses the activity the fragment is
        // attached to at that moment.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getActivity());
        // The root is null because the dialog's window becomes the parent, so att's root layout
        // params are not applied. The layout is inflated again on every click, so each dialog gets
        // its own views.
        final View inflate = this.fragment.getLayoutInflater().inflate(R.layout.att, null);
        // The view is given to the builder before the lookups. findViewById searches inflate's own
        // tree, so the order of these two steps does not affect the results.
        builder.setView(inflate);
        // Every field is reassigned on each click, replacing views from any earlier dialog. Id
        // groups lr1–7, ur1–10, mg1–16, mm1–12 and st1–6 match the fragment's row fields one to
        // one.
        this.fragment.lowerRail1 = (LinearLayout)inflate.findViewById(R.id.lr1);
        // The lookup order is free, since each line writes a different field.
        this.fragment.lowerRail2 = (LinearLayout)inflate.findViewById(R.id.lr2);
        this.fragment.lowerRail3 = (LinearLayout)inflate.findViewById(R.id.lr3);
        this.fragment.lowerRail4 = (LinearLayout)inflate.findViewById(R.id.lr4);
        this.fragment.lowerRail5 = (LinearLayout)inflate.findViewById(R.id.lr5);
        this.fragment.lowerRail6 = (LinearLayout)inflate.findViewById(R.id.lr6);
        this.fragment.lowerRail7 = (LinearLayout)inflate.findViewById(R.id.lr7);
        this.fragment.upperRail1 = (LinearLayout)inflate.findViewById(R.id.ur1);
        this.fragment.upperRail2 = (LinearLayout)inflate.findViewById(R.id.ur2);
        this.fragment.upperRail3 = (LinearLayout)inflate.findViewById(R.id.ur3);
        this.fragment.upperRail4 = (LinearLayout)inflate.findViewById(R.id.ur4);
        this.fragment.upperRail5 = (LinearLayout)inflate.findViewById(R.id.ur5);
        this.fragment.upperRail6 = (LinearLayout)inflate.findViewById(R.id.ur6);
        this.fragment.upperRail7 = (LinearLayout)inflate.findViewById(R.id.ur7);
        this.fragment.upperRail8 = (LinearLayout)inflate.findViewById(R.id.ur8);
        this.fragment.upperRail9 = (LinearLayout)inflate.findViewById(R.id.ur9);
        this.fragment.upperRail10 = (LinearLayout)inflate.findViewById(R.id.ur10);
        // An id missing from att leaves its field null, and updateAttachmentVisibility then throws
        // when it reaches that field.
        this.fragment.magazine1 = (LinearLayout)inflate.findViewById(R.id.mg1);
        this.fragment.magazine2 = (LinearLayout)inflate.findViewById(R.id.mg2);
        this.fragment.magazine3 = (LinearLayout)inflate.findViewById(R.id.mg3);
        this.fragment.magazine4 = (LinearLayout)inflate.findViewById(R.id.mg4);
        this.fragment.magazine5 = (LinearLayout)inflate.findViewById(R.id.mg5);
        this.fragment.magazine6 = (LinearLayout)inflate.findViewById(R.id.mg6);
        this.fragment.magazine7 = (LinearLayout)inflate.findViewById(R.id.mg7);
        this.fragment.magazine8 = (LinearLayout)inflate.findViewById(R.id.mg8);
        this.fragment.magazine9 = (LinearLayout)inflate.findViewById(R.id.mg9);
        this.fragment.magazine10 = (LinearLayout)inflate.findViewById(R.id.mg10);
        this.fragment.magazine11 = (LinearLayout)inflate.findViewById(R.id.mg11);
        this.fragment.magazine12 = (LinearLayout)inflate.findViewById(R.id.mg12);
        this.fragment.magazine13 = (LinearLayout)inflate.findViewById(R.id.mg13);
        this.fragment.magazine14 = (LinearLayout)inflate.findViewById(R.id.mg14);
        this.fragment.magazine15 = (LinearLayout)inflate.findViewById(R.id.mg15);
        this.fragment.magazine16 = (LinearLayout)inflate.findViewById(R.id.mg16);
        this.fragment.muzzle1 = (LinearLayout)inflate.findViewById(R.id.mm1);
        this.fragment.muzzle2 = (LinearLayout)inflate.findViewById(R.id.mm2);
        this.fragment.muzzle3 = (LinearLayout)inflate.findViewById(R.id.mm3);
        this.fragment.muzzle4 = (LinearLayout)inflate.findViewById(R.id.mm4);
        this.fragment.muzzle5 = (LinearLayout)inflate.findViewById(R.id.mm5);
        this.fragment.muzzle6 = (LinearLayout)inflate.findViewById(R.id.mm6);
        this.fragment.muzzle7 = (LinearLayout)inflate.findViewById(R.id.mm7);
        this.fragment.muzzle8 = (LinearLayout)inflate.findViewById(R.id.mm8);
        this.fragment.muzzle9 = (LinearLayout)inflate.findViewById(R.id.mm9);
        this.fragment.muzzle10 = (LinearLayout)inflate.findViewById(R.id.mm10);
        this.fragment.muzzle11 = (LinearLayout)inflate.findViewById(R.id.mm11);
        this.fragment.muzzle12 = (LinearLayout)inflate.findViewById(R.id.mm12);
        // st1 to st6 are bound although updateAttachmentVisibility always hides them. The
        // assignment is still needed, because that method calls setVisibility on each.
        this.fragment.stock1 = (LinearLayout)inflate.findViewById(R.id.st1);
        this.fragment.stock2 = (LinearLayout)inflate.findViewById(R.id.st2);
        this.fragment.stock3 = (LinearLayout)inflate.findViewById(R.id.st3);
        this.fragment.stock4 = (LinearLayout)inflate.findViewById(R.id.st4);
        this.fragment.stock5 = (LinearLayout)inflate.findViewById(R.id.st5);
        this.fragment.stock6 = (LinearLayout)inflate.findViewById(R.id.st6);
        // txtatt1 to txtatt5 map to attachmentText1 to attachmentText5 in order.
        this.fragment.attachmentText1 = (TextView)inflate.findViewById(R.id.txtatt1);
        // This overwrites the page view that onCreateView bound from activity_gun's txtatt2. After
        // the first click the field refers to this dialog's txtatt2 instead, and setVisibility
        // calls through it reach the dialog, not the page.
        this.fragment.attachmentText2 = (TextView)inflate.findViewById(R.id.txtatt2);
        this.fragment.attachmentText3 = (TextView)inflate.findViewById(R.id.txtatt3);
        this.fragment.attachmentText4 = (TextView)inflate.findViewById(R.id.txtatt4);
        this.fragment.attachmentText5 = (TextView)inflate.findViewById(R.id.txtatt5);
        // These are the section headings, kept apart from the txtatt text fields above.
        this.fragment.sightLabel = (TextView)inflate.findViewById(R.id.at_sight);
        this.fragment.upperRailLabel = (TextView)inflate.findViewById(R.id.at_upperR);
        this.fragment.lowerRailLabel = (TextView)inflate.findViewById(R.id.at_lowerR);
        this.fragment.muzzleLabel = (TextView)inflate.findViewById(R.id.at_muzzle);
        this.fragment.magazinesLabel = (TextView)inflate.findViewById(R.id.at_magazines);
        // The dialog is built only after all lookups; none of them depends on it.
        final Dialog dialog = builder.create();
        // All fields are set before this call, so anything it reads refers to this dialog's views.
        // It runs before show(), so whatever it changes is in place when the dialog first appears.
        this.fragment.updateAttachmentVisibility();
        // Every click shows a new dialog. Nothing here dismisses an earlier one or keeps a
        // reference to this one after showing it.
        dialog.show();
    }
}
