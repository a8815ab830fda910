/*
 * Drives the app's first launch end to end in one test, pumping the main looper in real time
 * between actions so that delayed and background work can post results. The test walks the screens
 * in order: the launcher activity, the dialog it shows, then whatever activity the launcher starts
 * after the dialog is agreed to. open builds each activity from an intent, step advances time and
 * runs posted tasks, and screen renders a view into a numbered PNG. The shot counter is the only
 * shared state, and it orders the saved files.
 */
package com.calvofen.recognition;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The start: opens the app from its launcher intent under Robolectric, lets the countdown run, agrees
 * to the first-launch privacy dialog as a person would, and ends on MainActivity. Each screen it
 * reaches is printed and saved as a PNG in target/screens/.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Incremented before each save, so files are numbered from 1 in capture order: 1 for the
     * launcher, 2 for its consent dialog, 3 for the main screen.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // The launch intent comes from the package manager rather than a hard-coded class, so the
        // test follows whichever activity the manifest marks for launch.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = open(intent);
        screen(launcher.getWindow().getDecorView(), launcher.getClass().getSimpleName());

        // Polls until the launcher has shown a dialog; each step sleeps and then drains the main
        // looper, so a dialog shown after a delay is eventually picked up.
        while (ShadowDialog.getLatestDialog() == null) {
            step();
        }
        Dialog consent = ShadowDialog.getLatestDialog();
        screen(consent.getWindow().getDecorView(), launcher.getClass().getSimpleName() + "-consent");
        ArrayList<View> agree = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the exact comparison below
        // keeps only views whose whole text equals the agree label.
        consent.getWindow().getDecorView().findViewsWithText(agree, "同意", View.FIND_VIEWS_WITH_TEXT);
        for (View v : agree) {
            if ("同意".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }

        Intent next;
        // getNextStartedActivity returns null until the launcher starts another activity, so this
        // loop waits for the agreement to lead on to the next screen.
        while ((next = shadowOf(launcher).getNextStartedActivity()) == null) {
            step();
        }
        Activity main = open(next);
        // Sixty steps give the main screen at least three seconds (60 × 50 ms) for posted work to
        // fill its views before it is captured.
        for (int i = 0; i < 60; i++) {
            step();
        }
        screen(main.getWindow().getDecorView(), main.getClass().getSimpleName());
    }

    /** Starts the activity the intent names, as the manifest declares it. */
    private Activity open(Intent intent) throws Exception {
        // The component's class name is loaded reflectively, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, so the returned activity is already
        // attached and can be drawn.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        step();
        return activity;
    }

    /** Lets the main thread run what the background work has posted, in real time. */
    private void step() throws InterruptedException {
        // The sleep lets real time pass for background threads and delayed tasks; idle() then runs
        // every main-looper task that is now due.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void screen(View view, String name) throws Exception {
        System.out.println("Screen: " + name);
        // The bitmap takes the view's laid-out size, so capture only happens after open or step
        // has let layout run.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The pre-increment makes the first file 1-<name>.png; name is the activity's simple class
        // name, plus a suffix for the dialog.
        try (FileOutputStream out = new FileOutputStream(new File(dir, ++shot + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
