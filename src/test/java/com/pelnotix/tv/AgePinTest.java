/*
 * Drives the age gate end to end. After logging in, the test swaps in device settings with a low
 * rating limit and a known PIN, and opens a channel whose programme is rated higher. It then
 * submits a too-short PIN, a wrong PIN and the right PIN, checking the message and the link
 * request after each.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelnotix.tv.data.model.DeviceSettingsPanelData;

import org.junit.Before;
import org.junit.Test;

import unnamed.PlaybackViewModel;

/**
 * A channel clicked in the TV tab whose programme is above the device's content rating waits
 * for the device PIN (4 digits); a short or wrong PIN is refused and nothing plays; the right one
 * starts the stream.
 */
public class AgePinTest extends AppTest {

    /**
     * The backend must report an active plan before the login, which is why this runs ahead of the
     * test body.
     */
    @Before
    public void activePlan() {
        app.backend.setActivePlan(true);
    }

    @Test
    public void agedProgrammeAsksForThePin() throws Exception {
        app.logInToShell();
        PlaybackViewModel vm = app.viewModel(unnamed.PlaybackViewModel.class);
        // Once the device's settings have loaded, they are replaced as if the account screen had set them: rated up to 7, PIN 4321.
        runUntil(() -> vm.subCategoryState.getValue() != null);
        vm.subCategoryState.setValue(new DeviceSettingsPanelData("Telewizor", 7, "4321",
                null, null, null, null, null, null, null, null, null, null));

        // Seans Plus airs "Cisza nad jeziorem", rated 12.
        app.clickThrough("TV", "Wszystkie", "11. Seans Plus");
        runUntil(() -> app.screen.dump().contains("Treść z ograniczeniem wiekowym"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Treść z ograniczeniem wiekowym"));

        assertTrue(app.screen.type("PIN", "12"));
        // A wait on a condition that never holds lets the typed text reach the state before OK is
        // clicked.
        runUntil(() -> false, 100);
        assertTrue(app.screen.click("OK"));
        runUntil(() -> app.screen.dump().contains("PIN musi mieć 4 cyfry"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("PIN musi mieć 4 cyfry"));

        assertTrue(app.screen.type("PIN", "1111"));
        runUntil(() -> false, 100);
        assertTrue(app.screen.click("OK"));
        runUntil(() -> app.screen.dump().contains("Nieprawidłowy PIN"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Nieprawidłowy PIN"));
        // A wrong PIN must not request the stream link.
        assertNull(app.lastRequest("app-api/link"));

        assertTrue(app.screen.type("PIN", "4321"));
        runUntil(() -> false, 100);
        assertTrue(app.screen.click("OK"));
        runUntil(() -> app.lastRequest("app-api/link") != null);
        // The link request that follows the right PIN must be for content 202.
        assertEquals("202", app.lastRequest("app-api/link").getRequestUrl().queryParameter("content_id"));
        runUntil(() -> !app.screen.dump().contains("Treść z ograniczeniem wiekowym"));
        assertFalse(app.screen.dump(), app.screen.dump().contains("Treść z ograniczeniem wiekowym"));
    }
}
