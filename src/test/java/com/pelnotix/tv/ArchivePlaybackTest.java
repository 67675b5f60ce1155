/*
 * With the backend replacement's plan set to active, logs in and opens, from the guide, a
 * programme that began three hours before the current hour. The tests check the archive link
 * request's content_id, time_start and duration, that the channel's next programme is asked for
 * once this one ends, and how seeking, the end screen and "Od początku" behave. Time moves forward
 * by idling Robolectric's main looper a minute or a second at a time, and each step is followed by
 * a short runUntil so the app's background work can answer. Link requests are found by scanning
 * the backend's list of received requests.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.time.Instant;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;

import unnamed.CategoryViewModel;
import unnamed.PlaybackViewModel;

/**
 * A past programme, picked in the guide (its details' "Oglądaj"), plays from the archive: the
 * link asks from its start for its length, the on-screen info is the programme of that time.
 */
public class ArchivePlaybackTest extends AppTest {

    @Before
    public void activePlan() {
        app.backend.setActivePlan(true);
    }

    @Test
    public void pastProgrammePlaysFromTheArchive() throws Exception {
        long start = playWeseleFromTheGuide();
        String dump = app.player();
        assertTrue(dump, dump.contains("Wesele na walizkach") && dump.contains("(Cofnij 10 s)"));
        HttpUrl link = null;
        for (RecordedRequest r : app.backend.received()) {
            // Only link requests without skipToken count, and the last one found is kept: here,
            // the request made when the programme opened.
            if (r.getPath().contains("app-api/link") && r.getRequestUrl().queryParameter("skipToken") == null) {
                link = r.getRequestUrl();
            }
        }
        assertEquals("202", link.queryParameter("content_id"));
        assertEquals(String.valueOf(start), link.queryParameter("time_start"));
        // The seed's programme lasts 95 minutes, so the duration asked for is 5700 s.
        assertEquals(String.valueOf(95 * 60), link.queryParameter("duration"));
        assertEquals(String.valueOf(start), app.lastRequest("app-api/osd-info").getRequestUrl().queryParameter("time_start"));
    }

    /** When an archived programme has played to its end, the channel plays on from there (the next programme). */
    @Test
    public void programmeEndPlaysTheNext() throws Exception {
        long start = playWeseleFromTheGuide();
        PlaybackViewModel vm = app.viewModel(unnamed.PlaybackViewModel.class);
        long end = start + 95 * 60;

        // At most 100 one-minute steps, enough for the 95-minute programme plus slack; the loop
        // stops as soon as a link request for the end time has been made.
        for (int minute = 0; minute < 100 && !linkAsked(end); minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            runUntil(() -> linkAsked(end), 50);
        }
        assertTrue(linkAsked(end));
        // Once the programme ends, the current start time is its end, which is the next
        // programme's start.
        assertEquals(Long.valueOf(end), vm.currentStartTimeState.getValue());
        runUntil(() -> String.valueOf(end).equals(app.lastRequest("app-api/osd-info").getRequestUrl().queryParameter("time_start")));
        assertEquals(String.valueOf(end), app.lastRequest("app-api/osd-info").getRequestUrl().queryParameter("time_start"));
    }

    /**
     * Logs in and plays the seed's "Wesele na walizkach" (channel 202, begun three hours before this hour, for 95
     * minutes) from the guide's details; its start.
     */
    private long playWeseleFromTheGuide() throws InterruptedException {
        app.logInToShell();
        long now = Instant.now().getEpochSecond();
        // now % 3600 drops the minutes and seconds past the hour, then 10800 s go back three
        // hours; for example, now = 37530 gives 37530 - 1530 - 10800 = 25200.
        long start = now - now % 3600 - 180 * 60;
        // The day chip is "Wczoraj" when that start falls before today's dayStart(0), which
        // happens in the first three hours of a day, and "Dziś" otherwise.
        app.clickThrough("Program", start < CategoryViewModel.dayStart(0) ? "Wczoraj" : "Dziś", "Filmowe", "Seans Plus",
                "Szczegóły: Wesele na walizkach", "Oglądaj");
        runUntil(() -> app.player().contains("Wesele na walizkach"));
        return start;
    }

    private boolean linkAsked(long timeStart) {
        for (RecordedRequest r : app.backend.received()) {
            if (r.getPath().contains("app-api/link") && String.valueOf(timeStart).equals(r.getRequestUrl().queryParameter("time_start"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * "Cofnij 10 s" moves the archived programme back; watched while the TV tab shows, it stops
     * at its end on the end screen, whose "Od początku" plays it again.
     */
    @Test
    public void rewindThenEndScreen() throws Exception {
        long start = playWeseleFromTheGuide();
        // Three steps forward first, so the 10 s rewind still leaves the elapsed time above zero.
        app.clickThrough("Do przodu 10 s", "Do przodu 10 s", "Do przodu 10 s");
        tickUntil(() -> elapsed() >= 30);
        long before = elapsed();
        app.clickThrough("Cofnij 10 s");
        // before - 9 allows one second of playback during the rewind; for example, before = 31
        // needs elapsed between 0 and 22.
        tickUntil(() -> app.player().contains("-10 s") && elapsed() >= 0 && elapsed() <= before - 9);
        assertTrue(before + "\n" + app.player(), elapsed() >= 0 && elapsed() <= before - 9);

        app.clickThrough("TV");
        // The same minute stepping as above, here until the end screen shows.
        for (int minute = 0; minute < 100 && !app.player().contains("Odtwarzanie zakończone"); minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            runUntil(() -> app.player().contains("Odtwarzanie zakończone"), 50);
        }
        assertTrue(app.player(), app.player().contains("Odtwarzanie zakończone") && app.player().contains("Wesele na walizkach"));
        app.clickThrough("Od początku");
        runUntil(() -> !app.player().contains("Odtwarzanie zakończone"));
        assertFalse(app.player(), app.player().contains("Odtwarzanie zakończone"));
        // "Od początku" replays the same programme, so the start time is still the original one.
        assertEquals(Long.valueOf(start), app.viewModel(PlaybackViewModel.class).currentStartTimeState.getValue());
    }

    /** Moves the clock on a second at a time (up to five) until the condition holds. */
    private void tickUntil(BooleanSupplier condition) throws InterruptedException {
        // Each of the at most five one-second steps is followed by a runUntil with a limit of 300,
        // giving the app time to react before the condition is checked again.
        for (int second = 0; second < 5 && !condition.getAsBoolean(); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            runUntil(condition, 300);
        }
    }

    /** The elapsed time of the programme the player's label shows (s), or -1 when none shows. */
    private long elapsed() {
        // Reads the first "M:SS / " in the player dump; for example, "12:07 / 95:00" gives 12 * 60
        // + 7 = 727.
        Matcher label = Pattern.compile("(\\d+):(\\d\\d) / ").matcher(app.player());
        return label.find() ? Long.parseLong(label.group(1)) * 60 + Long.parseLong(label.group(2)) : -1;
    }
}
