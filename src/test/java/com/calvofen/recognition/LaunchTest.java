/*
 * Covers the first launch through the manifest's launcher intent: a countdown, then a consent
 * dialog. Agreeing starts MainActivity, finishes the launcher and skips the dialog on later
 * launches. The two links open the agreement and privacy documents with their URLs, and
 * disagreeing finishes the launcher and dismisses the dialog. Destroying the launcher during the
 * countdown stops the dialog from ever appearing.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvofen.recognition.common.App;
import com.calvofen.recognition.ui.mime.launcher.LauncherActivity;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** First launch: the consent dialog after the countdown, and what each of its answers does. */
public class LaunchTest extends AppTest {
    private Activity launch() throws Exception {
        // The package manager returns the intent for the launcher activity declared in the
        // manifest, so this goes through the same entry point as a user tap.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Activity launchToConsent() throws Exception {
        Activity launcher = launch();
        // The dialog only appears once the countdown ends, hence the wait rather than an immediate
        // check.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return launcher;
    }

    @Test
    public void agreeingOpensMainAndTheNextLaunchSkipsTheDialog() throws Exception {
        Activity launcher = launchToConsent();
        dialogButton("同意").performClick();
        assertStarted(launcher, MainActivity.class);
        // Agreeing also finishes the launcher, so back does not return to it.
        assertTrue(launcher.isFinishing());

        Activity again = launch();
        assertStarted(again, MainActivity.class);
        // getShownDialogs still holds only the first launch's dialog, so the second launch showed
        // none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linksOpenTheDocumentsAndDisagreeingClosesTheApp() throws Exception {
        Activity launcher = launchToConsent();
        dialogButton("《用户协议》").performClick();
        Intent agreement = nextStarted(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // Each link passes its document type and URL under separate extra keys: app_terms for the
        // agreement and app_privacy for the privacy policy.
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));

        dialogButton("《隐私政策》").performClick();
        Intent privacy = nextStarted(launcher);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Opening the documents leaves the consent dialog up, so the user can still answer.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        dialogButton("不同意").performClick();
        assertTrue(launcher.isFinishing());
        // The dialog still exists but is dismissed, and the launcher is finishing.
        assertTrue(ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingDuringTheCountdownStopsIt() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is destroyed straight after start, inside its countdown.
        Robolectric.buildActivity(LauncherActivity.class, intent).setup().pause().stop().destroy();
        long end = System.currentTimeMillis() + 3000;
        // Lets 3 s of real time pass while the main looper runs, which is long enough for any
        // countdown callback to fire.
        waitFor(() -> System.currentTimeMillis() > end);
        // No dialog at all means the countdown was cancelled when the activity went away.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
