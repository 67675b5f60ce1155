package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 19: FLIXTV opens on Filmy and its first genre; a genre and a group switch the tiles; the featured carousel's Odtwórz on a series opens its episodes. */
public class VodCatalogueTest extends AppTest {
    @Test
    public void groupsGenresTilesAndEpisodes() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> app.screen.dump().contains("Ostatni konwoj"));
        String dump = app.screen.dump();
        assertTrue(dump, dump.contains("Akcja") && dump.contains("Komedia") && !dump.contains("Wesele na walizkach"));
        assertNotNull(app.lastRequest("tiles/FILMY/akcja"));

        assertTrue(app.screen.click("Komedia"));
        runUntil(() -> app.screen.dump().contains("Wesele na walizkach"));
        assertTrue(app.screen.dump(), !app.screen.dump().contains("Ostatni konwoj"));

        // Seriale opens on Kryminalne; the featured series' Odtwórz opens its episodes.
        assertTrue(app.screen.click("Seriale"));
        runUntil(() -> app.screen.dump().contains("Komisariat"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Szczeg\u00f3\u0142y"));
        assertTrue(app.screen.click("Odtw\u00f3rz"));
        runUntil(() -> app.screen.dump().contains("Komisariat: Swiadek"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Komisariat: Nocny patrol"));
        assertNotNull(app.lastRequest("tiles/EPISODES/90006"));
    }
}
