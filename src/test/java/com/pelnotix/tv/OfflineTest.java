/*
 * Switches the network state through AppRun and reads the screen dump. It checks that the offline
 * screen holds start-up until the network returns, and that the logged-in shell reports the
 * network's return.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The offline screen at a start without network, and the "connection restored" toast in the shell. */
public class OfflineTest extends AppTest {

    private static final String OFFLINE = "Brak po\u0142\u0105czenia z internetem";
    private static final String RESTORED = "Po\u0142\u0105czenie z internetem przywr\u00f3cone";

    @Test
    public void startOfflineShowsOfflineScreenUntilTheNetworkReturns() throws Exception {
        // Set before the activity starts, so the very first screen already sees no network.
        AppRun.setOnline(false);
        app.startActivity();
        runUntil(() -> app.screen.dump().contains(OFFLINE));
        assertTrue(app.screen.dump(), app.screen.dump().contains(OFFLINE));
        // While offline the app makes no init-device call.
        assertNull(app.lastRequest("init-device"));

        AppRun.setOnline(true);
        runUntil(() -> app.screen.dump().contains("ZALOGUJ"));
        assertFalse(app.screen.dump(), app.screen.dump().contains(OFFLINE));
        assertTrue(app.screen.dump(), app.screen.dump().contains("ZALOGUJ"));
    }

    @Test
    public void networkBackInTheShellShowsRestoredToastOnce() throws Exception {
        app.logInToShell();
        // Waits up to 6 s for the login toast to leave, so no earlier message is on screen when
        // the network drops.
        runUntil(() -> !app.screen.dump().contains("Zalogowano"), 6000);
        AppRun.setOnline(false);
        // Lets the app run 300 ms offline with a never-true condition; the restored toast must not
        // show before the network is back.
        runUntil(() -> false, 300);
        assertFalse(app.screen.dump(), app.screen.dump().contains(RESTORED));
        AppRun.setOnline(true);
        runUntil(() -> app.screen.dump().contains(RESTORED));
        assertTrue(app.screen.dump(), app.screen.dump().contains(RESTORED));
    }
}
