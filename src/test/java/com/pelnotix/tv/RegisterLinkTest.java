/*
 * Starts the activity without logging in and checks the version text shown on the login form. It
 * then clicks the register link and reads the intent it fired from Robolectric's shadow of the
 * application.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The login form shows the app's version, and its register link opens the registration page. */
public class RegisterLinkTest extends AppTest {
    @Test
    public void footerShowsVersionAndLinkOpensRegistration() throws Exception {
        app.startActivity();
        runUntil(() -> app.screen.dump().contains("ZALOGUJ"));
        String form = app.screen.dump();
        assertTrue(form, form.contains("wersja 1.0"));

        assertTrue(form, app.screen.click("Za\u0142\u00f3\u017c konto"));
        // getNextStartedActivity gives null when the click started nothing, hence the explicit
        // message on the next check.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the end of the URI is compared, so the check holds whatever host the app is built
        // against.
        assertTrue(String.valueOf(started.getData()), String.valueOf(started.getData()).endsWith("/register"));
    }
}
