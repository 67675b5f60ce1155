/*
 * Checks the NAGRANIA page's storage summary for the seed's two films. It then records "Pod prad"
 * from its FLIXTV details sheet and removes a recording after a confirmation. A second test
 * records a guide programme from the player once it is back to live, and then finds it on
 * NAGRANIA. Requests are checked through the JSON bodies the mocked backend recorded. The list
 * helper cuts the dump at the storage header, so titles shown by the player above it don't count.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.PlaybackViewModel;

/** NAGRANIA lists the recordings with the storage in use; a guide programme is recorded, a recording removed. */
public class RecordingsTest extends AppTest {

    @Test
    public void listRecordAndRemove() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Nagrania"));
        // The seed's two films: 115 + 105 minutes of 20 hours.
        runUntil(() -> dump().contains("Zajęte:"));
        // The 220 minutes are 3.67 h, shown as 3.7; 20.0 − 3.7 leaves 16.3 h free, and 3.67 / 20
        // is 18.3%, shown as a whole 18%.
        assertTrue(dump(), dump().contains("Miejsce na nagrania\n18%\nZajęte: 3.7 h  ·  Wolne: 16.3 h  ·  Razem: 20.0 h")
                && dump().contains("Ostatni konwoj"));

        assertTrue(app.screen.click("FLIXTV"));
        runUntil(() -> dump().contains("Szczegóły"));
        assertTrue(app.screen.click("Szczegóły"));
        runUntil(() -> dump().contains("Nagraj"));
        assertTrue(app.screen.click("Nagraj"));
        String added = body("add-remove-record");
        assertTrue(added, added.contains("\"action\":\"ADD\"") && added.contains("\"title\":\"Pod prad\""));
        // The sheet is closed before the tab is clicked again.
        assertTrue(app.screen.click("Zamknij"));

        assertTrue(app.screen.click("Nagrania"));
        runUntil(() -> dump().contains("Ostatni konwoj"));
        // "Usuń" only asks for confirmation; nothing is sent until "USUŃ" is clicked.
        assertTrue(app.screen.click("Usuń"));
        runUntil(() -> dump().contains("Usunąć to nagranie?"));
        assertTrue(app.screen.click("USUŃ"));
        // The earlier ADD was recorded under the same path, so the wait also needs the last
        // add-remove-record body to carry REMOVE.
        runUntil(() -> !dump().contains("Ostatni konwoj")
                && app.lastRequest("add-remove-record").getBody().clone().readUtf8().contains("\"action\":\"REMOVE\""));
        assertFalse(dump(), dump().contains("Ostatni konwoj"));
    }

    /** A programme picked in the guide, back to live in the player, is recorded there and NAGRANIA lists it. */
    @Test
    public void guideProgrammeRecordedInThePlayerIsListed() throws Exception {
        app.backend.setActivePlan(true);
        app.logInToShell();
        app.clickThrough("Program", "Filmowe", "Seans Plus", "Cisza nad jeziorem");
        // It plays from its start; back to live, the player can record it.
        runUntil(() -> app.player().contains("Cisza nad jeziorem") && app.lastRequest("link?content_id=202&time_start=") != null);
        app.clickThrough("NA ŻYWO");
        // Back to live, the wait needs both the live osd-info (time_start=0) and a title in the
        // player state before "Nagraj" is clicked.
        runUntil(() -> app.lastRequest("osd-info?ch_id=202&time_start=0") != null
                && app.viewModel(PlaybackViewModel.class).playerState.getValue().title != null);
        app.clickThrough("Nagraj");
        runUntil(() -> dump().contains("Dodano do nagrań: Cisza nad jeziorem"));
        assertTrue(dump(), dump().contains("Dodano do nagrań: Cisza nad jeziorem"));
        String added = body("add-remove-record");
        // Recorded from the player, the request names the channel, 202, as chId.
        assertTrue(added, added.contains("\"action\":\"ADD\"") && added.contains("\"chId\":202"));

        assertTrue(app.screen.click("Nagrania"));
        runUntil(() -> list().contains("Cisza nad jeziorem"));
        // The newline after the title makes it match only as a whole line, and the second check
        // shows the channel and the recording state under it.
        assertTrue(list(), list().contains("Cisza nad jeziorem\n") && list().contains("Seans Plus • Nagrywanie"));
    }

    /** NAGRANIA's list, below the player. */
    private String list() {
        // Before the page is shown this gives "", so runUntil's condition stays false instead of
        // failing on a missing index.
        String dump = dump();
        return dump.contains("Miejsce na nagrania") ? dump.substring(dump.indexOf("Miejsce na nagrania")) : "";
    }
}
