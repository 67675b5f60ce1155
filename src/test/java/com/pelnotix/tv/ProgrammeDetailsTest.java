/*
 * Opens a FLIXTV programme's details sheet and checks the vote counts the seed gives "Pod prad",
 * then casts a thumbs-up, tries a second one and gives four stars. Each step's JSON body is
 * compared as the backend recorded it.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A programme's details sheet shows its thumbs up and down; a thumbs vote is sent once (a
 * second one is refused in the app), and a star rating answers with the title's new average.
 */
public class ProgrammeDetailsTest extends AppTest {
    @Test
    public void detailsThumbsVoteAndStars() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> app.screen.dump().contains("Szczegóły"));
        assertTrue(app.screen.click("Szczegóły"));
        runUntil(() -> app.screen.dump().contains("Lubię to (150)"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Nie lubię (31)") && app.screen.dump().contains("Byly ratownik wodny"));

        assertTrue(app.screen.click("Lubię to"));
        runUntil(() -> app.screen.dump().contains("Lubię to (151)"));
        assertEquals("{\"title\":\"Pod prad\",\"action\":\"up\"}",
                app.lastRequest("up-down-rating").getBody().clone().readUtf8());
        // The request count before the second click marks where to look: skipping that many
        // entries leaves only requests sent after it, and none may be a vote.
        int votes = app.backend.received().size();
        assertTrue(app.screen.click("Lubię to"));
        runUntil(() -> app.screen.dump().contains("już oddany"));
        assertTrue(app.backend.received().stream().skip(votes).noneMatch(r -> r.getPath().contains("up-down-rating")));

        assertTrue(app.screen.click("4★"));
        // Only the label of the average is waited for, since its value comes from the backend's
        // answer.
        runUntil(() -> app.screen.dump().contains("Średnia ocen: "));
        assertEquals("{\"title\":\"Pod prad\",\"rating\":4}",
                app.lastRequest("star-rating").getBody().clone().readUtf8());
    }
}
