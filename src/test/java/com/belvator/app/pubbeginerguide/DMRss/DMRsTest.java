/*
 * Runs the same set of Screens checks over five marksman rifle screens, with every expectation
 * array listed in the order of SCREENS. Row lists that several rifles share are built once and
 * reused.
 */
package com.belvator.app.pubbeginerguide.DMRss;

import static org.junit.Assert.assertEquals;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DMRsTest {

    /**
     * Order matters here: each int[][], String[][] and list of listener names below matches these
     * entries by position.
     */
    private static final String[] SCREENS = {"MINI14", "MK14", "QBU", "SKS", "SLR"};

    /** Every marksman rifle, SLR too, shows the marksman rifles' type. */
    @Test
    public void launcherOpensEachMarksmanRiflePage() {
        Screens.assertGunPages(SCREENS, new int[][] {
                {R.string.mini14_name, R.drawable.dmr_mini14, R.drawable.amu_5_56mm},
                {R.string.mk14_name, R.drawable.dmr_mk14, R.drawable.amu_7_62mm},
                {R.string.qbu_name, R.drawable.dlr_qbu, R.drawable.amu_5_56mm},
                {R.string.sks_name, R.drawable.dmr_sks, R.drawable.amu_7_62mm},
                {R.string.slr_name, R.drawable.dmr_slr, R.drawable.amu_7_62mm}});
        // Opens each screen again for this check instead of reusing an activity from
        // assertGunPages.
        for (String screen : SCREENS) {
            assertEquals(screen, "Type3", Screens.text(Screens.open(screen), R.id.property1));
        }
    }

    /** Mini14's rows are read under the names its listener sets; QBU's sou1 opens its dialog. */
    @Test
    public void attachmentsDialogShowsEachRiflesRows() {
        String[] mini14 = {"txtatt2", "ur1", "ur3", "ur4", "ur5", "ur6", "ur7", "ur8", "ur9", "ur10",
                "txtatt3", "mg6", "mg7", "mg9", "mg11", "mg12", "mg15", "txtatt4", "mm1", "mm3", "mm5", "mm7", "mm9", "mm12"};
        // withStock is mini14 with two more slots. mini14 has 24 entries, so indices 24 and 25 get
        // txtatt5 and st3, 26 in all.
        String[] withStock = Arrays.copyOf(mini14, mini14.length + 2);
        withStock[mini14.length] = "txtatt5";
        withStock[mini14.length + 1] = "st3";
        // Written out in full because it starts with txtatt1 and six lr rows, and its upper list
        // has no ur4.
        String[] sks = {"txtatt1", "lr1", "lr2", "lr3", "lr4", "lr6", "lr7",
                "txtatt2", "ur1", "ur3", "ur5", "ur6", "ur7", "ur8", "ur9", "ur10",
                "txtatt3", "mg6", "mg7", "mg9", "mg11", "mg12", "mg15", "txtatt4", "mm1", "mm3", "mm5", "mm7", "mm9", "mm12",
                "txtatt5", "st3"};
        // By position, MINI14 and QBU get mini14, MK14 and SLR get withStock, and SKS gets sks.
        Screens.assertDialogs(SCREENS, new String[][] {mini14, withStock, mini14, sks, withStock});
    }

    @Test
    public void soundButtonsPlayEachRifle() {
        // Each pair is the plain clip followed by its _supresed clip, in SCREENS order.
        Screens.assertSounds(SCREENS, new int[][] {
                {R.raw.mini14, R.raw.mini14_supresed}, {R.raw.mk14, R.raw.mk14_supresed},
                {R.raw.qbu, R.raw.qbu_supresed}, {R.raw.sks, R.raw.sks_supresed}, {R.raw.slr, R.raw.slr_supresed}});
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
        Screens.assertBackAndAdCloseFinish(SCREENS, "Mini14AdListener", "Mk14AdListener", "QbuAdListener",
                "SksAdListener", "SlrAdListener");
    }
}
