/*
 * Runs the shared Screens checks over five sniper screens, with one expectation per screen in the
 * order of SCREENS. The bolt row list is built once and reused by three of them, while Kar98 and
 * VSS get row lists of their own.
 */
package com.belvator.app.pubbeginerguide.Snipers;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnipersTest {

    private static final String[] SCREENS = {"AWM", "Kar98", "M24", "VSS", "WIN94"};

    @Test
    public void launcherOpensEachSniperPage() {
        Screens.assertGunPages(SCREENS, new int[][] {
                {R.string.awm_name, R.drawable.sn_awm, R.drawable.amu_300magnum},
                {R.string.kar_name, R.drawable.sn_kar98k, R.drawable.amu_7_62mm},
                {R.string.m24_name, R.drawable.sn_m24, R.drawable.amu_7_62mm},
                {R.string.vss_name, R.drawable.sn_vss, R.drawable.amu_9mm},
                {R.string.win_name, R.drawable.sn_win94, R.drawable.amu_45acp}});
    }

    /**
     * Kar98's rows are read under the names its listener sets; VSS's dialog opens; M24's and VSS's
     * headings stand over their shown rows.
     */
    @Test
    public void attachmentsDialogShowsEachSnipersRows() {
        // bolt has 20 entries and is used for AWM, M24 and WIN94, the first, third and fifth
        // screens.
        String[] bolt = {"txtatt2", "ur1", "ur3", "ur4", "ur5", "ur6", "ur7", "ur8", "ur9", "ur10",
                "txtatt3", "mg7", "mg11", "mg15", "txtatt4", "mm3", "mm7", "mm12", "txtatt5", "st3"};
        // Kar98 keeps bolt's upper group but has no magazine group and adds st1. VSS has no upper
        // group and expects only magazine rows 6, 10 and 14 and stock row 2.
        Screens.assertDialogs(SCREENS, new String[][] {
                bolt,
                {"txtatt2", "ur1", "ur3", "ur4", "ur5", "ur6", "ur7", "ur8", "ur9", "ur10",
                        "txtatt4", "mm3", "mm7", "mm12", "txtatt5", "st1", "st3"},
                bolt,
                {"txtatt3", "mg6", "mg10", "mg14", "txtatt5", "st2"},
                bolt});
    }

    @Test
    public void soundButtonsPlayEachSniper() {
        // VSS and WIN94 expect the same clip in both slots, while the other three pair a plain
        // clip with a _supresed one.
        Screens.assertSounds(SCREENS, new int[][] {
                {R.raw.awm, R.raw.awm_supresed}, {R.raw.kar98, R.raw.kar98_supresed},
                {R.raw.m24, R.raw.m24_supresed}, {R.raw.vss, R.raw.vss}, {R.raw.win94, R.raw.win94}});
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
        // Listener names follow SCREENS order, one per screen.
        Screens.assertBackAndAdCloseFinish(SCREENS, "AwmAdListener", "Kar98AdListener", "M24AdListener",
                "VssAdListener", "Win94AdListener");
    }
}
