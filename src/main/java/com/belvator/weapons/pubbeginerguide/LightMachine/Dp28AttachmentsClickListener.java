/*
 * Shows the DP-28 attachment dialog. Each click inflates att with no parent, assigns the dialog's
 * rows, section headings and slot labels to Dp28Fragment's package-visible fields, builds the
 * AlertDialog, lets applyAttachmentVisibility show or hide each of those views, and then shows the
 * dialog. The fragment's fields are the only channel between this listener and
 * applyAttachmentVisibility, so every lookup has to come before that call.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Opens the attachments dialog for Dp28Fragment and stores the dialog's rows and headings in
 * that fragment's fields.
 */
class Dp28AttachmentsClickListener implements View.OnClickListener {
	/**
	 * The fragment supplies the activity and layout inflater, both read on each click rather than
	 * at construction, and receives every view looked up below.
	 */
	final Dp28Fragment fragment;

	Dp28AttachmentsClickListener(Dp28Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// getActivity() is read here at click time, so the fragment must be attached when the
		// button is tapped.
		AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getActivity());
		LayoutInflater inflater = this.fragment.getLayoutInflater();
		// A new view is inflated on every click, so after each click the fragment fields point at
		// the newest dialog's views.
		View dialogView = inflater.inflate(R.layout.att, null);
		// The builder gets the same tree that the fragment fields are about to reference, so
		// visibility changes made through them reach the dialog that is shown.
		builder.setView(dialogView);
		// Every field that applyAttachmentVisibility touches must be assigned before it runs, or
		// the first one still null makes it throw.
		this.fragment.lr1Layout = dialogView.findViewById(R.id.lr1);
		this.fragment.lr2Layout = dialogView.findViewById(R.id.lr2);
		this.fragment.lr3Layout = dialogView.findViewById(R.id.lr3);
		this.fragment.lr4Layout = dialogView.findViewById(R.id.lr4);
		this.fragment.lr5Layout = dialogView.findViewById(R.id.lr5);
		this.fragment.lr6Layout = dialogView.findViewById(R.id.lr6);
		this.fragment.lr7Layout = dialogView.findViewById(R.id.lr7);
		// ur1 to ur10 map onto ur1Layout to ur10Layout one for one; a renamed id in att would
		// leave its field null and make applyAttachmentVisibility throw.
		this.fragment.ur1Layout = dialogView.findViewById(R.id.ur1);
		this.fragment.ur2Layout = dialogView.findViewById(R.id.ur2);
		this.fragment.ur3Layout = dialogView.findViewById(R.id.ur3);
		this.fragment.ur4Layout = dialogView.findViewById(R.id.ur4);
		this.fragment.ur5Layout = dialogView.findViewById(R.id.ur5);
		this.fragment.ur6Layout = dialogView.findViewById(R.id.ur6);
		this.fragment.ur7Layout = dialogView.findViewById(R.id.ur7);
		this.fragment.ur8Layout = dialogView.findViewById(R.id.ur8);
		this.fragment.ur9Layout = dialogView.findViewById(R.id.ur9);
		this.fragment.ur10Layout = dialogView.findViewById(R.id.ur10);
		// Sixteen magazine rows, mg1 to mg16.
		this.fragment.mg1Layout = dialogView.findViewById(R.id.mg1);
		this.fragment.mg2Layout = dialogView.findViewById(R.id.mg2);
		this.fragment.mg3Layout = dialogView.findViewById(R.id.mg3);
		this.fragment.mg4Layout = dialogView.findViewById(R.id.mg4);
		this.fragment.mg5Layout = dialogView.findViewById(R.id.mg5);
		this.fragment.mg6Layout = dialogView.findViewById(R.id.mg6);
		this.fragment.mg7Layout = dialogView.findViewById(R.id.mg7);
		this.fragment.mg8Layout = dialogView.findViewById(R.id.mg8);
		this.fragment.mg9Layout = dialogView.findViewById(R.id.mg9);
		this.fragment.mg10Layout = dialogView.findViewById(R.id.mg10);
		this.fragment.mg11Layout = dialogView.findViewById(R.id.mg11);
		this.fragment.mg12Layout = dialogView.findViewById(R.id.mg12);
		this.fragment.mg13Layout = dialogView.findViewById(R.id.mg13);
		this.fragment.mg14Layout = dialogView.findViewById(R.id.mg14);
		this.fragment.mg15Layout = dialogView.findViewById(R.id.mg15);
		this.fragment.mg16Layout = dialogView.findViewById(R.id.mg16);
		// Twelve muzzle rows, mm1 to mm12.
		this.fragment.mm1Layout = dialogView.findViewById(R.id.mm1);
		this.fragment.mm2Layout = dialogView.findViewById(R.id.mm2);
		this.fragment.mm3Layout = dialogView.findViewById(R.id.mm3);
		this.fragment.mm4Layout = dialogView.findViewById(R.id.mm4);
		this.fragment.mm5Layout = dialogView.findViewById(R.id.mm5);
		this.fragment.mm6Layout = dialogView.findViewById(R.id.mm6);
		this.fragment.mm7Layout = dialogView.findViewById(R.id.mm7);
		this.fragment.mm8Layout = dialogView.findViewById(R.id.mm8);
		this.fragment.mm9Layout = dialogView.findViewById(R.id.mm9);
		this.fragment.mm10Layout = dialogView.findViewById(R.id.mm10);
		this.fragment.mm11Layout = dialogView.findViewById(R.id.mm11);
		this.fragment.mm12Layout = dialogView.findViewById(R.id.mm12);
		// Six stock rows, st1 to st6.
		this.fragment.st1Layout = dialogView.findViewById(R.id.st1);
		this.fragment.st2Layout = dialogView.findViewById(R.id.st2);
		this.fragment.st3Layout = dialogView.findViewById(R.id.st3);
		this.fragment.st4Layout = dialogView.findViewById(R.id.st4);
		this.fragment.st5Layout = dialogView.findViewById(R.id.st5);
		this.fragment.st6Layout = dialogView.findViewById(R.id.st6);
		// Section headings txtatt1 to txtatt5; of these, only txtatt2Text was set before, by
		// onCreateView.
		this.fragment.txtatt1Text = dialogView.findViewById(R.id.txtatt1);
		// This overwrites the txtatt2Text that onCreateView took from the main layout, so after
		// the first click it refers to the dialog's view.
		this.fragment.txtatt2Text = dialogView.findViewById(R.id.txtatt2);
		this.fragment.txtatt3Text = dialogView.findViewById(R.id.txtatt3);
		this.fragment.txtatt4Text = dialogView.findViewById(R.id.txtatt4);
		this.fragment.txtatt5Text = dialogView.findViewById(R.id.txtatt5);
		// The two rail labels go into upperRailText and lowerRailText; applyAttachmentVisibility
		// makes all five labels visible.
		this.fragment.sightText = dialogView.findViewById(R.id.at_sight);
		this.fragment.upperRailText = dialogView.findViewById(R.id.at_upperR);
		this.fragment.lowerRailText = dialogView.findViewById(R.id.at_lowerR);
		this.fragment.muzzleText = dialogView.findViewById(R.id.at_muzzle);
		this.fragment.magazinesText = dialogView.findViewById(R.id.at_magazines);
		// create() wraps dialogView without showing it, so the views bound above are still the
		// ones that will appear.
		Dialog attdialog = builder.create();
		// Runs after all lookups and before show, so the dialog opens with its rows already shown
		// or hidden.
		this.fragment.applyAttachmentVisibility();
		// Each click shows a further dialog; nothing here dismisses one opened by an earlier
		// click.
		attdialog.show();
	}
}
