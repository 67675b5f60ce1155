/*
 * Drives the player's settings sheet with an active plan. One test chooses a subtitle and reopens
 * the sheet to see it marked. Another uses the favourite row to remove the playing channel from
 * the favourites and sees the row flip. A third plants a crash report file before start and copies
 * it from the crash alert. Sheet contents are read from app.player() and requests from the bodies
 * the mocked backend recorded.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The player's settings sheet lists the stream's subtitles (its track menu); the one chosen
 * is the player's text track when the sheet opens again. Its favourite row follows the channel
 * playing and toggles it among the favourites.
 */
public class TrackMenuTest extends AppTest {

    @Test
    public void chosenSubtitleIsSelected() throws Exception {
        app.backend.setActivePlan(true);
        app.logInToShell();
        // The channel is clicked by its numbered label in the "Wszystkie" list.
        app.clickThrough("TV", "Wszystkie", "11. Seans Plus");
        runUntil(() -> app.player().contains("Cisza nad jeziorem"));
        // The menu lists the tracks of the stream the player has loaded.
        runUntil(() -> app.lastRequest("/dash/202/manifest.mpd") != null);
        // After the manifest is fetched, the always-false wait just lets the player run a second
        // before the menu is opened.
        runUntil(() -> false, 1000);
        clickAndWait("Ustawienia", "Angielski");
        String menu = app.player();
        assertTrue(menu, menu.contains("NAPISY") && menu.contains("Wyłączone") && menu.contains("Polski"));
        // Before any choice, no track carries the chosen mark.
        assertFalse(menu, menu.contains("(Wybrane)"));

        assertTrue(app.screen.click("Polski"));
        runUntil(() -> false, 500);
        app.controller.get().onBackPressed();
        // The back press closes the sheet; waiting for NAPISY to go makes sure it closed before it
        // is opened again.
        runUntil(() -> !app.player().contains("NAPISY"));
        clickAndWait("Ustawienia", "(Wybrane)");
        menu = app.player();
        // The mark sits on the indented line right under "Polski", so it belongs to that track and
        // not to another.
        assertTrue(menu, menu.contains("Polski\n  (Wybrane)"));
    }

    @Test
    public void favouriteRowTogglesTheChannel() throws Exception {
        app.backend.setActivePlan(true);
        app.logInToShell();
        // Kino Noc (201) is one of the seed's favourites: the row offers to remove it.
        app.clickThrough("TV", "10. Kino Noc");
        runUntil(() -> app.player().contains("Pod prad"));
        clickAndWait("Ustawienia", "Usuń kanał z ulubionych");

        assertTrue(app.screen.click("Usuń kanał z ulubionych"));
        String toggled = body("toggle-favorite");
        // The toggle names the playing channel, 201.
        assertTrue(toggled, toggled.contains("\"chId\":201"));
        runUntil(() -> dump().contains("Usunięto Kino Noc z ulubionych."));
        // Toggling also closes the sheet, so NAPISY is gone when the message shows.
        assertTrue(dump(), dump().contains("Usunięto Kino Noc z ulubionych.") && !app.player().contains("NAPISY"));
        // Reopened, the row offers to add the channel back, so it follows the new favourite state.
        clickAndWait("Ustawienia", "Dodaj kanał do ulubionych");
    }

    /** The crash report: "KOPIUJ" on the crash alert puts the report on the clipboard, says so and deletes it. */
    @Test
    public void crashReportIsCopied() throws Exception {
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last_crash.txt");
        // The report is written before startActivity, so it already exists when the app starts and
        // the crash alert shows.
        Files.write(report.toPath(), "java.lang.IllegalStateException: odtwarzacz padl".getBytes(StandardCharsets.UTF_8));
        app.startActivity();
        app.clickThrough("KOPIUJ");
        runUntil(() -> dump().contains("Skopiowano raport błędu"));
        // Once copied, the report text is not shown on screen any more.
        assertTrue(dump(), dump().contains("Skopiowano raport błędu") && !dump().contains("odtwarzacz padl"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("java.lang.IllegalStateException: odtwarzacz padl", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also deletes the report file.
        assertFalse(report.exists());
    }
}
