/*
 * Covers page one of the main screen and MoreActivity. Each of the three grids shows three stored
 * entries whose five colour circles fill in. A tap passes the whole entity as the "color" extra.
 * The banner opens a fixed entry, and the "more" links pass a type. A second test opens the main
 * screen twice and checks that the colour tables hold exactly one row per array entry.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.common.ColorPalettes;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.calvofen.recognition.ui.mime.more.MoreActivity;
import com.lhzjxy.wkjs.R;

import org.junit.Test;

/** Page one's three grids and the "more" list of a type, both from the database. */
public class FashionColorsTest extends AppTest {
    /**
     * CicleView's default paint colour; a centre pixel of any other value means the circle has
     * been given its colour.
     */
    private static final int GREY = 0xFFDDDDDD;

    @Test
    public void gridsShowThreeStoredColoursEachAndOpenDetailOrMore() throws Exception {
        MainActivity main = openMain();
        View one = page(main, 0);
        for (int id : new int[]{R.id.ry1, R.id.ry2, R.id.ry3}) {
            waitForItems(one.findViewById(id), 3);
        }
        View item = row(one.findViewById(R.id.ry1), 0);
        assertNotNull(((ImageView) item.findViewById(R.id.iv_color)).getDrawable());
        for (int circle : new int[]{R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5}) {
            // Each circle gets its colour asynchronously, so each one is waited for separately.
            waitFor(() -> centre(item.findViewById(circle)) != GREY);
        }

        item.performClick();
        FashionColorEntity shown = (FashionColorEntity) nextStarted(main).getSerializableExtra("color");
        // The first stored 万物万象 row must be what the first cell of ry1 opens; matching ids shows
        // the grid follows stored order.
        FashionColorEntity stored = inBackground(() -> db().fashionDao().getByType("万物万象").get(0));
        assertEquals(stored.getId(), shown.getId());
        assertEquals(ColorPalettes.wwTitles[0], shown.getName());

        one.findViewById(R.id.iv_banner).performClick();
        // The banner opens a fixed entity rather than a grid row: its name and image are checked
        // directly.
        FashionColorEntity banner = (FashionColorEntity) nextStarted(main).getSerializableExtra("color");
        assertEquals("秋色山谷配色", banner.getName());
        assertEquals(R.mipmap.aa_sy_banner, banner.getImg());

        // tv_more3 is the third grid's link, so its intent carries 自然配色.
        one.findViewById(R.id.tv_more3).performClick();
        Intent more = nextStarted(main);
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("自然配色", more.getStringExtra("type"));
    }

    @Test
    public void tablesAreSeededOnlyOnce() throws Exception {
        // Two openings run the seeding twice; each count must still equal its array length, so the
        // second run inserts nothing.
        openMain();
        openMain();
        assertEquals(ColorPalettes.msIcons.length,
                (int) inBackground(() -> db().fashionDao().getByType("美食配色").size()));
        assertEquals(ColorPalettes.ctIcons.length, (int) inBackground(() -> db().traditionalDao().getAll().size()));
        // getRandomByType is used only for its size, so row order does not matter here.
        assertEquals(ColorPalettes.jbIcons.length,
                (int) inBackground(() -> db().colorMathingDao().getRandomByType("渐变配色").size()));
    }

    @Test
    public void moreListsEveryEntryOfItsTypeAndOpensDetail() throws Exception {
        MainActivity main = openMain();
        page(main, 0).findViewById(R.id.tv_more1).performClick();
        Activity more = open(nextStarted(main));
        RecyclerView list = more.findViewById(R.id.ry);
        // The more list shows every 万物万象 entry, one per element of wwIcons.
        waitForItems(list, ColorPalettes.wwIcons.length);
        assertEquals("万物万象", text(more, R.id.tv_title));
        View first = row(list, 0);
        assertEquals(ColorPalettes.wwTitles[0], text(first, R.id.tv_ps_title));
        assertNotNull(((ImageView) first.findViewById(R.id.iv)).getDrawable());
        // c5 is the last circle of the row, checked the same way as the grid circles above.
        waitFor(() -> centre(first.findViewById(R.id.c5)) != GREY);

        first.performClick();
        Intent detail = nextStarted(more);
        assertEquals(ColorShowActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(ColorPalettes.wwTitles[0], ((FashionColorEntity) detail.getSerializableExtra("color")).getName());
    }

    /**
     * Opened without a "type" extra, the list never gets items.
     */
    @Test
    public void moreWithoutTypeStaysEmpty() throws Exception {
        MoreActivity more = open(MoreActivity.class, new Intent());
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.ry)).getAdapter().getItemCount());
    }
}
