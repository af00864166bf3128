package com.belvator.app.pubbeginerguide.Bowsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BowsTest {

    private Bows open() {
        return (Bows) Screens.open("Bows");
    }

    private BowFragment page(Bows bows) {
        return (BowFragment) bows.getSupportFragmentManager().findFragmentById(R.id.l_all_gun);
    }

    @Test
    public void launcherOpensTheCrossbowPage() {
        Bows bows = open();
        Screens.assertGunPage(bows, R.string.bows_name, R.drawable.cr_bow, R.drawable.amu_bolt);
        assertEquals("Bows description", Screens.text(bows, R.id.description));
        assertEquals("Type2", Screens.text(bows, R.id.property1));
        assertEquals("Bows impact", Screens.text(bows, R.id.property17));
    }

    @Test
    public void attachmentsDialogShowsTheCrossbowRows() {
        BowFragment page = page(open());
        page.souvenirButton1.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.assertShown(ShadowDialog.getLatestDialog(), "txtatt1", "lr5", "txtatt2", "ur2", "ur3", "ur4");
    }

    @Test
    public void soundButtonPlaysTheCrossbow() {
        Screens.assertPlays(open(), R.id.sou2, R.raw.crossbow);
    }

    @Test
    public void thirdButtonDisablesItself() {
        BowFragment page = page(open());
        page.souvenirButton3.performClick();
        assertFalse(page.souvenirButton3.isEnabled());
    }

    @Test
    public void backAndAdCloseFinishTheScreen() {
        Bows bows = open();
        bows.onBackPressed();
        assertTrue(bows.isFinishing());
        Bows other = open();
        new AdClosedListener(other).onAdClosed();
        assertTrue(other.isFinishing());
    }
}
