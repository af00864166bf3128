package com.belvator.pubbeginerguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test helper: opens screens the way a person does, through MainActivity's list. */
public final class Screens {

    /** The sections of the attachments dialog: id prefix and row count, each under its heading. */
    public static final String[][] ROWS = {{"lr", "7"}, {"ur", "10"}, {"mg", "16"}, {"mm", "12"}, {"st", "6"}};

    private Screens() {
    }

    /** Lets MediaPlayer.create succeed under Robolectric, as a device's codecs would. */
    public static void knowMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    public static MainActivity launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static ListView list(MainActivity launcher) {
        return (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static List<String> labels(MainActivity launcher) {
        ListAdapter adapter = list(launcher).getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            labels.add(String.valueOf(adapter.getItem(i)));
        }
        return labels;
    }

    /** Taps the screen's label in the launcher and starts the activity the launcher asks for. */
    public static Activity open(String label) {
        MainActivity launcher = launcher();
        int position = labels(launcher).indexOf(label);
        list(launcher).performItemClick(null, position, position);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Asserts that exactly the named rows and headings of the attachments dialog are shown. */
    public static void assertShown(Dialog dialog, String... shown) {
        List<String> expected = Arrays.asList(shown);
        List<String> ids = new ArrayList<>();
        for (int section = 0; section < ROWS.length; section++) {
            ids.add("txtatt" + (section + 1));
            for (int n = 1; n <= Integer.parseInt(ROWS[section][1]); n++) {
                ids.add(ROWS[section][0] + n);
            }
        }
        for (String id : ids) {
            View view = dialog.findViewById(dialog.getContext().getResources()
                    .getIdentifier(id, "id", "com.belvator.pubbeginerguide"));
            assertEquals(id, expected.contains(id) ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
