package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 16: a programme's details sheet shows its likes and views; a thumbs vote is sent once (a
 * second one is refused in the app), and a star rating answers with the title's new average.
 */
public class ProgrammeDetailsTest extends AppTest {
    @Test
    public void detailsThumbsVoteAndStars() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Program"));
        runUntil(() -> app.screen.dump().contains("Wiadomosci dnia"));
        assertTrue(app.screen.click("Wiadomosci dnia"));
        runUntil(() -> app.screen.dump().contains("Polubienia: 0"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Najwazniejsze wydarzenia z kraju"));

        assertTrue(app.screen.click("Lubię to"));
        runUntil(() -> app.screen.dump().contains("Polubienia: 1"));
        assertEquals("{\"title\":\"Wiadomosci dnia\",\"action\":\"up\"}",
                app.lastRequest("up-down-rating").getBody().clone().readUtf8());
        int votes = app.backend.received().size();
        assertTrue(app.screen.click("Lubię to"));
        runUntil(() -> app.screen.dump().contains("już oddany"));
        assertTrue(app.backend.received().stream().skip(votes).noneMatch(r -> r.getPath().contains("up-down-rating")));

        assertTrue(app.screen.click("4★"));
        runUntil(() -> app.screen.dump().contains("Średnia ocen: 4.0"));
        assertEquals("{\"title\":\"Wiadomosci dnia\",\"rating\":4}",
                app.lastRequest("star-rating").getBody().clone().readUtf8());
    }
}
