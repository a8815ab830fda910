/*
 * Covers the detail screen of one fashion colour, reached from the first row of page one's first
 * grid. It checks the five extracted colour bands and copying them, toggling the collected flag in
 * the database, saving the picture only after storage permission is granted, and an empty screen
 * when no colour extra is given.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;


import com.calvofen.recognition.common.ColorPalettes;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.lhzjxy.wkjs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The detail screen of one fashion colour, opened from the first item on page one. */
public class ColorShowTest extends AppTest {
    /**
     * tv_c5 is the last band, so once it has text every band has been filled in.
     */
    private Activity openFirstItem() throws Exception {
        MainActivity main = openMain();
        row(page(main, 0).findViewById(R.id.ry1), 0).performClick();
        Activity detail = open(nextStarted(main));
        waitFor(() -> !text(detail, R.id.tv_c5).isEmpty());
        return detail;
    }

    @Test
    public void showsTheImageAndItsColoursAndCopiesThem() throws Exception {
        Activity detail = openFirstItem();
        assertEquals(ColorPalettes.wwTitles[0], text(detail, R.id.tv_title));
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_ps)).getDrawable());
        // ww_1's bands: dominant, vibrant, dark vibrant, light vibrant and muted.
        String[] expected = {"#D8D0C0", "#E87010", "#802008", "#F8D050", "#988860"};
        // tv_c1 to tv_c5 hold the bands in the order of expected, so index i pairs each card with
        // its value.
        int[] cards = {R.id.tv_c1, R.id.tv_c2, R.id.tv_c3, R.id.tv_c4, R.id.tv_c5};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(expected[i], text(detail, cards[i]));
        }
        detail.findViewById(R.id.ll_c3).performClick();
        // ll_c3 copies the third band's hex, the dark vibrant value above.
        assertEquals("#802008", clip());
    }

    @Test
    public void collectSetsAndClearsTheFlagInTheDatabase() throws Exception {
        Activity detail = openFirstItem();
        assertEquals("收藏", text(detail, R.id.tv_sc));
        detail.findViewById(R.id.tv_sc).performClick();
        waitFor(() -> text(detail, R.id.tv_sc).equals("已收藏"));
        // After collecting, the first collected row is this entry; the read runs off the main
        // thread.
        assertEquals(ColorPalettes.wwTitles[0], inBackground(() -> db().fashionDao().getCollected().get(0).getName()));

        detail.findViewById(R.id.tv_sc).performClick();
        waitFor(() -> text(detail, R.id.tv_sc).equals("收藏"));
        // Uncollecting must leave no collected rows, since the database was reset before the test.
        assertTrue(inBackground(() -> db().fashionDao().getCollected().isEmpty()));
    }

    @Test
    public void saveWritesAJpgOnlyOnceStorageIsGranted() throws Exception {
        Activity detail = openFirstItem();
        // Without permissions the save asks first; BUTTON_NEGATIVE declines, and nothing is
        // written.
        detail.findViewById(R.id.tv_xz).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, savedImages().length);

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions granted, the same tap saves without asking, so exactly one file
        // appears.
        detail.findViewById(R.id.tv_xz).performClick();
        assertEquals(1, savedImages().length);
        assertTrue(savedImages()[0].endsWith(".jpg"));
        // The success toast starts with 保存成功-> followed by the saved location.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存成功->"));
    }

    @Test
    public void withoutAColourExtraNothingIsShown() throws Exception {
        // No "color" extra: every card stays empty and the image has no drawable.
        Activity detail = open(ColorShowActivity.class, new Intent());
        assertEquals("", text(detail, R.id.tv_c1));
        assertEquals(null, ((ImageView) detail.findViewById(R.id.iv_ps)).getDrawable());
    }
}
