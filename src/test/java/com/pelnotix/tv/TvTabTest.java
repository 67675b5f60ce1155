/*
 * Drives the TV tab through the AppTest harness. It logs in, opens the tab and waits with runUntil
 * for channel rows in the text dump. It checks the rows and the requests the backend replacement
 * recorded, then moves the main looper's clock until the list is fetched again.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;

/**
 * The TV tab starts on the favourites group (it holds channels), shows what is on each
 * channel, switches group and reloads the list on its clock.
 */
public class TvTabTest extends AppTest {
    @Test
    public void channelsByGroupNowOnAndRefresh() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("TV"));
        runUntil(() -> app.screen.dump().contains("Kino Noc"));
        String dump = app.screen.dump();
        // The channel, then the title of what is on it now.
        assertTrue(dump, java.util.regex.Pattern.compile("1\\. Kanal Jeden\n[^(\\[ ]").matcher(dump).find());
        assertFalse(dump, dump.contains("Kanal Dwa"));
        assertNotNull(app.lastRequest("clasic-channels?groupId=FAV"));

        assertTrue(app.screen.click("Wszystkie"));
        runUntil(() -> app.screen.dump().contains("Kanal Dwa"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Bajkowo"));
        assertNotNull(app.lastRequest("clasic-channels?groupId=0"));

        int loads = count("clasic-channels");
        // idleFor runs every main-looper task that comes due within 85 simulated seconds, so a
        // reload timer with a shorter delay fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(85));
        runUntil(() -> count("clasic-channels") > loads);
        assertTrue(count("clasic-channels") > loads);
    }

    /**
     * Counts every recorded request whose path holds the text anywhere, so the FAV and the 0 group
     * requests both count for clasic-channels.
     */
    private int count(String path) {
        return (int) app.backend.received().stream().filter(r -> r.getPath().contains(path)).count();
    }
}
