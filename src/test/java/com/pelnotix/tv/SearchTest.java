/*
 * Opens search from FLIXTV's Szukaj group and types part of a title. It checks that the query
 * reached the backend and that its result replaced the catalogue rows.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** FLIXTV's Szukaj group opens the search; typed text is searched and the titles found are listed. */
public class SearchTest extends AppTest {
    @Test
    public void searchFromTheCatalogue() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> app.screen.dump().contains("Ostatni konwoj"));
        assertTrue(app.screen.click("Szukaj"));
        runUntil(() -> app.screen.dump().contains("Wpisz tytu\u0142"));
        assertTrue(app.screen.dump(), app.screen.type("Szukaj", "lotnisk"));
        runUntil(() -> app.screen.dump().contains("Noc na lotnisku"));
        // queryParameter decodes the value, so it compares against the text exactly as typed.
        assertEquals("lotnisk", app.lastRequest("search-engine").getRequestUrl().queryParameter("q"));
        // A catalogue title being gone shows that the results took the rows' place.
        assertTrue(app.screen.dump(), !app.screen.dump().contains("Ostatni konwoj"));
    }
}
