package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Job 21: NAGRANIA lists the recordings with the storage in use; a guide programme is recorded, a recording removed. */
public class RecordingsTest extends AppTest {

    @Test
    public void listRecordAndRemove() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Nagrania"));
        // The seed's two films: 115 + 105 minutes of 20 hours.
        runUntil(() -> dump().contains("Zajęte:"));
        assertTrue(dump(), dump().contains("Zajęte: 3.7 h z 20.0 h (18%) • Wolne: 16.3 h") && dump().contains("Ostatni konwoj"));

        assertTrue(app.screen.click("Program"));
        runUntil(() -> dump().contains("Wiadomosci"));
        assertTrue(app.screen.click("Wiadomosci"));
        runUntil(() -> dump().contains("Polubienia:"));
        assertTrue(app.screen.click("Nagraj"));
        runUntil(() -> app.lastRequest("add-remove-record") != null);
        String added = app.lastRequest("add-remove-record").getBody().clone().readUtf8();
        assertTrue(added, added.contains("\"action\":\"ADD\"") && added.contains("\"chId\":101"));

        assertTrue(app.screen.click("Nagrania"));
        runUntil(() -> dump().contains("Wiadomosci") && dump().contains("Ostatni konwoj"));
        assertTrue(app.screen.click("Usuń"));
        runUntil(() -> dump().contains("Usunąć nagranie „Ostatni konwoj”?"));
        assertTrue(app.screen.click("Tak, usuń"));
        runUntil(() -> !dump().contains("Ostatni konwoj"));
        assertFalse(dump(), dump().contains("Ostatni konwoj"));
        RecordedRequest removed = app.lastRequest("add-remove-record");
        assertNotNull(removed);
        assertTrue(removed.getBody().clone().readUtf8().contains("\"action\":\"REMOVE\""));
        assertTrue(dump(), dump().contains("Wiadomosci"));
    }
}
