/*
 * Shows the DP-28 detail page and backs its attachment dialog. onCreateView inflates activity_gun,
 * binds the page views, fills them from the dp28 resources and the shared type4 string, and
 * attaches the ammo, compare, attachment and sound listeners. The LinearLayout rows and most
 * heading and label fields are written later by Dp28AttachmentsClickListener, which then calls
 * applyAttachmentVisibility, so that method depends on the listener having run first.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.pubbeginerguide.R;

/**
 * Info page with DP-28 content: the name, image, stats and description all come from the dp28
 * resources, whatever activity hosts it.
 */
public class Dp28Fragment extends Fragment {
	/**
	 * Page text views bound in onCreateView; the property numbers follow the layout ids, and there
	 * is no property6 field.
	 */
	TextView gunNameText, property1Text, property2Text, property3Text, property4Text, property5Text, property17Text;
	TextView property7Text, property8Text, property9Text, property10Text, property11Text, property12Text, property13Text;
	TextView property14Text, property15Text, property16Text, txtatt2Text, descriptionText, compareText;
	/**
	 * Dialog headings and slot labels, null until the first attachments click binds them.
	 */
	TextView txtatt1Text, txtatt3Text, txtatt4Text, txtatt5Text, sightText, lowerRailText, upperRailText, muzzleText, magazinesText;
	ImageView gunImage;
	/**
	 * sou1Button opens the attachments dialog; only sou2Button and sou3Button play a sound.
	 */
	Button ammoButton, sou1Button, sou2Button, sou3Button;
	/**
	 * These dialog fields stay null until Dp28AttachmentsClickListener assigns them on the first
	 * attachments click.
	 */
	LinearLayout lr1Layout, lr2Layout, lr3Layout, lr4Layout, lr5Layout, lr6Layout, lr7Layout, ur1Layout;
	LinearLayout ur2Layout, ur3Layout, ur4Layout, ur5Layout, ur6Layout, ur7Layout, ur8Layout, ur9Layout, ur10Layout;
	LinearLayout mg1Layout, mg2Layout, mg3Layout, mg4Layout, mg5Layout, mg6Layout, mg7Layout, mg8Layout, mg9Layout;
	LinearLayout mg10Layout, mg11Layout, mg12Layout, mg13Layout, mg14Layout, mg15Layout, mg16Layout;
	/**
	 * Muzzle rows mm1 to mm12, every one of them hidden for the DP-28.
	 */
	LinearLayout mm1Layout, mm2Layout, mm3Layout, mm4Layout, mm5Layout, mm6Layout, mm7Layout, mm8Layout, mm9Layout;
	LinearLayout mm10Layout, mm11Layout, mm12Layout;
	/**
	 * Stock rows st1 to st6, likewise all hidden.
	 */
	LinearLayout st1Layout, st2Layout, st3Layout, st4Layout, st5Layout, st6Layout;

	/**
	 * Runs each time the fragment's view is created; every run rebinds the page fields to the new
	 * tree, while the dialog fields keep whatever the last attachments click set.
	 */
	@Override
	public View onCreateView(LayoutInflater v, ViewGroup vg, Bundle b){
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container; vg only supplies layout parameters.
		View view = v.inflate(R.layout.activity_gun, vg, false);
		// The lookups use the same ids as R45Fragment, including the jump from property5 to
		// property7.
		gunNameText = view.findViewById(R.id.gun_name);
		gunImage = view.findViewById(R.id.gun_image);
		sou1Button = view.findViewById(R.id.sou1);
		sou2Button = view.findViewById(R.id.sou2);
		sou3Button = view.findViewById(R.id.sou3);
		descriptionText = view.findViewById(R.id.description);
		compareText = view.findViewById(R.id.compare);
		property1Text = view.findViewById(R.id.property1);
		property2Text = view.findViewById(R.id.property2);
		property3Text = view.findViewById(R.id.property3);
		property4Text = view.findViewById(R.id.property4);
		property5Text = view.findViewById(R.id.property5);
		property7Text = view.findViewById(R.id.property7);
		property8Text = view.findViewById(R.id.property8);
		property9Text = view.findViewById(R.id.property9);
		property10Text = view.findViewById(R.id.property10);
		property11Text = view.findViewById(R.id.property11);
		property12Text = view.findViewById(R.id.property12);
		property13Text = view.findViewById(R.id.property13);
		property14Text = view.findViewById(R.id.property14);
		property15Text = view.findViewById(R.id.property15);
		property16Text = view.findViewById(R.id.property16);
		property17Text = view.findViewById(R.id.property17);
		// The first attachments click replaces this with the dialog's txtatt2 view.
		txtatt2Text = view.findViewById(R.id.txtatt2);
		// gunImage, ammoButton, compareText, the three source buttons and all the text views are
		// dereferenced without checks, so activity_gun must define each of those ids.
		gunImage.setImageResource(R.drawable.lm_dp_28);
		ammoButton = view.findViewById(R.id.ammm);
		ammoButton.setBackgroundResource(R.drawable.amu_7_62mm);
		// AmmoClickListener and CompareClickListener are given this fragment too, as the
		// attachment and sound listeners are.
		ammoButton.setOnClickListener(new AmmoClickListener(this));
		compareText.setOnClickListener(new CompareClickListener(this));
		sou1Button.setOnClickListener(new Dp28AttachmentsClickListener(this));
		// Both sound buttons play R.raw.dp28, so they produce the same clip.
		sou2Button.setOnClickListener(new Dp28SoundClickListener(this));
		sou3Button.setOnClickListener(new Dp28ReplaySoundClickListener(this));
		gunNameText.setText(R.string.dp28_name);
		// The type line uses the shared type4 string; every other text comes from a dp28_
		// resource.
		property1Text.setText(R.string.type4);
		property2Text.setText(R.string.dp28_range);
		property3Text.setText(R.string.dp28_firemode);
		property4Text.setText(R.string.dp28_bullettype);
		property5Text.setText(R.string.dp28_buletspeed);
		property7Text.setText(R.string.dp28_shottime);
		property8Text.setText(R.string.dp28_mag);
		property9Text.setText(R.string.dp28_extmag);
		property10Text.setText(R.string.dp28_norreload);
		property11Text.setText(R.string.dp28_quickreload);
		property12Text.setText(R.string.dp28_rarity);
		property13Text.setText(R.string.dp28_attachmentsite);
		descriptionText.setText(R.string.dp28_description);
		property14Text.setText(R.string.dp28_pickupdelay);
		property15Text.setText(R.string.dp28_readydelay);
		property16Text.setText(R.string.dp28_capacity);
		property17Text.setText(R.string.dp28_impact);
		// The page fields keep references into this tree until the next onCreateView rebinds them.
		return view;
	}

	/**
	 * Requires Dp28AttachmentsClickListener to have filled every dialog field first; otherwise the
	 * first null field throws. Each row and heading is set explicitly, so the result never depends
	 * on the att layout's defaults. For the DP-28 only rows ur3 to ur8 and the txtatt2 heading
	 * remain visible among the rows, and all five category labels show.
	 */
	public void applyAttachmentVisibility() {
		// txtatt2Text is shown here, unlike in R45Fragment, and is set just before the ur rows, of
		// which ur3 to ur8 stay. GONE rather than INVISIBLE means hidden rows take no space, so
		// the dialog shrinks to what remains.
		txtatt2Text.setVisibility(View.VISIBLE);
		ur1Layout.setVisibility(View.GONE);
		ur2Layout.setVisibility(View.GONE);
		ur3Layout.setVisibility(View.VISIBLE);
		ur4Layout.setVisibility(View.VISIBLE);
		ur5Layout.setVisibility(View.VISIBLE);
		ur6Layout.setVisibility(View.VISIBLE);
		ur7Layout.setVisibility(View.VISIBLE);
		ur8Layout.setVisibility(View.VISIBLE);
		ur9Layout.setVisibility(View.GONE);
		ur10Layout.setVisibility(View.GONE);
		// txtatt1 and all seven lr rows go GONE.
		txtatt1Text.setVisibility(View.GONE);
		lr1Layout.setVisibility(View.GONE);
		lr2Layout.setVisibility(View.GONE);
		lr3Layout.setVisibility(View.GONE);
		lr4Layout.setVisibility(View.GONE);
		lr5Layout.setVisibility(View.GONE);
		lr6Layout.setVisibility(View.GONE);
		lr7Layout.setVisibility(View.GONE);
		// txtatt3 and all sixteen mg rows go GONE.
		txtatt3Text.setVisibility(View.GONE);
		mg1Layout.setVisibility(View.GONE);
		mg2Layout.setVisibility(View.GONE);
		mg3Layout.setVisibility(View.GONE);
		mg4Layout.setVisibility(View.GONE);
		mg5Layout.setVisibility(View.GONE);
		mg6Layout.setVisibility(View.GONE);
		mg7Layout.setVisibility(View.GONE);
		mg8Layout.setVisibility(View.GONE);
		mg9Layout.setVisibility(View.GONE);
		mg10Layout.setVisibility(View.GONE);
		mg11Layout.setVisibility(View.GONE);
		mg12Layout.setVisibility(View.GONE);
		mg13Layout.setVisibility(View.GONE);
		mg14Layout.setVisibility(View.GONE);
		mg15Layout.setVisibility(View.GONE);
		mg16Layout.setVisibility(View.GONE);
		// The muzzle heading and all twelve mm rows are hidden, whereas R45Fragment keeps mm10.
		txtatt4Text.setVisibility(View.GONE);
		mm1Layout.setVisibility(View.GONE);
		mm2Layout.setVisibility(View.GONE);
		mm3Layout.setVisibility(View.GONE);
		mm4Layout.setVisibility(View.GONE);
		mm5Layout.setVisibility(View.GONE);
		mm6Layout.setVisibility(View.GONE);
		mm7Layout.setVisibility(View.GONE);
		mm8Layout.setVisibility(View.GONE);
		mm9Layout.setVisibility(View.GONE);
		mm10Layout.setVisibility(View.GONE);
		mm11Layout.setVisibility(View.GONE);
		mm12Layout.setVisibility(View.GONE);
		// The stock heading and rows are hidden too; across every section, 6 of the 51 rows (10 +
		// 7 + 16 + 12 + 6) stay visible.
		txtatt5Text.setVisibility(View.GONE);
		st1Layout.setVisibility(View.GONE);
		st2Layout.setVisibility(View.GONE);
		st3Layout.setVisibility(View.GONE);
		st4Layout.setVisibility(View.GONE);
		st5Layout.setVisibility(View.GONE);
		st6Layout.setVisibility(View.GONE);
		// The five slot labels come last and are set VISIBLE regardless of the rows above.
		lowerRailText.setVisibility(View.VISIBLE);
		sightText.setVisibility(View.VISIBLE);
		upperRailText.setVisibility(View.VISIBLE);
		muzzleText.setVisibility(View.VISIBLE);
		magazinesText.setVisibility(View.VISIBLE);
	}
}
