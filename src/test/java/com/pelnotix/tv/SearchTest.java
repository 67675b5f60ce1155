package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: FLIXTV's Szukaj group opens the search; typed text is searched and the titles found are listed. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private AppRun app;

    @Before
    public void start() throws Exception {
        app = new AppRun();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void searchFromTheCatalogue() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> app.screen.dump().contains("Ostatni konwoj"));
        assertTrue(app.screen.click("Szukaj"));
        runUntil(() -> app.screen.dump().contains("Wpisz tytu\u0142"));
        assertTrue(app.screen.dump(), app.screen.type("Szukaj", "lotnisk"));
        runUntil(() -> app.screen.dump().contains("Noc na lotnisku"));
        assertEquals("lotnisk", app.lastRequest("search-engine").getRequestUrl().queryParameter("q"));
        assertTrue(app.screen.dump(), !app.screen.dump().contains("Ostatni konwoj"));
    }
}
