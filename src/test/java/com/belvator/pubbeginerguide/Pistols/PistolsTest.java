/*
 * Checks the eight pistol screens through the Screens helpers. Every table here is read by index
 * in step with its screen array, so a row that is added or moved must match the same position
 * there. Flare has its own tests because it has no attachments dialog and its sou3 disables
 * itself.
 */
package com.belvator.pubbeginerguide.Pistols;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PistolsTest {

    /**
     * Order matters: assertGunPages and assertBackAndAdCloseFinish pair entry i with row i of
     * their tables.
     */
    private static final String[] SCREENS = {"Deagl", "Flare", "P18C", "P1911", "P92", "R189", "R45", "Skorpion"};

    @Test
    public void launcherOpensEachPistolPage() {
        // Each row holds the name string, the page image and the ammm background, as Deagl
        // expecting amu_7_62mm.
        int[][] pages = {
                {R.string.deagle_name, R.drawable.pi_deagle, R.drawable.amu_7_62mm},
                {R.string.flare_name, R.drawable.pi_flare_gun, R.drawable.amu_flare},
                {R.string.p18c_name, R.drawable.pi_p18c, R.drawable.amu_9mm},
                {R.string.p1911_name, R.drawable.pi_p1911, R.drawable.amu_45acp},
                {R.string.p92_name, R.drawable.pi_p92, R.drawable.amu_9mm},
                {R.string.r1895_name, R.drawable.pi_r1895, R.drawable.amu_7_62mm},
                {R.string.r45_name, R.drawable.pi_r45, R.drawable.amu_45acp},
                {R.string.skorpion_name, R.drawable.pi_scorpion, R.drawable.amu_9mm}};
        Screens.assertGunPages(SCREENS, pages);
    }

    @Test
    public void attachmentsDialogShowsEachPistolsRows() {
        // Each list names the headings and rows left visible. With sidearms, lr3, ur4 and mm10
        // show under txtatt1, txtatt2 and txtatt4, and the other 48 rows and the headings txtatt3
        // and txtatt5 must be GONE.
        String[] sidearms = {"txtatt1", "lr3", "txtatt2", "ur4", "txtatt4", "mm10"};
        String[] withMagazines = {"txtatt1", "lr3", "txtatt2", "ur4", "txtatt3", "mg4", "mg10", "mg13", "txtatt4", "mm10"};
        // In step with screens below, which leaves Flare out; R45 shows only the txtatt4 heading
        // and mm10.
        String[][] rows = {sidearms, withMagazines, withMagazines, withMagazines, sidearms, {"txtatt4", "mm10"}, sidearms};
        String[] screens = {"Deagl", "P18C", "P1911", "P92", "R189", "R45", "Skorpion"};
        Screens.assertDialogs(screens, rows);
    }

    @Test
    public void flareHasNoAttachmentsDialog() {
        // sou1 must have a listener, because performClick has to return true, but it opens no
        // dialog.
        Screens.assertDoesNothing(Screens.open("Flare"), R.id.sou1);
    }

    @Test
    public void soundButtonsPlayEachPistol() {
        // Pairs of sou2 and sou3 sounds, so Deagl must play r45 and then r1895_supresed.
        int[][] sounds = {
                {R.raw.r45, R.raw.r1895_supresed}, {R.raw.p18c, R.raw.p18c_supresed},
                {R.raw.p1911, R.raw.p1911_supresed}, {R.raw.p92, R.raw.p92_supresed},
                {R.raw.r1895, R.raw.r1895_supresed}, {R.raw.r45, R.raw.r1895_supresed}, {R.raw.uzi, R.raw.uzi_sup}};
        String[] screens = {"Deagl", "P18C", "P1911", "P92", "R189", "R45", "Skorpion"};
        Screens.assertSounds(screens, sounds);
    }

    @Test
    public void flareSoundPlaysAndThirdButtonDisablesItself() {
        Activity flare = Screens.open("Flare");
        Screens.assertPlays(flare, R.id.sou2, R.raw.flare);
        flare.findViewById(R.id.sou3).performClick();
        // After its tap, sou3 is disabled while the ammo button stays enabled.
        assertFalse(flare.findViewById(R.id.sou3).isEnabled());
        assertTrue(flare.findViewById(R.id.ammm).isEnabled());
    }

    @Test
    public void ammoAndCompareDoNothing() {
        Screens.assertAmmoAndCompareDoNothing(SCREENS);
    }

    @Test
    public void recreatingKeepsOnePageAndPanel() {
        Screens.assertRecreatedWithTwoFragments(SCREENS);
    }

    @Test
    public void backAndAdCloseFinishEachScreen() throws ReflectiveOperationException {
        // Every screen has a listener name here, so each one is also finished through onAdClosed.
        Screens.assertBackAndAdCloseFinish(SCREENS, "DeaglAdListener", "AdCloseListener", "P18CAdListener",
                "P1911AdListener", "P92AdListener", "R1895AdListener", "R45AdCloseListener",
                "SkorpionAdListener");
    }
}
