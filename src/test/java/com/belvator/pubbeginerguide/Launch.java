/*
 * Runs the app under Robolectric as a viewer rather than a check. With no screen property it
 * prints the launcher's labels and uses the launcher's window. Otherwise it opens that screen
 * through the launcher, may tap one view and run the main looper, and then takes the showing
 * dialog's window if there is one. In both cases it prints the visible texts of that window and
 * draws it to a PNG, whose size comes from the fixed 360 by 640 dp qualifiers.
 */
package com.belvator.pubbeginerguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command, not part of the test suite: runs the app in Robolectric (its
 * host here), opens the screen named by -Dscreen, taps the view whose id name -Dtap gives,
 * prints the texts on the top window and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {

    @Test
    public void run() throws IOException {
        // Set first so a tap on a sound button can create its MediaPlayer.
        Screens.knowMedia();
        String screen = System.getProperty("screen", "");
        String tap = System.getProperty("tap", "");
        View top;
        if (screen.isEmpty()) {
            MainActivity launcher = Screens.launcher();
            System.out.println("Screens: " + Screens.labels(launcher));
            top = launcher.getWindow().getDecorView();
        } else {
            Activity activity = Screens.open(screen);
            if (!tap.isEmpty()) {
                // getIdentifier gives 0 when the app has no id of that name.
                activity.findViewById(activity.getResources()
                        .getIdentifier(tap, "id", activity.getPackageName())).performClick();
                // Runs the work the click posted, such as showing a dialog, before the window is
                // chosen and drawn.
                shadowOf(Looper.getMainLooper()).idle();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog that was dismissed falls back to the activity's own window.
            top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView();
            System.out.println(activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        }
        print(top);
        Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target folder, so it must exist before the run.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void print(View view) {
        // Buttons count too, since they are TextViews; isShown also needs every ancestor visible,
        // and children are walked depth-first in layout order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println((view.isEnabled() ? "  " : "  (disabled) ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
