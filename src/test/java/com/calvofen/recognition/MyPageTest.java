/*
 * Each test opens MyActivity with an empty intent through the AppTest helpers, then clicks rows
 * found by view id and checks the effect. The effect is either the started activity or its type
 * extra, the files in the internal and external cache directories, or the switch as read by a
 * second, newly opened screen.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Switch;


import com.calvofen.recognition.ui.mime.collection.CollectionActivity;
import com.calvofen.recognition.ui.mime.my.MyActivity;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;

import java.io.File;

/** The my page: its rows, clearing the cache and the personalised-ads switch. */
public class MyPageTest extends AppTest {
    @Test
    public void eachRowOpensItsPage() throws Exception {
        Activity my = open(MyActivity.class, new Intent());
        my.findViewById(R.id.ll_mine_collection).performClick();
        assertStarted(my, CollectionActivity.class);
        my.findViewById(R.id.ll_mine_message).performClick();
        assertStarted(my, FeedbackActivity.class);
        my.findViewById(R.id.ll_mine_about_us).performClick();
        assertStarted(my, AboutActivity.class);
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        // The privacy and agreement rows are told apart by the type extra alone; the expected
        // values equal the PRIVACY enum names that UserPrivacyOrAgreementActivity compares
        // against.
        assertEquals("privacy", nextStarted(my).getStringExtra("type"));
        my.findViewById(R.id.ll_mine_agreement).performClick();
        assertEquals("agreement", nextStarted(my).getStringExtra("type"));
    }

    @Test
    public void clearCacheEmptiesTheCachesOnlyOnConfirm() throws Exception {
        Activity my = open(MyActivity.class, new Intent());
        // The file sits one directory down, so the later check that its parent is gone shows that
        // clearing removes directories, not only files.
        File cached = new File(app.getCacheDir(), "a/b.tmp");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        File external = new File(app.getExternalCacheDir(), "c.tmp");
        assertTrue(external.createNewFile());

        my.findViewById(R.id.ll_mine_clear).performClick();
        // Cancelling the dialog must leave everything in place.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());

        my.findViewById(R.id.ll_mine_clear).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(cached.getParentFile().exists());
        assertFalse(external.exists());
        // The cache directory itself must survive; only its contents go.
        assertTrue(app.getCacheDir().exists());
    }

    @Test
    public void personalisedAdsSwitchReadsBackWhatWasSet() throws Exception {
        Switch first = open(MyActivity.class, new Intent()).findViewById(R.id.st_gxh);
        assertTrue(first.isChecked());
        // Turning the switch off here must be read back by a separately opened screen, so the
        // value is kept outside the activity.
        first.setChecked(false);
        assertFalse(((Switch) open(MyActivity.class, new Intent()).findViewById(R.id.st_gxh)).isChecked());
    }
}
