/*
 * Robolectric tests for the Bows screen. Each gets its activity or checks through the shared
 * Screens helpers and compares text, dialog rows, sound, the sou3 button, recreation and back
 * handling with fixed expectations.
 */
package com.belvator.app.pubbeginerguide.Bowsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BowsTest {

    /**
     * The cast throws ClassCastException if Screens.open("Bows") returns anything but a Bows,
     * which fails every test that calls this.
     */
    private Bows open() {
        return (Bows) Screens.open("Bows");
    }

    @Test
    public void launcherOpensTheCrossbowPage() {
        Bows bows = open();
        Screens.assertGunPage(bows, R.string.bows_name, R.drawable.cr_bow, R.drawable.amu_bolt);
        assertEquals("Bows description", Screens.text(bows, R.id.description));
        // Compared as exact text, so any change to the strings behind property1 or property17
        // breaks these checks.
        assertEquals("Type2", Screens.text(bows, R.id.property1));
        assertEquals("Bows impact", Screens.text(bows, R.id.property17));
    }

    @Test
    public void attachmentsDialogShowsTheCrossbowRows() {
        Screens.assertDialogs(new String[] {"Bows"}, new String[][] {{"txtatt1", "lr5", "txtatt2", "ur2", "ur3", "ur4"}});
    }

    @Test
    public void soundButtonPlaysTheCrossbow() {
        Screens.assertPlays(open(), R.id.sou2, R.raw.crossbow);
    }

    @Test
    public void thirdButtonDisablesItself() {
        Bows bows = open();
        bows.findViewById(R.id.sou3).performClick();
        assertFalse(bows.findViewById(R.id.sou3).isEnabled());
    }

    @Test
    public void recreatingKeepsOnePageAndPanel() {
        Screens.assertRecreatedWithTwoFragments("Bows");
    }

    @Test
    public void backAndAdCloseFinishTheScreen() throws ReflectiveOperationException {
        // The listener is named as a string, so the compiler won't catch a rename of that class;
        // only running this test will.
        Screens.assertBackAndAdCloseFinish(new String[] {"Bows"}, "AdClosedListener");
    }
}
