package com.belvator.app.pubbeginerguide.Bowsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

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
        assertEquals("Bows name", Screens.text(bows, R.id.gun_name));
        assertEquals("Bows description", Screens.text(bows, R.id.description));
        assertEquals("Type2", Screens.text(bows, R.id.property1));
        assertEquals("Bows impact", Screens.text(bows, R.id.property17));
        assertEquals(R.drawable.cr_bow, shadowOf(((ImageView) bows.findViewById(R.id.gun_image))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.amu_bolt, shadowOf(bows.findViewById(R.id.ammm).getBackground())
                .getCreatedFromResId());
        assertTrue(bows.getSupportFragmentManager().findFragmentById(R.id.l_damage)
                instanceof BallisticsFragment);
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
        Screens.knowMedia();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Bows bows = open();
        page(bows).souvenirButton2.performClick();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        MediaPlayer crossbow = MediaPlayer.create(bows, R.raw.crossbow);
        assertEquals(shadowOf(crossbow).getDataSource(), players.get(0).getDataSource());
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
