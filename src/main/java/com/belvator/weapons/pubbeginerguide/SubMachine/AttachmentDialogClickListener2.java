/*
 * Builds and shows an attachment dialog for the host UmpFragment when its view is clicked. It
 * inflates the att layout, looks up each row layout and text view, and stores every reference in a
 * field of the host. It then calls host.updateAttachmentVisibility() before showing the dialog.
 * Each click inflates a fresh dialog view and overwrites all of these host fields, so afterwards
 * they point at the views of the newest dialog.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Keeps no state of its own apart from the host. Every click rewrites the same set of host fields.
 */
class AttachmentDialogClickListener2 implements View.OnClickListener {

    /**
     * The fragment that supplies the activity context and the inflater, and whose view fields this
     * listener fills.
     */
    final UmpFragment host;

    AttachmentDialogClickListener2(UmpFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The builder takes the host's activity as its context. Fragment.getActivity() returns
        // null while the fragment is detached.
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
        LayoutInflater inflater = host.getLayoutInflater();
        // The view is inflated with a null parent, and the dialog then takes it as its content
        // view.
        View dialogView = inflater.inflate(R.layout.att, null);
        builder.setView(dialogView);

        // findViewById returns null for an id that is not in this view's hierarchy, and the cast
        // passes null through, so that host field would become null rather than fail here.
        host.sideLayout1 = (LinearLayout) dialogView.findViewById(R.id.lr1);
        host.sideLayout2 = (LinearLayout) dialogView.findViewById(R.id.lr2);
        host.sideLayout3 = (LinearLayout) dialogView.findViewById(R.id.lr3);
        host.sideLayout4 = (LinearLayout) dialogView.findViewById(R.id.lr4);
        host.sideLayout5 = (LinearLayout) dialogView.findViewById(R.id.lr5);
        host.sideLayout6 = (LinearLayout) dialogView.findViewById(R.id.lr6);
        host.sideLayout7 = (LinearLayout) dialogView.findViewById(R.id.lr7);

        // Ten upper-rail rows, ur1 to ur10, are stored in matching host fields.
        host.upperLayout1 = (LinearLayout) dialogView.findViewById(R.id.ur1);
        host.upperLayout2 = (LinearLayout) dialogView.findViewById(R.id.ur2);
        host.upperLayout3 = (LinearLayout) dialogView.findViewById(R.id.ur3);
        host.upperLayout4 = (LinearLayout) dialogView.findViewById(R.id.ur4);
        host.upperLayout5 = (LinearLayout) dialogView.findViewById(R.id.ur5);
        host.upperLayout6 = (LinearLayout) dialogView.findViewById(R.id.ur6);
        host.upperLayout7 = (LinearLayout) dialogView.findViewById(R.id.ur7);
        host.upperLayout8 = (LinearLayout) dialogView.findViewById(R.id.ur8);
        host.upperLayout9 = (LinearLayout) dialogView.findViewById(R.id.ur9);
        host.upperLayout10 = (LinearLayout) dialogView.findViewById(R.id.ur10);

        // Sixteen magazine rows, mg1 to mg16, are stored in the same way.
        host.magazineLayout1 = (LinearLayout) dialogView.findViewById(R.id.mg1);
        host.magazineLayout2 = (LinearLayout) dialogView.findViewById(R.id.mg2);
        host.magazineLayout3 = (LinearLayout) dialogView.findViewById(R.id.mg3);
        host.magazineLayout4 = (LinearLayout) dialogView.findViewById(R.id.mg4);
        host.magazineLayout5 = (LinearLayout) dialogView.findViewById(R.id.mg5);
        host.magazineLayout6 = (LinearLayout) dialogView.findViewById(R.id.mg6);
        host.magazineLayout7 = (LinearLayout) dialogView.findViewById(R.id.mg7);
        host.magazineLayout8 = (LinearLayout) dialogView.findViewById(R.id.mg8);
        host.magazineLayout9 = (LinearLayout) dialogView.findViewById(R.id.mg9);
        host.magazineLayout10 = (LinearLayout) dialogView.findViewById(R.id.mg10);
        host.magazineLayout11 = (LinearLayout) dialogView.findViewById(R.id.mg11);
        host.magazineLayout12 = (LinearLayout) dialogView.findViewById(R.id.mg12);
        host.magazineLayout13 = (LinearLayout) dialogView.findViewById(R.id.mg13);
        host.magazineLayout14 = (LinearLayout) dialogView.findViewById(R.id.mg14);
        host.magazineLayout15 = (LinearLayout) dialogView.findViewById(R.id.mg15);
        host.magazineLayout16 = (LinearLayout) dialogView.findViewById(R.id.mg16);

        // Twelve rows, mm1 to mm12, are stored in the modLayout fields.
        host.modLayout1 = (LinearLayout) dialogView.findViewById(R.id.mm1);
        host.modLayout2 = (LinearLayout) dialogView.findViewById(R.id.mm2);
        host.modLayout3 = (LinearLayout) dialogView.findViewById(R.id.mm3);
        host.modLayout4 = (LinearLayout) dialogView.findViewById(R.id.mm4);
        host.modLayout5 = (LinearLayout) dialogView.findViewById(R.id.mm5);
        host.modLayout6 = (LinearLayout) dialogView.findViewById(R.id.mm6);
        host.modLayout7 = (LinearLayout) dialogView.findViewById(R.id.mm7);
        host.modLayout8 = (LinearLayout) dialogView.findViewById(R.id.mm8);
        host.modLayout9 = (LinearLayout) dialogView.findViewById(R.id.mm9);
        host.modLayout10 = (LinearLayout) dialogView.findViewById(R.id.mm10);
        host.modLayout11 = (LinearLayout) dialogView.findViewById(R.id.mm11);
        host.modLayout12 = (LinearLayout) dialogView.findViewById(R.id.mm12);

        // Six stock rows, st1 to st6, are stored in the stockLayout fields.
        host.stockLayout1 = (LinearLayout) dialogView.findViewById(R.id.st1);
        host.stockLayout2 = (LinearLayout) dialogView.findViewById(R.id.st2);
        host.stockLayout3 = (LinearLayout) dialogView.findViewById(R.id.st3);
        host.stockLayout4 = (LinearLayout) dialogView.findViewById(R.id.st4);
        host.stockLayout5 = (LinearLayout) dialogView.findViewById(R.id.st5);
        host.stockLayout6 = (LinearLayout) dialogView.findViewById(R.id.st6);

        // Five attachment text views, txtatt1 to txtatt5, are stored in the attachmentText fields.
        host.attachmentText1 = (TextView) dialogView.findViewById(R.id.txtatt1);
        host.attachmentText2 = (TextView) dialogView.findViewById(R.id.txtatt2);
        host.attachmentText3 = (TextView) dialogView.findViewById(R.id.txtatt3);
        host.attachmentText4 = (TextView) dialogView.findViewById(R.id.txtatt4);
        host.attachmentText5 = (TextView) dialogView.findViewById(R.id.txtatt5);

        // Five section text views for sight, upper rail, lower rail, muzzle and magazines are kept
        // in their own host fields.
        host.sightText = (TextView) dialogView.findViewById(R.id.at_sight);
        host.upperRailText = (TextView) dialogView.findViewById(R.id.at_upperR);
        host.lowerRailText = (TextView) dialogView.findViewById(R.id.at_lowerR);
        host.muzzleText = (TextView) dialogView.findViewById(R.id.at_muzzle);
        host.magazinesText = (TextView) dialogView.findViewById(R.id.at_magazines);

        Dialog dialog = builder.create();
        // This call comes after every field above has been assigned and before show(), so it works
        // on this dialog's freshly found views before they appear on screen.
        host.updateAttachmentVisibility();
        dialog.show();
    }
}
