/*
 * Shows one vest entry in the shared helmet layout, filling the image and text views from v2
 * resources plus the common vest type string. No ad is loaded here and onBackPressed is not
 * overridden, so back press keeps the default activity behavior. attachBaseContext runs before
 * onCreate, so strings resolve through the context built for "en".
 */
package com.belvator.m.pubbeginerguide.Eq;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;

public class Vest2 extends AppCompatActivity {
    TextView nameView, descriptionView, bulkView, damageReductionView, durabilityView, typeView;
    ImageView imageView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.setLocale for "en" becomes the base context, so
        // later resource lookups go through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helmet);

        nameView = findViewById(R.id.gun_names);
        imageView = findViewById(R.id.gun_images);
        descriptionView = findViewById(R.id.descriptions);
        typeView = findViewById(R.id.type);
        bulkView = findViewById(R.id.bulk);
        damageReductionView = findViewById(R.id.damagereduction);
        durabilityView = findViewById(R.id.durability);

        imageView.setImageResource(R.drawable.vest2);
        nameView.setText(R.string.v2_name);
        descriptionView.setText(R.string.v2_description);
        damageReductionView.setText(R.string.v2_damagereduction);
        bulkView.setText(R.string.v2_bulk);
        durabilityView.setText(R.string.v2_durability);
        // The type text comes from v_type, which all vest screens share, while the other fields
        // use per-item v2 strings.
        typeView.setText(R.string.v_type);
    }
}
