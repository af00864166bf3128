/*
 * Runs the shared Screens checks on the BIZONE and UNP screens, with each table row in step with
 * SCREENS by index.
 */
package com.belvator.weapons.pubbeginerguide.SubMachine;

import com.belvator.pubbeginerguide.R;
import com.belvator.pubbeginerguide.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BIZONE hosts the MP5K page with the uzi sounds; UNP the UMP page with the tommygun sounds. */
@RunWith(RobolectricTestRunner.class)
public class SubMachineTest {

    private static final String[] SCREENS = {"BIZONE", "UNP"};

    @Test
    public void launcherOpensEachSubmachineGunPage() {
        Screens.assertGunPages(SCREENS, new int[][] {
                {R.string.mp5k_name, R.drawable.smg_mp5k, R.drawable.amu_9mm},
                {R.string.ump_name, R.drawable.smg_ump9, R.drawable.amu_9mm}});
    }

    @Test
    public void attachmentsDialogShowsEachGunsRows() {
        // BIZONE shows all five headings, ending with st6 under txtatt5. UNP shows no txtatt5 or
        // st rows, drops ur7, and shows mm2, mm6 and mm11 instead of mm10.
        Screens.assertDialogs(SCREENS, new String[][] {
                {"txtatt1", "lr1", "lr2", "lr3", "lr4", "lr6", "lr7", "txtatt2", "ur1", "ur3", "ur4", "ur5", "ur6",
                        "ur7", "ur8", "txtatt3", "mg5", "mg14", "mg16", "txtatt4", "mm10", "txtatt5", "st6"},
                {"txtatt1", "lr1", "lr2", "lr3", "lr4", "lr6", "lr7", "txtatt2", "ur1", "ur3", "ur4", "ur5", "ur6",
                        "ur8", "txtatt3", "mg5", "mg14", "mg16", "txtatt4", "mm2", "mm6", "mm11"}});
    }

    @Test
    public void soundButtonsPlayEachGun() {
        // Row 0 belongs to BIZONE, so its sou2 must play uzi.
        Screens.assertSounds(SCREENS, new int[][] {
                {R.raw.uzi, R.raw.uzi_sup}, {R.raw.tommygun, R.raw.tommygun_supresed}});
    }

    @Test
    public void ammoAndCompareDoNothing() {
        Screens.assertAmmoAndCompareDoNothing(SCREENS);
    }

    /** UNP's other close listener finishes it too. */
    @Test
    public void recreatingKeepsOnePageAndPanel() {
        Screens.assertRecreatedWithTwoFragments(SCREENS);
    }

    @Test
    public void backAndAdCloseFinishEachScreen() throws ReflectiveOperationException {
        // assertAdCloseFinishes does not need the usual listener naming: any AdListener class
        // whose constructor takes the activity fits.
        Screens.assertBackAndAdCloseFinish(SCREENS, "UziAdFinisher", "UmpAdFinisher");
        // UNP is opened again and checked with a second listener class, which must also finish it.
        Screens.assertAdCloseFinishes("UNP", "InterstitialCloseHandler");
    }
}
