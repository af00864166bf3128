/*
 * Builds and shows an attachments dialog for SkorpionFragment. Each click inflates a new att
 * layout, stores 51 row views and 10 text views from it in the fragment's fields, then calls the
 * fragment's updateRowVisibility and shows the dialog. The fragment owns this view state while the
 * listener only assigns it, so every click replaces the references left by the previous dialog.
 */
package com.belvator.pubbeginerguide.Pistols;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.belvator.pubbeginerguide.R;

/**
 * Click listener bound to one fragment, used to reach its activity, layout inflater and view
 * fields.
 */
class SkorpionAttachmentsClickListener implements View.OnClickListener {
    final SkorpionFragment owner;

    SkorpionAttachmentsClickListener(SkorpionFragment skorpionFragment) {
        this.owner = skorpionFragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog context comes from the fragment's activity; getActivity() is null after the
        // fragment detaches, so the click must happen while it is attached.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(owner.getActivity());
        LayoutInflater inflater = owner.getLayoutInflater();
        // The root is null since the builder attaches the inflated view to the dialog itself.
        View dialogLayout = inflater.inflate(R.layout.att, null);
        builder.setView(dialogLayout);

        // Row fields are not numbered like the ids: lr1 to lr5 land in sectionRow47 to
        // sectionRow51, and lr6 and lr7 land in sectionRow1 and sectionRow2.
        owner.sectionRow47 =  dialogLayout.findViewById(R.id.lr1);
        owner.sectionRow48 =  dialogLayout.findViewById(R.id.lr2);
        owner.sectionRow49 =  dialogLayout.findViewById(R.id.lr3);
        owner.sectionRow50 =  dialogLayout.findViewById(R.id.lr4);
        owner.sectionRow51 =  dialogLayout.findViewById(R.id.lr5);
        owner.sectionRow1 =  dialogLayout.findViewById(R.id.lr6);
        owner.sectionRow2 =  dialogLayout.findViewById(R.id.lr7);
        // The rest go in sequence: ur1 to ur10 become sectionRow3 to sectionRow12, mg1 to mg16
        // become 13 to 28, mm1 to mm12 become 29 to 40, and st1 to st6 become 41 to 46, 51 rows
        // total.
        owner.sectionRow3 =  dialogLayout.findViewById(R.id.ur1);
        owner.sectionRow4 =  dialogLayout.findViewById(R.id.ur2);
        owner.sectionRow5 =  dialogLayout.findViewById(R.id.ur3);
        owner.sectionRow6 =  dialogLayout.findViewById(R.id.ur4);
        owner.sectionRow7 =  dialogLayout.findViewById(R.id.ur5);
        owner.sectionRow8 =  dialogLayout.findViewById(R.id.ur6);
        owner.sectionRow9 =  dialogLayout.findViewById(R.id.ur7);
        owner.sectionRow10 =  dialogLayout.findViewById(R.id.ur8);
        owner.sectionRow11 =  dialogLayout.findViewById(R.id.ur9);
        owner.sectionRow12 =  dialogLayout.findViewById(R.id.ur10);
        owner.sectionRow13 =  dialogLayout.findViewById(R.id.mg1);
        owner.sectionRow14 =  dialogLayout.findViewById(R.id.mg2);
        owner.sectionRow15 =  dialogLayout.findViewById(R.id.mg3);
        owner.sectionRow16 =  dialogLayout.findViewById(R.id.mg4);
        owner.sectionRow17 =  dialogLayout.findViewById(R.id.mg5);
        owner.sectionRow18 =  dialogLayout.findViewById(R.id.mg6);
        owner.sectionRow19 =  dialogLayout.findViewById(R.id.mg7);
        owner.sectionRow20 =  dialogLayout.findViewById(R.id.mg8);
        owner.sectionRow21 =  dialogLayout.findViewById(R.id.mg9);
        owner.sectionRow22 =  dialogLayout.findViewById(R.id.mg10);
        owner.sectionRow23 =  dialogLayout.findViewById(R.id.mg11);
        owner.sectionRow24 =  dialogLayout.findViewById(R.id.mg12);
        owner.sectionRow25 =  dialogLayout.findViewById(R.id.mg13);
        owner.sectionRow26 =  dialogLayout.findViewById(R.id.mg14);
        owner.sectionRow27 =  dialogLayout.findViewById(R.id.mg15);
        owner.sectionRow28 =  dialogLayout.findViewById(R.id.mg16);
        owner.sectionRow29 =  dialogLayout.findViewById(R.id.mm1);
        owner.sectionRow30 =  dialogLayout.findViewById(R.id.mm2);
        owner.sectionRow31 =  dialogLayout.findViewById(R.id.mm3);
        owner.sectionRow32 =  dialogLayout.findViewById(R.id.mm4);
        owner.sectionRow33 =  dialogLayout.findViewById(R.id.mm5);
        owner.sectionRow34 =  dialogLayout.findViewById(R.id.mm6);
        owner.sectionRow35 =  dialogLayout.findViewById(R.id.mm7);
        owner.sectionRow36 =  dialogLayout.findViewById(R.id.mm8);
        owner.sectionRow37 =  dialogLayout.findViewById(R.id.mm9);
        owner.sectionRow38 =  dialogLayout.findViewById(R.id.mm10);
        owner.sectionRow39 =  dialogLayout.findViewById(R.id.mm11);
        owner.sectionRow40 =  dialogLayout.findViewById(R.id.mm12);
        owner.sectionRow41 =  dialogLayout.findViewById(R.id.st1);
        owner.sectionRow42 =  dialogLayout.findViewById(R.id.st2);
        owner.sectionRow43 =  dialogLayout.findViewById(R.id.st3);
        owner.sectionRow44 =  dialogLayout.findViewById(R.id.st4);
        owner.sectionRow45 =  dialogLayout.findViewById(R.id.st5);
        owner.sectionRow46 =  dialogLayout.findViewById(R.id.st6);

        // Label fields also cross over: txtatt1 is infoLabel4, txtatt2 is attachmentText2, txtatt3
        // to txtatt5 are infoLabel5 to infoLabel7, and at_sight, at_upperR, at_lowerR, at_muzzle,
        // at_magazines are infoLabel8, infoLabel9, infoLabel1, infoLabel2, infoLabel3.
        owner.infoLabel4 =  dialogLayout.findViewById(R.id.txtatt1);
        owner.attachmentText2 =  dialogLayout.findViewById(R.id.txtatt2);
        owner.infoLabel5 =  dialogLayout.findViewById(R.id.txtatt3);
        owner.infoLabel6 =  dialogLayout.findViewById(R.id.txtatt4);
        owner.infoLabel7 =  dialogLayout.findViewById(R.id.txtatt5);
        owner.infoLabel8 =  dialogLayout.findViewById(R.id.at_sight);
        owner.infoLabel9 =  dialogLayout.findViewById(R.id.at_upperR);
        owner.infoLabel1 =  dialogLayout.findViewById(R.id.at_lowerR);
        owner.infoLabel2 =  dialogLayout.findViewById(R.id.at_muzzle);
        owner.infoLabel3 =  dialogLayout.findViewById(R.id.at_magazines);
        Dialog dialog = builder.create();
        // Must come after all the assignments above so the fragment acts on this dialog's views,
        // and before show so its changes are made before the dialog is displayed.
        owner.updateRowVisibility();
        dialog.show();

    }
}
