package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 18: a coming programme in the guide gets a reminder, and the same button removes it. */
public class RemindersTest extends AppTest {
    @Test
    public void reminderOnAndOff() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Program"));
        runUntil(() -> app.screen.dump().contains("Dla dzieci"));
        // The children's channel has short programmes, so one is still to come today.
        assertTrue(app.screen.click("Dla dzieci"));
        runUntil(() -> app.screen.dump().contains("(Przypomnij: "));
        String dump = app.screen.dump();
        int at = dump.indexOf("(Przypomnij: ") + "(Przypomnij: ".length();
        String title = dump.substring(at, dump.indexOf(')', at));

        assertTrue(app.screen.click("Przypomnij: " + title));
        runUntil(() -> app.screen.dump().contains("Przypomnimy o „" + title));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Usuń przypomnienie: " + title));
        String body = app.lastRequest("toggle-reminder").getBody().clone().readUtf8();
        assertTrue(body, body.startsWith("{\"chid\":401,\"start_time\":") && body.endsWith(",\"title\":\"" + title + "\"}"));

        assertTrue(app.screen.click("Usuń przypomnienie: " + title));
        runUntil(() -> app.screen.dump().contains("Usunięto przypomnienie"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Przypomnij: " + title));
    }
}
