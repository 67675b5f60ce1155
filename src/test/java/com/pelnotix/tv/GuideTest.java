/*
 * Opens the Program tab and follows how day chips, groups and channels each lead to a
 * get-przewodnik-tiles request for one channel and a day's start from CategoryViewModel.dayStart
 * (0 for today, -1 for yesterday, 1 for tomorrow). lastRequest finds these requests by their path
 * and query. The day chosen stays when the group or channel changes, so the later requests still
 * carry yesterday's start.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.CategoryViewModel;

/**
 * The guide starts on the favourites group and its first channel's programmes of today;
 * a day chip, a group and a channel (its logo) load theirs, and a programme's details open.
 */
public class GuideTest extends AppTest {
    @Test
    public void groupsChannelsDaysProgrammesAndDetails() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Program"));
        runUntil(() -> app.screen.dump().contains("Wiadomosci"));
        String dump = app.screen.dump();
        assertTrue(dump, dump.contains("Dziś") && dump.contains("Kino Noc"));
        // The favourites group's first channel, 101, is loaded for today on opening.
        assertNotNull(app.lastRequest("get-przewodnik-tiles?chid=101&timestart=" + CategoryViewModel.dayStart(0)));

        assertTrue(app.screen.click("Wczoraj"));
        runUntil(() -> app.lastRequest("timestart=" + CategoryViewModel.dayStart(-1)) != null);

        assertTrue(app.screen.click("Filmowe"));
        runUntil(() -> app.screen.dump().contains("Kino klasyki"));
        // Picking "Filmowe" loads the channels of group 2; its first channel, 201, is loaded for
        // the chosen day, yesterday.
        assertNotNull(app.lastRequest("get-channels?groupId=2"));
        assertNotNull(app.lastRequest("get-przewodnik-tiles?chid=201&timestart=" + CategoryViewModel.dayStart(-1)));

        assertTrue(app.screen.click("Seans Plus"));
        // Seans Plus is channel 202, still for yesterday.
        runUntil(() -> app.lastRequest("get-przewodnik-tiles?chid=202&timestart=" + CategoryViewModel.dayStart(-1)) != null);
        runUntil(() -> app.screen.dump().contains("Komedia wieczoru"));
        assertTrue(app.screen.click("Kino Noc"));
        runUntil(() -> app.screen.dump().contains("Kino klasyki"));

        assertTrue(app.screen.click("Szczegóły: Kino klasyki"));
        runUntil(() -> app.screen.dump().contains("Zamknij"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Oglądaj"));
    }

    /** Tomorrow's chip loads tomorrow's programmes; each, still to come, has its reminder button. */
    @Test
    public void tomorrowsChip() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.click("Program"));
        runUntil(() -> app.screen.dump().contains("Jutro"));
        assertTrue(app.screen.click("Jutro"));
        runUntil(() -> app.lastRequest("get-przewodnik-tiles?chid=101&timestart=" + CategoryViewModel.dayStart(1)) != null);
        runUntil(() -> allComing(app.screen.dump()));
        assertTrue(app.screen.dump(), allComing(app.screen.dump()));
    }

    private static boolean allComing(String dump) {
        int programmes = count(dump, "(Szczegóły: ");
        // True only when there is at least one programme and every programme has its Przypomnij
        // button, so an empty guide does not end the wait early.
        return programmes > 0 && programmes == count(dump, "(Przypomnij)");
    }

    private static int count(String text, String part) {
        // quote makes "(" and other characters match literally; split with -1 gives matches + 1
        // parts.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
