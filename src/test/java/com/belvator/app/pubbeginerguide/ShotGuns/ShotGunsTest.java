/*
 * Runs the shared Screens checks over the four shotgun screens. Each expectation array has one
 * entry per screen in the order of SCREENS, so a new shotgun needs a matching entry in every call.
 */
package com.belvator.app.pubbeginerguide.ShotGuns;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShotGunsTest {

    private static final String[] SCREENS = {"S12k", "S1897", "S686", "SaweOff"};

    @Test
    public void launcherOpensEachShotgunPage() {
        Screens.assertGunPages(SCREENS, new int[][] {
                {R.string.s12k_name, R.drawable.sg_s12k, R.drawable.amu_12gauge},
                {R.string.s1897_name, R.drawable.sg_s1897, R.drawable.amu_12gauge},
                {R.string.s686_name, R.drawable.sg_s686, R.drawable.amu_12gauge},
                {R.string.sawedoff_name, R.drawable.sg_sawed_off, R.drawable.amu_12gauge}});
    }

    /** S1897's rows are bound under the fragment's names, and S686's dialog opens without its seventh stock row. */
    @Test
    public void attachmentsDialogShowsEachShotgunsRows() {
        // Row lists differ in length per gun: S12k expects 17 entries, S1897 5, S686 5 and SaweOff
        // 2.
        Screens.assertDialogs(SCREENS, new String[][] {
                {"txtatt2", "ur1", "ur3", "ur4", "ur5", "ur6", "ur7", "ur8", "txtatt3", "mg6", "mg9", "mg12",
                        "txtatt4", "mm1", "mm4", "mm5", "mm9"},
                {"txtatt4", "mm4", "mm8", "txtatt5", "st2"},
                {"txtatt3", "txtatt4", "mm7", "txtatt5", "st1"},
                {"txtatt4", "mm8"}});
    }

    @Test
    public void soundButtonsPlayEachShotgun() {
        // Only S12k lists a separate _supresed clip; the other three expect the same clip in both
        // slots.
        Screens.assertSounds(SCREENS, new int[][] {
                {R.raw.s12k, R.raw.s12k_supresed}, {R.raw.s1897, R.raw.s1897},
                {R.raw.s686, R.raw.s686}, {R.raw.sawedoff, R.raw.sawedoff}});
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
        // SaweOff's listener has the plain name AdCloseListener, which AssaultRiffleTest also
        // passes for M16A4.
        Screens.assertBackAndAdCloseFinish(SCREENS, "S12kAdListener", "S1897AdListener", "S686AdListener",
                "AdCloseListener");
    }
}
