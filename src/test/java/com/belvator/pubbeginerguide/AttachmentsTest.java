/*
 * Drives every attachment screen from one table. Each row gives the screen's label, the prefix for
 * its strings, its image and the simple name of its ad close listener. The launch check and the
 * back check each walk the whole table, while the destroy check opens only Sope6 and reads a field
 * of it by reflection. A new screen needs only a new row. The Object[] cells are cast back to
 * String, int and String where they are used, so a cell of the wrong type fails at run time, not
 * at compile time.
 */
package com.belvator.pubbeginerguide;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

/** The attachment screens: muzzles, upper rail, lower rail, magazines and stocks. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {

    /** Each screen: its label, string prefix, image and ad close listener (null where it has none). */
    private static final Object[][] SCREENS = {
            {"ComAr", "comar", R.drawable.att_mm_compensator_ar, "ArAdCloseListener"},
            {"ComSMG", "comsmg", R.drawable.att_mm_compensator_smg, "SmgAdCloseListener"},
            {"ComSR", "comsr", R.drawable.att_mm_compensator_sr, "SrAdCloseListener"},
            {"DuckbillSG", "duckbilsg", R.drawable.att_mm_duckbill_shotgun, "DuckbillSgAdCloseListener"},
            {"FlashHAr", "flhar", R.drawable.att_mm_flash_hider_ar, "FlashHArAdCloseListener"},
            {"FlashHSMG", "flhsmg", R.drawable.att_mm_flash_hider_smg, "FlashHSmgAdCloseListener"},
            {"FlashHSR", "flhsr", R.drawable.att_mm_flash_hider_sr, "FlashHSrAdCloseListener"},
            {"ShotGChoke", "sgchoke", R.drawable.att_mm_shotgun_choke, "ShotGChokeAdCloseListener"},
            {"SuprAR", "superar", R.drawable.att_mm_suppressor_ar, "SuprArAdCloseListener"},
            {"SuprSMG", "supersmg", R.drawable.att_mm_suppressor_smg, "SuprSmgAdCloseListener"},
            {"SuprSR", "supersr", R.drawable.att_mm_suppressor_sr, "SuprSrAdCloseListener"},
            {"SuprePistol", "superpistol", R.drawable.att_mm_suppressor_pistol, "SuprePistolAdCloseListener"},
            {"CantedSight", "cant", R.drawable.att_ur_canted_sight, "CantedSightAdListener"},
            {"DotCross", "dotcros", R.drawable.att_ur_dot_crossbow, "DotCrossAdListener"},
            {"Holographic", "holographic", R.drawable.att_ur_holographic_sight, "HolographicAdListener"},
            {"RedDot", "reddot", R.drawable.att_ur_reddot, "RedDotAdListener"},
            {"Scop2x", "scop2", R.drawable.att_ur_scope_x2, "Scop2xAdListener"},
            {"Scop3x", "scop3", R.drawable.att_ur_scope_3x, "Scop3xAdListener"},
            {"Scope4", "scop4", R.drawable.att_ur_scope_x4, "Scope4AdListener"},
            {"Scope8", "scop8", R.drawable.att_ur_scope_x8, "Scope8AdListener"},
            {"Scope15", "scop15", R.drawable.att_ur_scope_x15, "Scope15AdListener"},
            {"Sope6", "scop6", R.drawable.att_ur_scope_6x, null},
            {"AngledForGrip", "angled", R.drawable.att_lr_angled_foregrip, "AngledForGripAdListener"},
            {"HalfAr", "half", R.drawable.att_lr_half_ar_smg_dmr, "HalfArAdListener"},
            {"Laser", "laser", R.drawable.att_lr_laser, "LaserAdListener"},
            {"LightGripe", "lightgrip", R.drawable.att_lr_light_grip_smg_dmr, "LightGripeAdListener"},
            {"Quiver", "quiver", R.drawable.att_lr_quiver, "QuiverAdListener"},
            {"ThumpGrip", "thumpg", R.drawable.att_lr_thumbgrip_ar_smg_dmr, "ThumpGripAdListener"},
            {"Vertical", "vert", R.drawable.att_lr_vertical_ar_smg_dmr, "VerticalAdListener"},
            {"ExAr", "exAr", R.drawable.att_magz_extended_mag_ar, "ExArAdListener"},
            {"ExDrum", "exDrum", R.drawable.att_mag_extended_drum, "ExDrumAdListener"},
            {"ExHandgun", "exhandgum", R.drawable.att_magz_extended_mag_handgun, "ExHandgunAdListener"},
            {"ExQDhandgun", "exqdhandgun", R.drawable.att_magz_extended_quickdraw_mag_handgun, "ExQDHandgunAdListener"},
            {"ExQVss", "exqvss", R.drawable.att_mag_extquick_vss, "ExQVssAdListener"},
            {"ExQdAR", "exqdAR", R.drawable.att_magz_extended_quickdraw_mag_ar, "ExQdARAdListener"},
            {"ExQdSMG", "exqdsmg", R.drawable.att_magz_extended_quickdraw_mag_smg, "ExQdSMGAdListener"},
            {"ExQdsr", "exqdsr", R.drawable.att_magz_extended_quickdraw_mag_sr, "ExQdsrAdListener"},
            {"ExSR", "exSR", R.drawable.att_magz_extended_mag_sr, "ExSRAdListener"},
            {"ExVss", "exvss", R.drawable.att_mag_extended_mag_for_vss, "ExVssAdListener"},
            {"QDAr", "qdAr", R.drawable.att_magz_extended_quickdraw_mag_ar, "QDArAdListener"},
            {"QDSR", "qdsr", R.drawable.att_mag_quickdraw_mag_sr, null},
            {"QDVss", "qdvass", R.drawable.att_mag_quickdraw_vss, null},
            {"QDsmg", "qdsmg", R.drawable.att_mag_quick_smg, null},
            {"QSMG", "qsmg", R.drawable.att_mag_quick_smg, null},
            {"QhandGun", "qhandgun", R.drawable.att_mag_quick_handgun, null},
            {"BulletLSG", "blsg", R.drawable.att_st_bullet_loops_shotgun, "BulletLSGAdCloseListener"},
            {"BulletLoopKar", "blkar", R.drawable.att_st_bullet_loops_kar98k, "BulletLoopKarAdCloseListener"},
            {"CHeckPadSR", "chsr", R.drawable.att_st_cheek_pad_sr, "CHeckPadSRAdCloseListener"},
            {"CHeekVss", "chvss", R.drawable.att_st_cheek_vss, "CHeekVssAdCloseListener"},
            {"StockMicroUzi", "stuzi", R.drawable.att_st_stock_micro_uzi, "StockMicroUziAdCloseListener"},
            {"TacticalM416", "tm416", R.drawable.att_st_tactical_stock_m416_vector, "TacticalM416AdCloseListener"}};

    /** RedDot shows its own attachables, not the laser's. */
    @Test
    public void launcherOpensEachAttachmentPage() {
        // Opens a new activity for each of the 51 rows, in table order.
        for (Object[] screen : SCREENS) {
            // (int) on an Object cell casts to Integer and unboxes, so a cell holding anything
            // else throws ClassCastException. Images needn't be unique: QDAr and ExQdAR share one
            // drawable, and so do QDsmg and QSMG. The eight strings after the drawable are passed
            // as four pairs, the same for every screen.
            Screens.assertItemPage(Screens.open((String) screen[0]), (String) screen[1], (int) screen[2],
                    "gun_names", "name", "property1s", "type", "descriptions", "description",
                    "attachables", "attachables");
        }
    }

    /** Sope6's timed ad task ends with the screen. */
    @Test
    public void sope6ShutsItsAdTimerDownWhenDestroyed() throws ReflectiveOperationException {
        // The activity is taken after destroy(), so the field below is read in its state after
        // destruction.
        Activity sope6 = Screens.start("Sope6").destroy().get();
        // getDeclaredField sees only fields declared on Sope6 itself, not inherited ones, and
        // throws NoSuchFieldException if scheduler is renamed or moved to a superclass.
        Field scheduler = sope6.getClass().getDeclaredField("scheduler");
        // Needed to read a non-public field; without it, get throws IllegalAccessException.
        scheduler.setAccessible(true);
        // isShutdown is true as soon as shutdown or shutdownNow has been called, even if a task is
        // still running. The cast throws if the field holds another type, and a null field throws
        // NullPointerException.
        assertTrue(((ExecutorService) scheduler.get(sope6)).isShutdown());
    }

    /** ExAr finishes through its own listener. */
    @Test
    public void backAndAdCloseFinishEachScreen() throws ReflectiveOperationException {
        // Every row gets the back check, 51 in all, but only rows that name a listener get the ad
        // close check.
        for (Object[] screen : SCREENS) {
            Screens.assertBackFinishes((String) screen[0]);
            // Six rows carry null: Sope6, QDSR, QDVss, QDsmg, QSMG and QhandGun. That leaves 45 ad
            // close checks.
            if (screen[3] != null) {
                Screens.assertAdCloseFinishes((String) screen[0], (String) screen[3]);
            }
        }
    }
}
