/*
 * Builds the PDFOpener activity under Robolectric for a given PDF name, for the tests and for a
 * manual run that takes the name from a system property.
 */
package com.tornefen.andpedagogy;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static PDFOpener start(String pdfFileName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class)
                .putExtra("pdfFileName", pdfFileName);
        // setup() takes the activity through create, start and resume, so startup work is done on
        // return.
        return Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
    }

    @Test
    public void launch() {
        // Sends Log output to stdout so a manual run shows it.
        ShadowLog.stream = System.out;
        start(System.getProperty("pdfFileName"));
        System.out.println(ShadowToast.getTextOfLatestToast());
    }
}
