/*
 * Covers page three of the main screen: a tap on a common colour copies its name, a tap on a
 * gradient copies its start and end colours, and the "more" links open MoreColorActivity with the
 * scheme type as the "type" extra. MoreColorActivity shows every scheme of that type, common ones
 * in a grid and gradients in a plain list.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.common.ColorPalettes;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.calvofen.recognition.ui.mime.more.MoreColorActivity;
import com.lhzjxy.wkjs.R;

import org.junit.Test;

/** Page three's common colours and gradients, and their "more" lists. */
public class ColorMatchingTest extends AppTest {
    /**
     * Rebuilds the clipboard text a gradient row must produce: both labels joined by a newline,
     * with the hex values taken from the row itself.
     */
    private static String gradient(View row) {
        return "开始色：" + text(row, R.id.tv_start) + "\n结束色：" + text(row, R.id.tv_end);
    }

    @Test
    public void sixCommonColoursAndFourGradientsCopyAndOpenMore() throws Exception {
        MainActivity main = openMain();
        View three = page(main, 2);
        RecyclerView common = three.findViewById(R.id.ry_ps);
        RecyclerView gradients = three.findViewById(R.id.ry_jb);
        waitForItems(common, 6);
        waitForItems(gradients, 4);

        // Row 1 rather than 0, so the copy cannot pass by reading only the first row.
        row(common, 1).performClick();
        assertEquals(text(row(common, 1), R.id.tv_ps_name), clip());
        row(gradients, 0).performClick();
        assertEquals(gradient(row(gradients, 0)), clip());

        // tv_more2 is the gradient link, so the started intent must carry 渐变配色 as its type.
        three.findViewById(R.id.tv_more2).performClick();
        Intent more = nextStarted(main);
        assertEquals(MoreColorActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("渐变配色", more.getStringExtra("type"));
    }

    @Test
    public void moreShowsEverySchemeInAGridOrAList() throws Exception {
        // Opening the main screen first fills the tables that MoreColorActivity reads;
        // tablesAreSeededOnlyOnce checks that filling.
        openMain();
        Activity common = open(MoreColorActivity.class, new Intent().putExtra("type", "常用配色"));
        RecyclerView grid = common.findViewById(R.id.ry);
        // Every common scheme is listed, one row per entry of scIcons.
        waitForItems(grid, ColorPalettes.scIcons.length);
        // The layout manager tells the two types apart: a grid for 常用配色, anything else for 渐变配色.
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        row(grid, 0).performClick();
        assertEquals(text(row(grid, 0), R.id.tv_ps_name), clip());

        Activity gradients = open(MoreColorActivity.class, new Intent().putExtra("type", "渐变配色"));
        RecyclerView list = gradients.findViewById(R.id.ry);
        waitForItems(list, ColorPalettes.jbIcons.length);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        // The title shows the type passed in the extra.
        assertEquals("渐变配色", text(gradients, R.id.tv_title));
        row(list, 0).performClick();
        assertEquals(gradient(row(list, 0)), clip());
    }
}
