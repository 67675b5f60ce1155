/*
 * In the TV tab's "Wszystkie" list, counts stars by their descriptions in the screen dump. It adds
 * one favourite and checks the toggle-favorite body, then tries one more past the account's limit
 * and checks that the star count falls back.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/**
 * The star marks a favourite channel; when the server refuses (the account's limit of three
 * is reached) the star goes back and the server's message is shown.
 */
public class FavouriteChannelsTest extends AppTest {
    @Test
    public void starAddsAFavouriteAndARefusalRollsBack() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("TV"));
        runUntil(() -> app.screen.dump().contains("Wszystkie"));
        assertTrue(app.screen.click("Wszystkie"));
        runUntil(() -> app.screen.dump().contains("Kanal Dwa"));
        // Two channels are already favourites when the list shows.
        assertEquals(2, stars("Usuń z ulubionych"));

        // The first star not set is Kanal Dwa's (the list's order).
        assertTrue(app.screen.click("Dodaj do ulubionych"));
        runUntil(() -> app.screen.dump().contains("Dodano Kanal Dwa do ulubionych."));
        assertEquals(3, stars("Usuń z ulubionych"));
        RecordedRequest added = app.lastRequest("toggle-favorite");
        assertNotNull(added);
        // The toggle body is just the channel's chId and title.
        assertEquals("{\"chId\":102,\"title\":\"Kanal Dwa\"}", added.getBody().clone().readUtf8());

        // A fourth favourite is over the limit: the optimistic star is taken back.
        assertTrue(app.screen.click("Dodaj do ulubionych"));
        runUntil(() -> app.screen.dump().contains("najwyżej 3 ulubione"));
        // Still 3: the fourth star, shown before the answer came, is removed once the server
        // refuses.
        assertEquals(app.screen.dump(), 3, stars("Usuń z ulubionych"));
    }

    private int stars(String description) {
        // The description is put in escaped brackets, so only star descriptions are matched; split
        // with -1 yields matches + 1 parts.
        return app.screen.dump().split("\\(" + description + "\\)", -1).length - 1;
    }
}
