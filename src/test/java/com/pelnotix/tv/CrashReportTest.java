/*
 * Writes last_crash.txt into the app's files directory before the activity starts. It checks that
 * the screen then shows the report's text with the crash alert's title, that the file stays while
 * the alert shows, and that ZAMKNIJ closes the alert and deletes the file.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;

/** A crash report left by the last run is shown at start and deleted when the alert is closed. */
public class CrashReportTest extends AppTest {

    @Test
    public void lastCrashIsShownThenDeletedOnClose() throws Exception {
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last_crash.txt");
        Files.write(report.toPath(), "W\u0105tek: main\njava.lang.IllegalStateException: odtwarzacz padl"
                .getBytes(StandardCharsets.UTF_8));

        // The report must be in place before startActivity, because it is looked for when the app
        // starts.
        ComposeHostView screen = app.startActivity();
        runUntil(() -> screen.dump().contains("odtwarzacz padl"));
        assertTrue(screen.dump(), screen.dump().contains("java.lang.IllegalStateException: odtwarzacz padl"));
        assertTrue(screen.dump(), screen.dump().contains("Aplikacja zosta\u0142a nieoczekiwanie zamkni\u0119ta"));
        // Showing the report does not remove it; only closing the alert does.
        assertTrue(report.exists());

        assertTrue(screen.dump(), screen.click("ZAMKNIJ"));
        runUntil(() -> !screen.dump().contains("odtwarzacz padl"));
        assertFalse(screen.dump(), screen.dump().contains("odtwarzacz padl"));
        assertFalse("last_crash.txt was not deleted", report.exists());
    }
}
