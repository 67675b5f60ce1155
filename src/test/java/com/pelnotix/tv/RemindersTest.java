/*
 * Sets a reminder on a coming programme of the children's channel in the guide and checks the
 * toggle request's body. It then leaves the guide for TV and comes back, expecting the remove
 * button still there, and removes the reminder with that same button. Waits key on the feedback
 * messages and on the parenthesised button labels in the dump.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A coming programme in the guide gets a reminder, which stays when the guide is left and
 * opened again, and the same button removes it.
 */
public class RemindersTest extends AppTest {
    @Test
    public void reminderOnStaysAndOff() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Program"));
        runUntil(() -> app.screen.dump().contains("Dla dzieci"));
        // The children's channel has short programmes, so one is still to come today.
        assertTrue(app.screen.click("Dla dzieci"));
        // A parenthesised label in the dump is a button, here the reminder button on a programme
        // still to come.
        runUntil(() -> app.screen.dump().contains("(Przypomnij)"));

        assertTrue(app.screen.click("Przypomnij"));
        runUntil(() -> app.screen.dump().contains("Przypomnimy o „"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("(Usuń przypomnienie)"));
        String body = app.lastRequest("toggle-reminder").getBody().clone().readUtf8();
        // Only the prefix is compared: channel 401 first, then a start_time that depends on when
        // the test runs.
        assertTrue(body, body.startsWith("{\"chid\":401,\"start_time\":"));

        assertTrue(app.screen.click("TV"));
        // Waiting for the remove label to disappear makes sure the guide was really left before it
        // is opened again.
        runUntil(() -> !app.screen.dump().contains("Usuń przypomnienie"));
        assertTrue(app.screen.click("Program"));
        runUntil(() -> app.screen.dump().contains("Bajkowo"));
        // The remove button shows again after the guide is rebuilt, so the reminder was kept
        // outside the guide screen.
        assertTrue(app.screen.dump(), app.screen.dump().contains("(Usuń przypomnienie)"));

        assertTrue(app.screen.click("Usuń przypomnienie"));
        runUntil(() -> app.screen.dump().contains("Usunięto przypomnienie"));
        // The same button now turns the reminder off, and its label goes back.
        assertFalse(app.screen.dump(), app.screen.dump().contains("(Usuń przypomnienie)"));
    }
}
