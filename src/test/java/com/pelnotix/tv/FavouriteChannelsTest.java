package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/**
 * Job 17: the star marks a favourite channel; when the server refuses (the account's limit of three
 * is reached) the star goes back and the server's message is shown.
 */
public class FavouriteChannelsTest extends AppTest {
    @Test
    public void starAddsAFavouriteAndARefusalRollsBack() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("TV"));
        runUntil(() -> app.screen.dump().contains("Wszystkie"));
        assertTrue(app.screen.click("Wszystkie"));
        runUntil(() -> app.screen.dump().contains("Dodaj do ulubionych: Kanal Dwa"));

        assertTrue(app.screen.click("Dodaj do ulubionych: Kanal Dwa"));
        runUntil(() -> app.screen.dump().contains("Dodano Kanal Dwa do ulubionych."));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Usuń z ulubionych: Kanal Dwa"));
        RecordedRequest added = app.lastRequest("toggle-favorite");
        assertNotNull(added);
        assertEquals("{\"chId\":102,\"title\":\"Kanal Dwa\"}", added.getBody().clone().readUtf8());

        // A fourth favourite is over the limit: the optimistic star is taken back.
        assertTrue(app.screen.click("Dodaj do ulubionych: Seans Plus"));
        runUntil(() -> app.screen.dump().contains("najwyżej 3 ulubione"));
        String dump = app.screen.dump();
        assertTrue(dump, dump.contains("Dodaj do ulubionych: Seans Plus"));
        assertTrue(dump, dump.contains("Usuń z ulubionych: Kanal Dwa"));
    }
}
