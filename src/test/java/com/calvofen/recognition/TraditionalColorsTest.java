/*
 * Opens MainActivity, takes its second page and drives the banner's inner ViewPager directly. It
 * waits on conditions because the pages and colour texts appear only after the screen is shown,
 * and it then checks the copy card and the save button.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.calvofen.recognition.common.ColorPalettes;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.lhzjxy.wkjs.R;

import org.junit.Test;

/** Page two: the banner of traditional colour images and the cards coloured from the selected one. */
public class TraditionalColorsTest extends AppTest {
    @Test
    public void bannerRecoloursTheCardsWhichCopyAndSaveWritesAPng() throws Exception {
        MainActivity main = openMain();
        View two = page(main, 1);
        // The banner's first child is the pager it wraps.
        ViewPager pager = (ViewPager) ((ViewGroup) two.findViewById(R.id.xbanner)).getChildAt(0);
        waitFor(() -> pager.getAdapter().getCount() == ColorPalettes.ctIcons.length && pager.getChildCount() > 0);
        assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.imageView)).getDrawable());
        waitFor(() -> !text(two, R.id.tv_c5).isEmpty());
        String first = text(two, R.id.tv_c3);
        // Colour texts are # followed by six upper-case hex digits.
        assertTrue(first.matches("#[0-9A-F]{6}"));

        // Selecting another page must replace the card colours.
        pager.setCurrentItem(2);
        waitFor(() -> !text(two, R.id.tv_c3).equals(first));
        two.findViewById(R.id.ll_c4).performClick();
        assertEquals(text(two, R.id.tv_c4), clip());

        // Storage permissions are granted before the save tap, which must then leave exactly one
        // PNG among the saved images.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        two.findViewById(R.id.tv_xz).performClick();
        assertEquals(1, savedImages().length);
        assertTrue(savedImages()[0].endsWith(".png"));
    }
}
