/*
 * Covers the main screen's navigation. iv_open shows the hidden tab bar. rb_one and rb_two select
 * pages 0 and 1 and hide the bar again, while rb_my selects page 2 and leaves it visible. iv_wd
 * starts MyActivity.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.calvofen.recognition.ui.mime.my.MyActivity;
import com.lhzjxy.wkjs.R;

import org.junit.Test;

/** The main screen: the tab bar that iv_open shows and hides, the tabs, and the my button. */
public class MainScreenTest extends AppTest {
    @Test
    public void tabBarTogglesTabsChoosePagesAndMyOpensTheMyPage() throws Exception {
        // Opened without openMain because only navigation is checked, not loaded lists.
        MainActivity main = open(MainActivity.class, new Intent());
        View bar = main.findViewById(R.id.app_tabbar);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The tab bar starts hidden.
        assertEquals(View.GONE, bar.getVisibility());

        main.findViewById(R.id.iv_open).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Choosing a content tab hides the bar again.
        assertEquals(View.GONE, bar.getVisibility());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        // rb_my selects page 2 but, unlike the other tabs, leaves the bar showing.
        assertEquals(View.VISIBLE, bar.getVisibility());
        main.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, bar.getVisibility());

        main.findViewById(R.id.iv_wd).performClick();
        // iv_wd starts a separate MyActivity rather than switching pages.
        assertStarted(main, MyActivity.class);
    }
}
