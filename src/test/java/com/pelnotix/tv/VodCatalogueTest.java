package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import org.junit.Test;

/**
 * Through CategoryScreen: FLIXTV opens on Filmy and its first genre (the featured carousel, the genre's top row, the
 * group's tiles); the carousel turns to its next film; a genre and a group switch the tiles; a series' tile opens its
 * episodes.
 */
public class VodCatalogueTest extends AppTest {
    @Test
    public void groupsGenresTilesAndEpisodes() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> app.screen.dump().contains("\nAkcja\n") && app.screen.dump().contains("\nFilmy\n"));
        String dump = app.screen.dump();
        assertTrue(dump, dump.contains("Komedia") && dump.contains("Szczeg\u00f3\u0142y") && !dump.contains("Wesele na walizkach"));
        assertTrue(dump, dump.contains("Odtw\u00f3rz") && dump.contains("Ostatni konwoj"));
        assertNotNull(app.lastRequest("tiles/FILMY/akcja"));
        // The featured carousel opens on the best rated film and turns to the next one after its six seconds.
        assertTrue(dump, dump.contains("\u2605 7.1") && !dump.contains("\u2605 6.8"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        runUntil(() -> app.screen.dump().contains("\u2605 6.8"));
        assertTrue(app.screen.dump(), !app.screen.dump().contains("\u2605 7.1"));

        assertTrue(app.screen.click("Komedia"));
        runUntil(() -> app.screen.dump().contains("Wesele na walizkach"));
        assertTrue(app.screen.dump(), !app.screen.dump().contains("Ostatni konwoj"));

        // Seriale opens on Kryminalne (one series: too few for the carousel); its tile in the group's grid (under the
        // genre's top row, whose card plays on from where it was left) opens its episodes.
        assertTrue(app.screen.click("Seriale"));
        runUntil(() -> app.screen.dump().contains("Komisariat"));
        assertTrue(app.screen.dump(), !app.screen.dump().contains("Szczeg\u00f3\u0142y"));
        assertTrue(app.screen.click("Komisariat Kryminalne"));
        runUntil(() -> app.screen.dump().contains("Komisariat: Swiadek"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Komisariat: Nocny patrol"));
        assertNotNull(app.lastRequest("tiles/EPISODES/90006"));
    }

    /** A failed genres request shows the error in place of the tiles; choosing the group again loads it. */
    @Test
    public void failedGenresShowTheErrorAndTheGroupLoadsAgain() throws Exception {
        app.logInToShell();
        app.backend.failOnce("app-api/genres/");
        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> app.screen.dump().contains("Nie uda\u0142o si\u0119 pobra\u0107 listy"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Nie uda\u0142o si\u0119 pobra\u0107 listy"));

        assertTrue(app.screen.click("Filmy"));
        runUntil(() -> app.screen.dump().contains("Ostatni konwoj"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Komedia") && !app.screen.dump().contains("Nie uda\u0142o si\u0119"));
    }

    /** The featured carousel's page plays its film: Odtwórz on Pod prad plays it on its channel, Kino Noc. */
    @Test
    public void carouselPagePlaysItsFilm() throws Exception {
        app.backend.setActivePlan(true);
        app.logInToShell();
        app.clickThrough("FLIXTV", "Odtw\u00f3rz");
        runUntil(() -> app.player().contains("Pod prad") && app.lastRequest("app-api/osd-info?ch_id=201") != null);
        assertTrue(app.player(), app.player().contains("Pod prad"));
        assertNotNull(app.lastRequest("app-api/link?content_id=201&"));
    }
}
