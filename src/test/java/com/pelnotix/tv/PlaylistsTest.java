/*
 * Drives the account tab's two playlist pages through the UI, clicking labels found in the screen
 * dump and waiting with runUntil either for text or for a request recorded by the mocked backend.
 * Each step's request is then checked by a fragment of its path and query, and only after the wait
 * has seen it arrive. Every test starts at the shell from logInToShell with the seeded account.
 * The TV tests rely on the seed's "Poranek" list and its 08:30 switch, and the VOD test relies on
 * "Na weekend" holding "Ostatni konwoj".
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.PlaybackViewModel;

/**
 * KONTO's TV playlists (the saved auto-play switches toggled, a list opened and a timed
 * switch added in the switch dialog: hour, minute and a channel found by name, another edited there
 * and one removed; live lists are not made in the app) and VOD playlists (made through "Nowa lista", renamed, played, an item and the
 * list deleted).
 */
public class PlaylistsTest extends AppTest {

    @Test
    public void liveListSwitchAdded() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Konto"));
        runUntil(() -> dump().contains("Playlisty TV"));
        assertTrue(app.screen.click("Playlisty TV"));
        runUntil(() -> dump().contains("Poranek"));
        // The TV page shows live lists only, so neither the VOD list's name nor the VOD page's
        // "Nowa lista" button may appear; the dump is the message when this fails.
        assertFalse(dump(), dump().contains("Na weekend") || dump().contains("Nowa lista"));
        // The page starts the live mode: the guide's group "0" gives the editor its channels.
        runUntil(() -> app.lastRequest("get-channels?groupId=0") != null);

        // The switch's state is read before the click, so the expected value holds for either seed
        // state: shown as on, the toggle must send value=0, otherwise value=1.
        boolean wasOn = dump().contains("Automatyczne przełączanie: WŁ.");
        assertTrue(app.screen.click("Automatyczne przełączanie"));
        runUntil(() -> app.lastRequest("toggle-autolive-switch") != null);
        assertTrue(app.lastRequest("toggle-autolive-switch").getPath().contains("key=AutoLivePlay&value=" + (wasOn ? 0 : 1)));

        assertTrue(app.screen.click("Poranek"));
        // Waiting for both the title and the seeded 08:30 switch makes sure the list's items are
        // loaded before the add dialog is opened.
        runUntil(() -> dump().contains("PORANEK") && dump().contains("08:30"));
        assertTrue(app.screen.click("Dodaj przełączenie"));
        runUntil(() -> dump().contains("Godz."));
        // Hour 7 and minute 5 are expected back on the list zero-padded as 07:05, which is what
        // the wait after saving looks for.
        type("Godz.", "7");
        type("Min.", "5");
        // The search text narrows the channels loaded from group "0" until "Kanal Jeden" can be
        // clicked, and the dialog's channel line confirms the pick before saving.
        type("Szukaj kanału", "Jed");
        assertTrue(app.screen.click("Kanal Jeden"));
        runUntil(() -> dump().contains("Kanał: Kanal Jeden"));
        assertTrue(app.screen.click("ZAPISZ"));
        runUntil(() -> dump().contains("07:05"));
        // The new switch is expected in list 2 with item 101, the ids the seed gives "Poranek" and
        // "Kanal Jeden".
        assertNotNull(app.lastRequest("add-playlist-item?playlist_id=2&item_id=101"));
    }

    @Test
    public void vodListMadeRenamedPlayedDeleted() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Konto"));
        runUntil(() -> dump().contains("Moje playlisty VOD"));
        assertTrue(app.screen.click("Moje playlisty VOD"));
        runUntil(() -> dump().contains("Na weekend"));
        // The VOD page must not list the TV list "Poranek", mirroring the check on the TV page.
        assertFalse(dump(), dump().contains("Poranek"));
        clickAndWait("Nowa lista", "ZAPISZ");
        type("", "Wieczór");
        clickAndWait("ZAPISZ", "Wieczór");
        // queryParameter returns the decoded value, so the Polish letter in the new name compares
        // as typed.
        assertEquals("Wieczór", app.lastRequest("add-playlist").getRequestUrl().queryParameter("name"));

        // Opening the list waits for its seeded item, which the play and delete steps below use.
        clickAndWait("Na weekend", "Ostatni konwoj");
        clickAndWait("Zmień nazwę", "ZAPISZ");
        // The rename field is found by the text it already holds, the old name.
        type("Na weekend", "Weekend");
        assertTrue(app.screen.click("ZAPISZ"));
        runUntil(() -> !dump().contains("Na weekend"));
        // Waiting until the old name is gone proves the rename reached the screen; the request's
        // id=1 is the id of "Na weekend".
        assertTrue(app.lastRequest("update-playlist-name").getPath().contains("id=1"));

        // The view model is taken before playing, so the wait below can watch its playback info
        // fill in.
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        assertTrue(app.screen.click("Odtwórz listę"));
        runUntil(() -> vm.mutablePlaybackInfo.getValue() != null);
        assertNotNull(app.lastRequest("tiles/MOJE_VOD/ALL?playlist_id=1"));
        // Playing the list asks for its tiles with playlist_id=1 and starts its item on channel
        // 201.
        assertEquals(201, vm.mutablePlaybackInfo.getValue().channelId);

        assertTrue(app.screen.click("Usuń z listy"));
        runUntil(() -> !dump().contains("Ostatni konwoj"));
        assertNotNull(app.lastRequest("delete-playlist-item?record_id=1"));
        assertTrue(app.screen.click("Usuń listę"));
        // Waiting for "Weekend" to vanish also covers the renamed title, since the list's name is
        // shown nowhere else on the page by then.
        runUntil(() -> !dump().contains("Weekend"));
        assertNotNull(app.lastRequest("delete-playlist?id=1"));
    }

    /** The day plan's switch is saved; a timed switch is edited in the switch dialog and another removed. */
    @Test
    public void liveListSwitchEditedAndRemoved() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Konto"));
        runUntil(() -> dump().contains("Playlisty TV"));
        clickAndWait("Playlisty TV", "Poranek");
        assertTrue(app.screen.click("Plan dnia"));
        // The wait looks only for the AutoDayPlay key, and the full query is checked next, so a
        // wrong value fails with an assertion rather than a timeout.
        runUntil(() -> app.lastRequest("key=AutoDayPlay") != null);
        assertNotNull(app.lastRequest("toggle-autolive-switch?key=AutoDayPlay&value=1"));

        clickAndWait("Poranek", "08:30");
        clickAndWait("Edytuj", "Kana\u0142: Kanal Jeden");
        type("Godz.", "9");
        type("Min.", "15");
        // The wait text puts the time and channel on adjacent lines, so it matches only once the
        // edited row itself shows 09:15 with Kanal Jeden.
        clickAndWait("ZAPISZ", "09:15\nKanal Jeden");
        assertTrue(dump(), dump().contains("Zaktualizowano: Kanal Jeden (09:15)"));
        assertNotNull(app.lastRequest("update-playlist-item?record_id=2&item_id=101"));
        // The edited switch is record 2, and its new time travels zero-padded in start_time.
        assertEquals("09:15", app.lastRequest("update-playlist-item").getRequestUrl().queryParameter("start_time"));

        // click returns false when no "Usuń" is found, so the dump is the message.
        assertTrue(dump(), app.screen.click("Usu\u0144"));
        runUntil(() -> !dump().contains("08:30"));
        // The removed switch is record 3, not the edited record 2, and removing it clears the last
        // 08:30 row.
        assertNotNull(app.lastRequest("delete-playlist-item?record_id=3"));
    }
}
