package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.time.Instant;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;

import unnamed.CategoryViewModel;
import unnamed.PlaybackViewModel;

/**
 * Job 14: a past programme, picked in the guide (its details' "Oglądaj"), plays from the archive: the
 * link asks from its start for its length, the on-screen info is the programme of that time.
 */
public class ArchivePlaybackTest extends AppTest {

    @Before
    public void activePlan() {
        app.backend.setActivePlan(true);
    }

    @Test
    public void pastProgrammePlaysFromTheArchive() throws Exception {
        app.logInToShell();
        long now = Instant.now().getEpochSecond();
        // The seed's "Wesele na walizkach" on channel 202 began three hours before this hour, for 95 minutes.
        long start = now - now % 3600 - 180 * 60;

        app.clickThrough("Program", start < CategoryViewModel.dayStart(0) ? "Wczoraj" : "Dziś", "Filmowe", "Seans Plus",
                "Szczegóły: Wesele na walizkach", "Oglądaj");
        runUntil(() -> app.player().contains("Wesele na walizkach"));
        String dump = app.player();
        assertTrue(dump, dump.contains("Wesele na walizkach") && dump.contains("(Cofnij 10 s)"));
        HttpUrl link = null;
        for (RecordedRequest r : app.backend.received()) {
            if (r.getPath().contains("app-api/link") && r.getRequestUrl().queryParameter("skipToken") == null) {
                link = r.getRequestUrl();
            }
        }
        assertEquals("202", link.queryParameter("content_id"));
        assertEquals(String.valueOf(start), link.queryParameter("time_start"));
        assertEquals(String.valueOf(95 * 60), link.queryParameter("duration"));
        assertEquals(String.valueOf(start), app.lastRequest("app-api/osd-info").getRequestUrl().queryParameter("time_start"));
    }

    /** Job 14: when an archived programme has played to its end, the channel plays on from there (the next programme). */
    @Test
    public void programmeEndPlaysTheNext() throws Exception {
        app.logInToShell();
        PlaybackViewModel vm = app.viewModel(unnamed.PlaybackViewModel.class);
        long now = Instant.now().getEpochSecond();
        long start = now - now % 3600 - 180 * 60;
        long end = start + 95 * 60;
        app.clickThrough("Program", start < CategoryViewModel.dayStart(0) ? "Wczoraj" : "Dziś", "Filmowe", "Seans Plus",
                "Szczegóły: Wesele na walizkach", "Oglądaj");
        runUntil(() -> app.player().contains("Wesele na walizkach"));

        for (int minute = 0; minute < 100 && !linkAsked(end); minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            runUntil(() -> linkAsked(end), 50);
        }
        assertTrue(linkAsked(end));
        assertEquals(Long.valueOf(end), vm.currentStartTimeState.getValue());
        runUntil(() -> String.valueOf(end).equals(app.lastRequest("app-api/osd-info").getRequestUrl().queryParameter("time_start")));
        assertEquals(String.valueOf(end), app.lastRequest("app-api/osd-info").getRequestUrl().queryParameter("time_start"));
    }

    private boolean linkAsked(long timeStart) {
        for (RecordedRequest r : app.backend.received()) {
            if (r.getPath().contains("app-api/link") && String.valueOf(timeStart).equals(r.getRequestUrl().queryParameter("time_start"))) {
                return true;
            }
        }
        return false;
    }
}
