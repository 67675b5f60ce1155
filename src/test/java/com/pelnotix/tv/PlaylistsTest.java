package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.PlaybackViewModel;

/** Job 22: the TV playlists of KONTO (auto-play switch, create, rename, add a timed switch, delete it and the list); a title joins a VOD list from its details, and the list plays. */
public class PlaylistsTest extends AppTest {

    @Test
    public void createRenameAddItemDelete() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Konto"));
        runUntil(() -> dump().contains("Playlisty TV"));
        assertTrue(app.screen.click("Playlisty TV"));
        runUntil(() -> dump().contains("Poranek"));
        assertFalse(dump(), dump().contains("Na weekend"));

        boolean wasOn = dump().contains("Automatyczne przełączanie: WŁ.");
        assertTrue(app.screen.click("Automatyczne przełączanie"));
        runUntil(() -> app.lastRequest("toggle-autolive-switch") != null);
        assertTrue(app.lastRequest("toggle-autolive-switch").getPath().contains("key=AutoLivePlay&value=" + (wasOn ? 0 : 1)));

        type("Nazwa nowej listy", "Wieczór");
        assertTrue(app.screen.click("Utwórz listę"));
        runUntil(() -> dump().contains("Otwórz: Wieczór"));
        assertTrue(app.screen.click("Zmień nazwę: Wieczór"));
        runUntil(() -> dump().contains("Zapisz nazwę"));
        type("Nowa nazwa", "Nocna lista");
        assertTrue(app.screen.click("Zapisz nazwę"));
        runUntil(() -> dump().contains("Otwórz: Nocna lista"));
        assertFalse(dump(), dump().contains("Wieczór"));

        assertTrue(app.screen.click("Otwórz: Nocna lista"));
        runUntil(() -> dump().contains("Lista: NOCNA LISTA (0)"));
        assertTrue(app.screen.click("Dodaj przełączenie"));
        runUntil(() -> dump().contains("Kanał Kanal Jeden"));
        type("Godzina", "7");
        type("Minuta", "5");
        assertTrue(app.screen.click("Kanał Kanal Jeden"));
        assertTrue(app.screen.click("Zapisz przełączenie"));
        runUntil(() -> dump().contains("Lista: NOCNA LISTA (1)"));
        assertTrue(dump(), dump().contains("07:05"));
        assertNotNull(app.lastRequest("add-playlist-item?playlist_id=3&item_id=101"));

        assertTrue(app.screen.click("Usuń: Kanal Jeden"));
        runUntil(() -> dump().contains("Lista: NOCNA LISTA (0)"));
        assertTrue(app.screen.click("Usuń listę: Nocna lista"));
        runUntil(() -> !dump().contains("Nocna lista"));
        assertNotNull(app.lastRequest("delete-playlist?id=3"));
    }

    @Test
    public void vodTitleAddedFromItsDetailsAndListPlays() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> dump().contains("Szczegóły"));
        assertTrue(app.screen.click("Szczegóły"));
        runUntil(() -> dump().contains("Dodaj do playlisty"));
        assertTrue(app.screen.click("Dodaj do playlisty"));
        runUntil(() -> dump().contains("Dodaj do: Na weekend"));
        assertTrue(app.screen.click("Dodaj do: Na weekend"));
        runUntil(() -> app.lastRequest("add-playlist-tile?playlist_id=1&tile_id=201") != null);
        assertNotNull(app.lastRequest("add-playlist-tile?playlist_id=1&tile_id=201"));

        assertTrue(app.screen.click("Konto"));
        runUntil(() -> dump().contains("Moje playlisty VOD"));
        assertTrue(app.screen.click("Moje playlisty VOD"));
        runUntil(() -> dump().contains("Otwórz: Na weekend"));
        assertFalse(dump(), dump().contains("Poranek"));
        assertTrue(app.screen.click("Otwórz: Na weekend"));
        runUntil(() -> dump().contains("Lista: NA WEEKEND (2)"));
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        assertTrue(app.screen.click("Odtwórz listę"));
        runUntil(() -> vm.mutablePlaybackInfo.getValue() != null);
        assertNotNull(app.lastRequest("tiles/MOJE_VOD/ALL?playlist_id=1"));
        assertEquals(201, vm.mutablePlaybackInfo.getValue().channelId);
    }
}
