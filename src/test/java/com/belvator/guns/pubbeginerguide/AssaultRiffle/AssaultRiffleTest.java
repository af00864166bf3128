/*
 * Runs the shared Screens checks over ten assault rifle screens. Expected dialog rows are written
 * as space-separated strings built around one shared middle part, then split into the String[][]
 * that assertDialogs takes. Every array and list of names lines up with SCREENS by position.
 */
package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssaultRiffleTest {

    /**
     * Ten screens, so every array and list of names below has ten entries in this order.
     */
    private static final String[] SCREENS = {"AKM", "AUG", "Beryl", "G36C", "GROZA", "M16A4", "M416", "MK47", "QBZ", "SCARL"};

    @Test
    public void launcherOpensEachAssaultRiflePage() {
        Screens.assertGunPages(SCREENS, new int[][] {
                {R.string.akm_name, R.drawable.ar_akm, R.drawable.amu_7_62mm},
                {R.string.aug_name, R.drawable.ar_aug, R.drawable.amu_5_56mm},
                {R.string.beryl_name, R.drawable.ar_beryl, R.drawable.amu_7_62mm},
                {R.string.g36_name, R.drawable.ar_g36c, R.drawable.amu_5_56mm},
                {R.string.groza_name, R.drawable.ar_groza, R.drawable.amu_7_62mm},
                {R.string.m16a4_name, R.drawable.ar_m16a4, R.drawable.amu_5_56mm},
                {R.string.m416_name, R.drawable.ar_m416, R.drawable.amu_5_56mm},
                {R.string.mk47_name, R.drawable.ar_mk47, R.drawable.amu_7_62mm},
                {R.string.qbz_name, R.drawable.ar_qbz95, R.drawable.amu_5_56mm},
                {R.string.scar_name, R.drawable.ar_scar_l, R.drawable.amu_5_56mm}});
    }

    /**
     * AKM and Groza call their fragments' visibility methods, Beryl's and Scar's rows are read under
     * the names their listeners set, and M16A4's dialog opens.
     */
    @Test
    public void attachmentsDialogShowsEachRiflesRows() {
        // Shared middle of every row: the upper group under txtatt2, magazine rows 6, 9 and 12
        // under txtatt3, and the heading txtatt4. The trailing space lets each row append its mm
        // ids directly.
        String upper = "txtatt2 ur1 ur3 ur4 ur5 ur6 ur7 ur8 txtatt3 mg6 mg9 mg12 txtatt4 ";
        // Row i belongs to SCREENS[i]. AKM, GROZA and M16A4 have no txtatt1 lower-rail prefix, AUG
        // ends at mm9 alone and MK47 at mm1 mm9, and only M416, the seventh, adds txtatt5 st6.
        String[] rows = {
                upper + "mm1 mm5 mm9",
                "txtatt1 lr1 lr2 lr3 lr4 lr7 " + upper + "mm9",
                "txtatt1 lr1 lr3 lr4 " + upper + "mm1 mm5 mm9",
                "txtatt1 lr1 lr3 lr4 lr7 " + upper + "mm1 mm5 mm9",
                upper + "mm1 mm5 mm9",
                upper + "mm1 mm5 mm9",
                "txtatt1 lr1 lr2 lr3 lr4 lr6 lr7 " + upper + "mm1 mm5 mm9 txtatt5 st6",
                "txtatt1 lr1 lr2 lr3 lr4 lr6 lr7 " + upper + "mm1 mm9",
                "txtatt1 lr2 lr3 lr4 lr6 lr7 " + upper + "mm1 mm5 mm9",
                "txtatt1 lr1 lr2 lr3 lr4 lr6 lr7 " + upper + "mm1 mm5 mm9"};
        String[][] shown = new String[rows.length][];
        // split(" ") turns each row into its ids. A doubled space would add an empty string as an
        // expected id, while a trailing space is dropped because split discards trailing empty
        // strings.
        for (int i = 0; i < rows.length; i++) {
            shown[i] = rows[i].split(" ");
        }
        Screens.assertDialogs(SCREENS, shown);
    }

    /** The G36C plays the Groza's clips. */
    @Test
    public void soundButtonsPlayEachRifle() {
        Screens.assertSounds(SCREENS, new int[][] {
                {R.raw.akm, R.raw.akm_supresed}, {R.raw.aug, R.raw.aug_supresed}, {R.raw.beryl, R.raw.beryl_supresed},
                {R.raw.groza, R.raw.groza_supresed}, {R.raw.groza, R.raw.groza_supresed}, {R.raw.m16, R.raw.m16_supresed},
                {R.raw.m416, R.raw.m416_supresed}, {R.raw.mk47, R.raw.mk47_supresed}, {R.raw.qbz, R.raw.qbz_supresed},
                {R.raw.scar, R.raw.scar_supresed}});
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
        // Names follow SCREENS order. M16A4 uses AdCloseListener, M416 AdClosedFinisher and SCARL
        // AdCloseCallback, unlike the per-gun names of the others.
        Screens.assertBackAndAdCloseFinish(SCREENS, "AkmAdCloseListener", "AugAdCloseListener",
                "BerylAdListener", "G36CAdListener", "GrozaAdCloseListener", "AdCloseListener",
                "AdClosedFinisher", "Mk47AdCloseListener", "QbzAdCloseListener", "AdCloseCallback");
    }
}
