/*
 * Checks PDFOpener's startup and exit paths: each test launches it through Launch.start and then
 * inspects logs, toasts, dialogs or the finishing flag.
 */
package com.tornefen.andpedagogy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {
    @Test
    public void titleOpensItsPdf() {
        Launch.start("MOCK TESTS");
        // PDFView's load logs "Loaded " plus the asset name under tag PDFView, so the title MOCK
        // TESTS must open asset 10.pdf.
        assertEquals("Loaded 10.pdf", ShadowLog.getLogsForTag("PDFView").get(0).msg);
        assertEquals("Internet Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineDialogCloseFinishes() {
        // The network is cleared before launch because the dialog is expected as soon as start
        // returns.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        PDFOpener activity = Launch.start("Example");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsInterstitialThenFinishes() {
        PDFOpener activity = Launch.start("Example");
        activity.onBackPressed();
        // InterstitialAd.show posts onAdClosed to the main looper, so finishing only happens once
        // the looper is idled.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
