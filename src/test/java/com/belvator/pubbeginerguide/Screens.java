/*
 * Opens every screen the way a person would. It builds MainActivity, clicks the label's row in the
 * launcher's ListView, takes the Intent the launcher sent and builds the activity named in that
 * Intent. The assert helpers all start from open or start, so each check runs on a new activity,
 * and the helpers that take arrays read their tables by index in step with the screen list.
 * ShadowDialog's latest dialog and ShadowMediaPlayer's static settings are shared state, which
 * assertDialogs and assertPlays reset or clear after use.
 */
package com.belvator.pubbeginerguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Constructor;
import java.time.Duration;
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
        // Every data source reports a 200 ms length and no preparation delay, which is why
        // assertPlays idles 200 ms to reach the end.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    public static MainActivity launcher() {
        // setup runs the launcher through create, start, resume and visible, so its list is laid
        // out and can be clicked.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static ListView list(MainActivity launcher) {
        // Assumes the ListView is the first child of the content frame; any other root view fails
        // this cast.
        return (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static List<String> labels(MainActivity launcher) {
        ListAdapter adapter = list(launcher).getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Labels are the string forms of the adapter's items, so indexOf in start matches them
            // exactly.
            labels.add(String.valueOf(adapter.getItem(i)));
        }
        return labels;
    }

    public static Activity open(String label) {
        return start(label).get();
    }

    /** Taps the screen's label in the launcher and starts the activity the launcher asks for. */
    public static ActivityController<? extends Activity> start(String label) {
        MainActivity launcher = launcher();
        // The position also serves as the row id passed to the click listener; a label not in the
        // list gives -1.
        int position = labels(launcher).indexOf(label);
        list(launcher).performItemClick(null, position, position);
        // Robolectric records the launch instead of starting it, so the next step builds the
        // activity by hand.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        try {
            // Passing the same Intent keeps any extras the launcher added visible to the new
            // screen.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // A bad class name becomes a test failure without a checked exception on every caller.
            throw new AssertionError(e);
        }
    }

    /** Asserts that exactly the named rows and headings of the attachments dialog are shown. */
    public static void assertShown(Dialog dialog, String... shown) {
        List<String> expected = Arrays.asList(shown);
        List<String> ids = new ArrayList<>();
        // Collects all 56 ids: txtattN heads section N-1, so txtatt3 sits above mg1 to mg16.
        for (int section = 0; section < ROWS.length; section++) {
            ids.add("txtatt" + (section + 1));
            for (int n = 1; n <= Integer.parseInt(ROWS[section][1]); n++) {
                ids.add(ROWS[section][0] + n);
            }
        }
        for (String id : ids) {
            View view = dialog.findViewById(dialog.getContext().getResources()
                    .getIdentifier(id, "id", "com.belvator.pubbeginerguide"));
            // Every id is checked, so a listed view left GONE fails just as a view that shows but
            // is not listed; INVISIBLE fails either way.
            assertEquals(id, expected.contains(id) ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }

    /** Opens each screen from the launcher; pages[i] holds its name string, image and ammo icon. */
    public static void assertGunPages(String[] screens, int[][] pages) {
        for (int i = 0; i < screens.length; i++) {
            // pages needs a row for each screen; extra rows are ignored.
            assertGunPage(open(screens[i]), pages[i][0], pages[i][1], pages[i][2]);
        }
    }

    /** Taps sou1 on each screen and asserts that its dialog shows just rows[i]. */
    public static void assertDialogs(String[] screens, String[][] rows) {
        for (int i = 0; i < screens.length; i++) {
            open(screens[i]).findViewById(R.id.sou1).performClick();
            assertTrue(screens[i], ShadowDialog.getLatestDialog().isShowing());
            assertShown(ShadowDialog.getLatestDialog(), rows[i]);
            // Clears the latest dialog so the next screen's check cannot see this one.
            ShadowDialog.reset();
        }
    }

    /** Asserts that sou2 and sou3 of each screen play sounds[i][0] and sounds[i][1]. */
    public static void assertSounds(String[] screens, int[][] sounds) {
        for (int i = 0; i < screens.length; i++) {
            Activity activity = open(screens[i]);
            assertPlays(activity, R.id.sou2, sounds[i][0]);
            assertPlays(activity, R.id.sou3, sounds[i][1]);
        }
    }

    /** Asserts that the ammo button and the compare text of each screen run listeners that do nothing. */
    public static void assertAmmoAndCompareDoNothing(String... screens) {
        for (String screen : screens) {
            Activity activity = open(screen);
            assertDoesNothing(activity, R.id.ammm);
            assertDoesNothing(activity, R.id.compare);
        }
    }

    /** Recreates each screen, as a rotation does, and asserts that it still holds just its page and ballistics panel. */
    public static void assertRecreatedWithTwoFragments(String... screens) {
        for (String screen : screens) {
            // recreate rebuilds the activity as a configuration change would, so a page fragment
            // added again on re-creation would make three.
            FragmentActivity activity = (FragmentActivity) start(screen).recreate().get();
            assertEquals(screen, 2, activity.getSupportFragmentManager().getFragments().size());
        }
    }

    /** Asserts that back finishes each screen, since no interstitial loads here. */
    public static void assertBackFinishes(String... screens) {
        for (String screen : screens) {
            Activity activity = open(screen);
            activity.onBackPressed();
            // isFinishing turns true once finish was called; the activity is not destroyed here.
            assertTrue(screen, activity.isFinishing());
        }
    }

    /**
     * Asserts an item page: its image, and for each pair of a view's id name and a string suffix,
     * the view shows the item's own string, prefix_suffix.
     */
    public static void assertItemPage(Activity activity, String prefix, int image, String... viewsAndSuffixes) {
        // getCreatedFromResId compares the drawable's source resource, not its pixels.
        assertEquals(image, shadowOf(((ImageView) activity.findViewById(R.id.gun_images)).getDrawable())
                .getCreatedFromResId());
        // A list of odd length throws on its missing last suffix.
        for (int i = 0; i < viewsAndSuffixes.length; i += 2) {
            // For prefix bp1 and the pair purpose and bulk, the string bp1_bulk must appear in
            // view purpose.
            int string = activity.getResources().getIdentifier(prefix + "_" + viewsAndSuffixes[i + 1], "string",
                    activity.getPackageName());
            assertEquals(activity.getString(string), text(activity, activity.getResources()
                    .getIdentifier(viewsAndSuffixes[i], "id", activity.getPackageName())));
        }
    }

    /** Asserts that back finishes each screen, and so does its ad close listener, closers[i], when called. */
    public static void assertBackAndAdCloseFinish(String[] screens, String... closers)
            throws ReflectiveOperationException {
        for (int i = 0; i < screens.length; i++) {
            assertBackFinishes(screens[i]);
            // closers needs an entry for each screen; a null checks back alone.
            if (closers[i] != null) {
                assertAdCloseFinishes(screens[i], closers[i]);
            }
        }
    }

    /** Builds the screen's ad close listener, named in the screen's package, and calls it. */
    public static void assertAdCloseFinishes(String screen, String listener) throws ReflectiveOperationException {
        Activity activity = open(screen);
        // Class.forName finds only top-level classes in the activity's package, and the first
        // declared constructor must take just the activity.
        Constructor<?> constructor = Class.forName(activity.getClass().getPackage().getName() + "." + listener)
                .getDeclaredConstructors()[0];
        // setAccessible lets a non-public constructor be called; onAdClosed is then called
        // directly, because no ad ever shows in these tests.
        constructor.setAccessible(true);
        ((AdListener) constructor.newInstance(activity)).onAdClosed();
        assertTrue(screen, activity.isFinishing());
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Asserts a weapon page: its name, image and ammo icon, with the ballistics panel below. */
    public static void assertGunPage(Activity activity, int name, int image, int ammo) {
        assertEquals(activity.getString(name), text(activity, R.id.gun_name));
        assertEquals(image, shadowOf(((ImageView) activity.findViewById(R.id.gun_image)).getDrawable())
                .getCreatedFromResId());
        // The ammo icon is the ammm button's background, not a separate image.
        assertEquals(ammo, shadowOf(activity.findViewById(R.id.ammm).getBackground()).getCreatedFromResId());
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.l_damage) instanceof BallisticsFragment);
    }

    /** Taps the button and asserts that it started one player, on the given sound, released once it ends. */
    public static void assertPlays(Activity activity, int button, int raw) {
        // Set again here so assertPlays also works when called on its own.
        knowMedia();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records every player created during the click; it is cleared straight after, so the
        // reference player made below is not counted.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        activity.findViewById(button).performClick();
        ShadowMediaPlayer.setCreateListener(null);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // A reference player made from the raw resource gives the data source that the tapped
        // player must match.
        assertEquals(shadowOf(MediaPlayer.create(activity, raw)).getDataSource(), players.get(0).getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // END, the state after release, shows that the screen released the player once its 200 ms
        // finished.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    /** Taps a button whose listener does nothing: no dialog opens, no screen starts or ends. */
    public static void assertDoesNothing(Activity activity, int button) {
        // performClick returns true only when a click listener is set, so a button without one
        // fails here.
        assertTrue(activity.findViewById(button).performClick());
        // Robolectric clears the latest dialog between tests, but a dialog shown earlier in the
        // same test also fails this.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
