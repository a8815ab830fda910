/*
 * Checks the collection screen end to end: collect an entry on its detail screen, see it listed,
 * uncollect it from there, and see it dropped once the list screen resumes.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.common.ColorPalettes;
import com.calvofen.recognition.ui.mime.collection.CollectionActivity;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.lhzjxy.wkjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The collection: what was collected on the detail screen, and what was uncollected there. */
public class CollectionTest extends AppTest {
    /**
     * A non-empty label means the stored flag is already shown. Only then does it click, and it
     * waits for the label the toggle should produce.
     */
    private static void toggleCollect(Activity detail, String label) {
        waitFor(() -> !text(detail, R.id.tv_sc).isEmpty());
        detail.findViewById(R.id.tv_sc).performClick();
        waitFor(() -> text(detail, R.id.tv_sc).equals(label));
    }

    @Test
    public void listsCollectedColoursAndDropsOneUncollectedOnReturn() throws Exception {
        MainActivity main = openMain();
        // First row of page one's second grid; its title must later match msTitles[0].
        row(page(main, 0).findViewById(R.id.ry2), 0).performClick();
        toggleCollect(open(nextStarted(main)), "已收藏");

        // Built through a controller rather than open, so the test can pause and resume this same
        // instance later.
        ActivityController<CollectionActivity> controller =
                Robolectric.buildActivity(CollectionActivity.class, new Intent(app, CollectionActivity.class)).setup();
        CollectionActivity collection = controller.get();
        RecyclerView list = collection.findViewById(R.id.ry);
        // Exactly one item, because the database was reset after the previous test and only one
        // entry has been collected.
        waitForItems(list, 1);
        assertEquals(ColorPalettes.msTitles[0], text(row(list, 0), R.id.tv_ps_title));

        row(list, 0).performClick();
        Activity detail = open(nextStarted(collection));
        // The detail screen opened from the collection must already show the collected label.
        assertEquals("已收藏", text(detail, R.id.tv_sc));
        toggleCollect(detail, "收藏");
        // The uncollected entry is expected to vanish only after this pause and resume, which
        // triggers the list to reload.
        controller.pause().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
