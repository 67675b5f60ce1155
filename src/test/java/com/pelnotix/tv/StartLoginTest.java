/*
 * Starts the app against the mocked backend and covers three paths. In the first, the form is
 * filled in and logs in: the form-encoded login body is checked, and the shell's tabs must then
 * show. In the second, a wrong password leaves the server's message on the form. In the third, a
 * failed device registration shows a retry screen, and the retry registers the device again.
 * screen.type and screen.click return false when no field or label matches, so each is asserted
 * with the dump as its message.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import unnamed.ComposeHostView;

/** The app starts against the backend replacement, shows the login form and logs in. */
public class StartLoginTest extends AppTest {

    @Test
    public void startShowsLoginFormAndSeedAccountLogsIn() throws Exception {
        ComposeHostView screen = app.startActivity();
        runUntil(() -> screen.dump().contains("ZALOGUJ"));
        String form = screen.dump();
        assertTrue(form, form.contains("Zaloguj si\u0119"));
        assertTrue(form, form.contains("E-mail"));
        assertTrue(form, form.contains("Has\u0142o"));

        assertTrue(screen.dump(), screen.type("E-mail", "widz@example.com"));
        // The condition never holds, so this only lets the app run for 200 ms between typing into
        // one field and the next.
        runUntil(() -> false, 200);
        assertTrue(screen.dump(), screen.type("Has\u0142o", "Ekran#2024"));
        runUntil(() -> false, 200);
        assertTrue(screen.dump(), screen.click("ZALOGUJ"));

        runUntil(() -> !screen.dump().contains("ZALOGUJ") && screen.dump().contains("Nagrania"));
        RecordedRequest login = null;
        // Every request is scanned and the last one whose path has "login" but not "auto-login" is
        // kept, so a later login would win over an earlier one.
        for (RecordedRequest request : app.backend.received()) {
            if (request.getPath() != null && request.getPath().contains("login") && !request.getPath().contains("auto-login")) {
                login = request;
            }
        }
        assertNotNull("the replacement received no login", login);
        String body = login.getBody().clone().readUtf8();
        // The body is form-encoded, so "@" and "#" are expected percent-encoded as %40 and %23.
        assertTrue(body, body.contains("email=widz%40example.com"));
        assertTrue(body, body.contains("password=Ekran%232024"));

        String shell = screen.dump();
        assertFalse(shell, shell.contains("ZALOGUJ"));
        assertTrue(shell, shell.contains("Start"));
        assertTrue(shell, shell.contains("TV"));
        assertTrue(shell, shell.contains("Konto"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnTheForm() throws Exception {
        // startAndLogIn fills the form with the seed e-mail and the password it is given, here a
        // wrong one.
        app.startAndLogIn("zle-haslo");
        ComposeHostView screen = app.screen;
        runUntil(() -> screen.dump().contains("Nieprawid\u0142owy"));
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Nieprawid\u0142owy e-mail lub has\u0142o."));
        assertTrue(shown, shown.contains("ZALOGUJ"));
        // "Nagrania" is a shell tab, so its absence shows the login never reached the shell.
        assertFalse(shown, shown.contains("Nagrania"));
    }

    @Test
    public void serverErrorAtStartShowsRetryAndTheRetryRegistersTheDevice() throws Exception {
        // failOnce makes only the first init-device fail, so the retry gets the normal answer.
        app.backend.failOnce("init-device");
        ComposeHostView screen = app.startActivity();
        runUntil(() -> screen.dump().contains("SPR\u00d3BUJ PONOWNIE"));
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Co\u015b posz\u0142o nie tak")
                && shown.contains("Nie uda\u0142o si\u0119 uruchomi\u0107 aplikacji. Spr\u00f3buj ponownie za chwil\u0119."));
        assertFalse(shown, shown.contains("ZALOGUJ"));

        assertTrue(shown, screen.click("SPR\u00d3BUJ PONOWNIE"));
        runUntil(() -> screen.dump().contains("ZALOGUJ"));
        assertTrue(screen.dump(), screen.dump().contains("ZALOGUJ"));
        // Exactly two registrations are expected: the failed one and the retry's.
        int initDevice = 0;
        for (RecordedRequest request : app.backend.received()) {
            initDevice += request.getPath().contains("init-device") ? 1 : 0;
        }
        assertEquals(2, initDevice);
    }
}
