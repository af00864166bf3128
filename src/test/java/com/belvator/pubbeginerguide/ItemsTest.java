/*
 * Drives every melee, consumable, equipment and ammunition screen through the launcher list, using
 * the Screens helpers for each check. SCREENS is the one table all three tests read. Column 0 is
 * the launcher label, 1 the prefix of the item's string names, 2 the expected image, 3 the view
 * and suffix pairs for Screens.assertItemPage, and 4 the ad close listener class name or null.
 * Only the melee rows get the extra type and ballistics panel checks, and only the melee labels
 * get the recreation check.
 */
package com.belvator.pubbeginerguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The melee, consumable, equipment and ammunition screens. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {

    /**
     * Read in pairs: even entries are view id names and odd entries are string suffixes, so on the
     * CROWBAR row view property14s must show crowbar_pickupdelay.
     */
    private static final String[] MELEE = {"gun_names", "name", "descriptions", "description",
            "property14s", "pickupdelay", "property15s", "readydelay", "property16s", "capacity"};
    /**
     * The last pair puts prefix_time in view timetaken, for example bandage_time.
     */
    private static final String[] CONSUMABLE = {"gun_names", "name", "descriptions", "description",
            "purpose", "purpose", "capacity", "capacity", "timetaken", "time"};
    /**
     * View purpose shows prefix_bulk and timetaken shows prefix_extcapacity, so BackPack2 expects
     * bp2_bulk and bp2_extcapacity.
     */
    private static final String[] BACKPACK = {"gun_names", "name", "descriptions", "description",
            "purpose", "bulk", "capacity", "capacity", "timetaken", "extcapacity"};
    private static final String[] ARMOUR = {"gun_names", "name", "descriptions", "description",
            "bulk", "bulk", "damagereduction", "damagereduction", "durability", "durability"};
    /**
     * View weapons holds the item's own weapons string, as amu_9_weapons on the Amono row, and
     * property1s shows prefix_type.
     */
    private static final String[] AMMUNITION = {"gun_names", "name", "weapons", "weapons",
            "descriptions", "description", "capacity", "capacity", "property1s", "type"};

    /** Each screen: its label, string prefix, image, its views and the suffixes they show, and its ad close listener. */
    private static final Object[][] SCREENS = {
            {"CROWBAR", "crowbar", R.drawable.mel_crowbar, MELEE, "CrowbarAdCloseListener"},
            {"Machete", "machete", R.drawable.mel_machete, MELEE, "MacheteAdCloseListener"},
            {"PAN", "pan", R.drawable.mel_pan, MELEE, "PanAdCloseListener"},
            {"SICKLE", "sickle", R.drawable.mel_sickle, MELEE, "SickleAdCloseListener"},
            {"Adrenalin", "adrinalin", R.drawable.co_adrenaline_syringe, CONSUMABLE, "AdrenalinCloseListener"},
            {"Bandage", "bandage", R.drawable.co_bandage, CONSUMABLE, null},
            {"Energy", "energy", R.drawable.co_energy_drink, CONSUMABLE, null},
            {"FirstAid", "firstaid", R.drawable.co_first_aid, CONSUMABLE, "FirstAidCloseListener"},
            {"GasCan", "gas", R.drawable.co_gas_can, CONSUMABLE, null},
            {"MedicineKit", "medicinekit", R.drawable.co_med_kit, CONSUMABLE, "MedicineKitCloseListener"},
            {"PainKiller", "painkiller", R.drawable.co_painkiller, CONSUMABLE, null},
            {"BackPack1", "bp1", R.drawable.eq_backpack1, BACKPACK, "BackPack1AdListener"},
            {"BackPack2", "bp2", R.drawable.eq_backpack2, BACKPACK, "BackPack2AdListener"},
            {"BackPack3", "bp3", R.drawable.eq_backpack3, BACKPACK, "BackPack3AdListener"},
            {"Helmet1", "h1", R.drawable.eq_helmet1, ARMOUR, "Helmet1AdListener"},
            {"Helmet2", "h2", R.drawable.eq_helmet2, ARMOUR, "Helmet2AdListener"},
            {"Helmet3", "h3", R.drawable.eq_helmet3, ARMOUR, "Helmet3AdListener"},
            {"Vest1", "v1", R.drawable.vest1, ARMOUR, null},
            {"Vest2", "v2", R.drawable.vest2, ARMOUR, null},
            {"Vest3", "v3", R.drawable.vest3, ARMOUR, "Vest3AdListener"},
            {"AmoFlare", "amu_flare", R.drawable.amu_flare, AMMUNITION, "FlareAdCloseListener"},
            {"AmoPencPointPenj", "amu_5", R.drawable.amu_5_56mm, AMMUNITION, "PencPointPenjAdCloseListener"},
            {"Amobolt", "amu_bolt", R.drawable.amu_bolt, AMMUNITION, "BoltAdCloseListener"},
            {"Amochlupenj", "amu_45", R.drawable.amu_45acp, AMMUNITION, "ChlupenjAdCloseListener"},
            {"Amodwanza", "amu_12", R.drawable.amu_12gauge, AMMUNITION, "DwanzaAdCloseListener"},
            {"Amohawt", "amu_7", R.drawable.amu_7_62mm, AMMUNITION, "HawtAdCloseListener"},
            {"Amono", "amu_9", R.drawable.amu_9mm, AMMUNITION, null},
            {"Amosesad", "amu_300", R.drawable.amu_300magnum, AMMUNITION, "SesadAdCloseListener"}};

    /** Helmet2 shows its own durability, Vest2 its own texts and FirstAid its own image. */
    @Test
    public void launcherOpensEachItemPage() {
        // Every row opens a new launcher and screen, so no state carries from one item to the
        // next; the casts rely on the column order of SCREENS.
        for (Object[] screen : SCREENS) {
            Activity activity = Screens.open((String) screen[0]);
            Screens.assertItemPage(activity, (String) screen[1], (int) screen[2], (String[]) screen[3]);
            // A reference comparison: only rows holding the MELEE constant itself get these
            // checks, so an equal copy of the array would skip them.
            if (screen[3] == MELEE) {
                // All melee screens show the same type5 string rather than a string of their own.
                assertEquals(activity.getString(R.string.type5), Screens.text(activity, R.id.property1s));
                // The cast assumes melee screens are FragmentActivity subclasses; the ballistics
                // panel must be the fragment in l_damage.
                assertTrue(((FragmentActivity) activity).getSupportFragmentManager()
                        .findFragmentById(R.id.l_damage) instanceof BallisticsFragment);
            }
        }
    }

    @Test
    public void recreatingKeepsOnePageAndPanel() {
        // Only the four melee screens are recreated, and each must hold exactly two fragments
        // afterwards.
        Screens.assertRecreatedWithTwoFragments("CROWBAR", "Machete", "PAN", "SICKLE");
    }

    @Test
    public void backAndAdCloseFinishEachScreen() throws ReflectiveOperationException {
        for (Object[] screen : SCREENS) {
            Screens.assertBackFinishes((String) screen[0]);
            // A null in column 4 checks back alone; a name is looked up in the opened activity's
            // package by Screens.assertAdCloseFinishes.
            if (screen[4] != null) {
                Screens.assertAdCloseFinishes((String) screen[0], (String) screen[4]);
            }
        }
    }
}
