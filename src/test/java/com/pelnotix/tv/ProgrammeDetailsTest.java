package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 16: a programme's details sheet shows its thumbs up and down; a thumbs vote is sent once (a
 * second one is refused in the app), and a star rating answers with the title's new average.
 */
public class ProgrammeDetailsTest extends AppTest {
    @Test
    public void detailsThumbsVoteAndStars() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("FLIXTV"));
        // Once the genre's top row is there (its title), the featured carousel's first tile is its best rated.
        runUntil(() -> app.screen.dump().contains("Szczegóły") && app.screen.dump().contains("\nAkcja\n"));
        assertTrue(app.screen.click("Szczegóły"));
        runUntil(() -> app.screen.dump().contains("Lubię to (310)"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Nie lubię (22)") && app.screen.dump().contains("Kierowca ciezarowki"));

        assertTrue(app.screen.click("Lubię to"));
        runUntil(() -> app.screen.dump().contains("Lubię to (311)"));
        assertEquals("{\"title\":\"Ostatni konwoj\",\"action\":\"up\"}",
                app.lastRequest("up-down-rating").getBody().clone().readUtf8());
        int votes = app.backend.received().size();
        assertTrue(app.screen.click("Lubię to"));
        runUntil(() -> app.screen.dump().contains("już oddany"));
        assertTrue(app.backend.received().stream().skip(votes).noneMatch(r -> r.getPath().contains("up-down-rating")));

        assertTrue(app.screen.click("4★"));
        runUntil(() -> app.screen.dump().contains("Średnia ocen: "));
        assertEquals("{\"title\":\"Ostatni konwoj\",\"rating\":4}",
                app.lastRequest("star-rating").getBody().clone().readUtf8());
    }
}
