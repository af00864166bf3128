/*
 * Queries PackageManager for this app's activities when created, shows their short names in a
 * plain ListView, and on a tap starts the activity whose full name sits at the same index.
 */
package com.belvator.pubbeginerguide;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists every screen the manifest declares, by class name, and opens the one tapped.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> screens = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        try {
            for (ActivityInfo info : getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Skipping its own class keeps the launcher out of its own list.
                if (!info.name.equals(getClass().getName())) {
                    screens.add(info.name);
                    // Keeps the text after the last dot: "a.b.Gun" gives "Gun", and a name with no
                    // dot gives -1 + 1 = 0, so the whole name is kept.
                    labels.add(info.name.substring(info.name.lastIndexOf('.') + 1));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package, and a failure there becomes an unchecked
            // exception thrown out of onCreate.
            throw new IllegalStateException(e);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent().setClassName(this, screens.get(position))));
        setContentView(list);
    }
}
