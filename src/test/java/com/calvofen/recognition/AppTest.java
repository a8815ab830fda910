/*
 * Base for the app's Robolectric tests. It launches activities the way the manifest would, waits
 * for asynchronous loads, reads views, dialogs, the clipboard and saved files, and resets the
 * database after each test. Subclasses usually call openMain to fill the tables, tap rows and
 * buttons, then follow the resulting intents with nextStarted and open. waitFor is the one place
 * where real time passes, so every check that depends on background work goes through it.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.lhzjxy.wkjs.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as the manifest joins it. The app works on background threads and
 * posts back to the main thread, so the helpers wait in real time while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The application Robolectric built from the manifest; helpers use it for system services and
     * to target intents.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    /** The database is a process-wide singleton; each test starts with a new one. */
    @After
    public void closeDatabase() throws Exception {
        // Reads the private static field by reflection. Left in place, the singleton would carry
        // the previous test's rows and open connection into the next test.
        Field instance = MyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        MyDatabase db = (MyDatabase) instance.get(null);
        if (db != null) {
            db.close();
            // Clearing the field makes the next getColorDatabase call build a fresh instance.
            instance.set(null, null);
        }
    }

    /**
     * Polls the condition for up to 15 s. Between checks it idles the main looper, so callbacks
     * posted from background threads run, then sleeps 20 ms to let those threads progress.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which leaves the loop.
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the intent names, as a launch through the manifest would. */
    protected Activity open(Intent intent) throws Exception {
        // Takes the target class from the intent's component, so the intent must be explicit; a
        // launch intent from the package manager qualifies.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, post-create, resume and visible, and the idle that follows
        // runs anything the activity posted while starting.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        // setClass turns any intent, even an empty one, into an explicit one for cls, so its
        // extras reach that activity.
        return cls.cast(open(intent.setClass(app, cls)));
    }

    /** MainActivity once its three pages have filled from the database. */
    protected MainActivity openMain() throws Exception {
        // Waits on every list of every page, three each on page one, six common colours and four
        // gradients on page three, so later steps see fully loaded pages.
        MainActivity main = open(MainActivity.class, new Intent());
        int[][] counts = {{R.id.ry1, 3}, {R.id.ry2, 3}, {R.id.ry3, 3}, {R.id.ry_ps, 6}, {R.id.ry_jb, 4}};
        for (int[] count : counts) {
            waitForItems(main.findViewById(count[0]), count[1]);
        }
        return main;
    }

    protected static View page(MainActivity main, int position) {
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" followed by its item ID,
        // which equals the position unless the adapter overrides getItemId.
        return main.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    protected static Intent nextStarted(Activity from) {
        // Waiting on peek leaves the intent queued; get then removes it, so the next call sees the
        // following start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    protected static void assertStarted(Activity from, Class<?> cls) {
        assertTrue(nextStarted(from).getComponent().getClassName().equals(cls.getName()));
    }

    protected static void waitForItems(RecyclerView list, int count) {
        // The count alone is not enough; position 0 must also be laid out before row can return
        // its view.
        waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(0) != null);
    }

    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected String clip() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws if nothing has been copied, because getPrimaryClip then returns null.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The clickable text of the latest dialog that reads exactly so. */
    protected static View dialogButton(String label) {
        ArrayList<View> found = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // FIND_VIEWS_WITH_TEXT matches substrings case-insensitively, so the loop below keeps only
        // an exact match.
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (label.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** Taps a button of the latest confirm dialog; it answers through the main looper. */
    protected static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour at the centre of a view as drawn. */
    protected static int centre(View view) {
        // The view must be laid out with a non-zero size, since createBitmap rejects a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    protected static String[] savedImages() {
        // Looks in the MyColor folder under the public Pictures directory.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyColor");
        String[] names = dir.list();
        // dir.list returns null when the folder does not exist yet, which counts as no saved
        // images.
        return names == null ? new String[0] : names;
    }

    protected static <T> T inBackground(Callable<T> work) throws Exception {
        // Runs the work on its own thread so database reads stay off the main thread. get blocks
        // until the work is done and rethrows any failure wrapped in ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    protected MyDatabase db() {
        return MyDatabase.getColorDatabase(app);
    }
}
