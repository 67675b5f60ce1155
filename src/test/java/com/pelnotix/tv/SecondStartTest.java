/*
 * Logs in once so a token is stored, destroys that activity and starts a new one. The new one must
 * reach the shell without the form. The requests sent after the restart must include an auto-login
 * and no form login.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ComposeHostView;

/** Second start: with the token stored by a login, a new MainActivity goes straight to the shell by auto-login. */
public class SecondStartTest extends AppTest {

    @Test
    public void storedTokenAutoLogsInToTheShell() throws Exception {
        app.logInToShell();
        // Running the activity through pause, stop and destroy, then clearing the controller, lets
        // startActivity build a fresh activity while the stored token stays.
        app.controller.pause().stop().destroy();
        app.controller = null;
        // Requests sent before the restart are counted so the loop below looks only at those of
        // the second start.
        int before = app.backend.received().size();

        ComposeHostView screen = app.startActivity();
        runUntil(() -> screen.dump().contains("Nagrania"));
        String shell = screen.dump();
        assertTrue(shell, shell.contains("Nagrania"));
        assertFalse(shell, shell.contains("ZALOGUJ"));
        boolean autoLogin = false;
        boolean login = false;
        for (okhttp3.mockwebserver.RecordedRequest r : app.backend.received().subList(before, app.backend.received().size())) {
            autoLogin |= r.getPath().contains("/auto-login");
            // "/login" is also part of "/auto-login", so auto-login paths are excluded here.
            login |= r.getPath().contains("/login") && !r.getPath().contains("/auto-login");
        }
        assertTrue("no auto-login after the second start", autoLogin);
        assertFalse("the second start sent a form login", login);
    }
}
