/*
 * Runs the shared Screens checks on the DP28 and M249 screens, with each table row in step with
 * SCREENS by index.
 */
package com.belvator.weapons.pubbeginerguide.LightMachine;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightMachineTest {

    private static final String[] SCREENS = {"DP28", "M249"};

    @Test
    public void launcherOpensEachLightMachineGunPage() {
        Screens.assertGunPages(SCREENS, new int[][] {
                {R.string.dp28_name, R.drawable.lm_dp_28, R.drawable.amu_7_62mm},
                {R.string.m249_name, R.drawable.lm_m249, R.drawable.amu_5_56mm}});
    }

    @Test
    public void attachmentsDialogShowsEachGunsRows() {
        // Both show only the txtatt2 heading: DP28 keeps ur3 to ur8, M249 adds ur1, ur9 and ur10,
        // and every other row must be GONE.
        Screens.assertDialogs(SCREENS, new String[][] {
                {"txtatt2", "ur3", "ur4", "ur5", "ur6", "ur7", "ur8"},
                {"txtatt2", "ur1", "ur3", "ur4", "ur5", "ur6", "ur7", "ur8", "ur9", "ur10"}});
    }

    @Test
    public void soundButtonsPlayEachGun() {
        // Each screen must play the same sound from sou2 and sou3.
        Screens.assertSounds(SCREENS, new int[][] {{R.raw.dp28, R.raw.dp28}, {R.raw.m249, R.raw.m249}});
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
        // Both names are looked up in the package of the activity that each label opens.
        Screens.assertBackAndAdCloseFinish(SCREENS, "DP28AdCloseListener", "M249AdCloseListener");
    }
}
