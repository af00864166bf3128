/*
 * Opens the S686 attachment dialog. Each click inflates the att layout, stores its 51 slot rows
 * and 10 heading views in S686Fragment fields, and lets the fragment's updateAttachmentVisibility
 * hide or show them; only then is the dialog shown. Those fragment fields are the only link
 * between this listener and that method, so both must agree on which field holds which view.
 * Nothing is cached between clicks, so every dialog starts from the layout's own visibility
 * settings.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Builds a new attachment dialog on every click and rebinds the host's attachment fields to that
 * dialog's views.
 */
class S686AttachmentsClickListener implements View.OnClickListener {
    /**
     * The screen fragment whose fields receive the dialog views; it also supplies the activity
     * context and the inflater.
     */
    final S686Fragment f;
    S686AttachmentsClickListener(S686Fragment f){this.f = f;}
    @Override
    public void onClick(View v) {
        // Built from the fragment's activity, so the dialog takes that activity's theme and
        // window.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(f.getActivity());
        // Inflated with no parent, so layout parameters on the root of att are not applied at this
        // point.
        View dialog_attachments = f.getLayoutInflater().inflate(R.layout.att, null);
        builder.setView(dialog_attachments);

        // Each click overwrites these fields. After a second click they point at the newest
        // dialog's views, and the earlier dialog's views are no longer reachable through the host.
        f.lowerRail1=(LinearLayout)dialog_attachments.findViewById(R.id.lr1);
        f.lowerRail2=(LinearLayout)dialog_attachments.findViewById(R.id.lr2);
        f.lowerRail3=(LinearLayout)dialog_attachments.findViewById(R.id.lr3);
        f.lowerRail4=(LinearLayout)dialog_attachments.findViewById(R.id.lr4);
        f.lowerRail5=(LinearLayout)dialog_attachments.findViewById(R.id.lr5);
        f.lowerRail6=(LinearLayout)dialog_attachments.findViewById(R.id.lr6);
        f.lowerRail7=(LinearLayout)dialog_attachments.findViewById(R.id.lr7);
        // Upper rails come from ur1 to ur10 with matching field numbers, giving ten rows; together
        // with the seven lower rails that makes 17 of the 51 rows.
        f.upperRail1=(LinearLayout)dialog_attachments.findViewById(R.id.ur1);
        f.upperRail2=(LinearLayout)dialog_attachments.findViewById(R.id.ur2);
        f.upperRail3=(LinearLayout)dialog_attachments.findViewById(R.id.ur3);
        f.upperRail4=(LinearLayout)dialog_attachments.findViewById(R.id.ur4);
        f.upperRail5=(LinearLayout)dialog_attachments.findViewById(R.id.ur5);
        f.upperRail6=(LinearLayout)dialog_attachments.findViewById(R.id.ur6);
        f.upperRail7=(LinearLayout)dialog_attachments.findViewById(R.id.ur7);
        f.upperRail8=(LinearLayout)dialog_attachments.findViewById(R.id.ur8);
        f.upperRail9=(LinearLayout)dialog_attachments.findViewById(R.id.ur9);
        f.upperRail10=(LinearLayout)dialog_attachments.findViewById(R.id.ur10);
        // Sixteen magazine rows, mg1 to mg16; updateAttachmentVisibility hides all of them.
        f.magazine1=(LinearLayout)dialog_attachments.findViewById(R.id.mg1);
        f.magazine2=(LinearLayout)dialog_attachments.findViewById(R.id.mg2);
        f.magazine3=(LinearLayout)dialog_attachments.findViewById(R.id.mg3);
        f.magazine4=(LinearLayout)dialog_attachments.findViewById(R.id.mg4);
        f.magazine5=(LinearLayout)dialog_attachments.findViewById(R.id.mg5);
        f.magazine6=(LinearLayout)dialog_attachments.findViewById(R.id.mg6);
        f.magazine7=(LinearLayout)dialog_attachments.findViewById(R.id.mg7);
        f.magazine8=(LinearLayout)dialog_attachments.findViewById(R.id.mg8);
        f.magazine9=(LinearLayout)dialog_attachments.findViewById(R.id.mg9);
        f.magazine10=(LinearLayout)dialog_attachments.findViewById(R.id.mg10);
        f.magazine11=(LinearLayout)dialog_attachments.findViewById(R.id.mg11);
        f.magazine12=(LinearLayout)dialog_attachments.findViewById(R.id.mg12);
        f.magazine13=(LinearLayout)dialog_attachments.findViewById(R.id.mg13);
        f.magazine14=(LinearLayout)dialog_attachments.findViewById(R.id.mg14);
        f.magazine15=(LinearLayout)dialog_attachments.findViewById(R.id.mg15);
        f.magazine16=(LinearLayout)dialog_attachments.findViewById(R.id.mg16);
        // Twelve muzzle rows; of these only muzzle7, from mm7, is left visible once the visibility
        // pass has run.
        f.muzzle1=(LinearLayout)dialog_attachments.findViewById(R.id.mm1);
        f.muzzle2=(LinearLayout)dialog_attachments.findViewById(R.id.mm2);
        f.muzzle3=(LinearLayout)dialog_attachments.findViewById(R.id.mm3);
        f.muzzle4=(LinearLayout)dialog_attachments.findViewById(R.id.mm4);
        f.muzzle5=(LinearLayout)dialog_attachments.findViewById(R.id.mm5);
        f.muzzle6=(LinearLayout)dialog_attachments.findViewById(R.id.mm6);
        f.muzzle7=(LinearLayout)dialog_attachments.findViewById(R.id.mm7);
        f.muzzle8=(LinearLayout)dialog_attachments.findViewById(R.id.mm8);
        f.muzzle9=(LinearLayout)dialog_attachments.findViewById(R.id.mm9);
        f.muzzle10=(LinearLayout)dialog_attachments.findViewById(R.id.mm10);
        f.muzzle11=(LinearLayout)dialog_attachments.findViewById(R.id.mm11);
        f.muzzle12=(LinearLayout)dialog_attachments.findViewById(R.id.mm12);
        // Six stock rows; stock1 stays visible and stock2 to stock6 are hidden, so the dialog ends
        // with 2 of its 51 rows shown.
        f.stock1=(LinearLayout)dialog_attachments.findViewById(R.id.st1);
        f.stock2=(LinearLayout)dialog_attachments.findViewById(R.id.st2);
        f.stock3=(LinearLayout)dialog_attachments.findViewById(R.id.st3);
        f.stock4=(LinearLayout)dialog_attachments.findViewById(R.id.st4);
        f.stock5=(LinearLayout)dialog_attachments.findViewById(R.id.st5);
        f.stock6=(LinearLayout)dialog_attachments.findViewById(R.id.st6);

        // Every ID here must exist in att. A missing one leaves its field null, and
        // updateAttachmentVisibility then throws.
        f.attachmentText1=(TextView)dialog_attachments.findViewById(R.id.txtatt1);
        // attachmentText1 above now points at the dialog's txtatt1 and replaces the view
        // onCreateView took from the screen layout, so from the first click on, the visibility
        // pass hides this dialog heading instead.
        f.attachmentText2=(TextView)dialog_attachments.findViewById(R.id.txtatt2);
        f.attachmentText3=(TextView)dialog_attachments.findViewById(R.id.txtatt3);
        f.attachmentText4=(TextView)dialog_attachments.findViewById(R.id.txtatt4);
        f.attachmentText5=(TextView)dialog_attachments.findViewById(R.id.txtatt5);
        // The visibility pass makes these section headings visible; magazinesText is bound here,
        // but that pass leaves it as the layout defines it.
        f.sightText=(TextView)dialog_attachments.findViewById(R.id.at_sight);
        f.upperReceiverText=(TextView)dialog_attachments.findViewById(R.id.at_upperR);
        f.lowerReceiverText=(TextView)dialog_attachments.findViewById(R.id.at_lowerR);
        f.muzzleText=(TextView)dialog_attachments.findViewById(R.id.at_muzzle);
        f.magazinesText=(TextView)dialog_attachments.findViewById(R.id.at_magazines);

        // create builds the dialog without displaying it, so its views can still be adjusted
        // through the fragment fields before the user sees anything.
        Dialog dialog = builder.create();
        // Runs after every field above is bound and before show, so the dialog first appears with
        // rows already filtered. Moving it above the lookups would dereference null fields on the
        // first click, or the previous dialog's views on later clicks.
        f.updateAttachmentVisibility();
        // Each click shows a new dialog; an earlier one that is still open is not dismissed here.
        dialog.show();
    }
}
