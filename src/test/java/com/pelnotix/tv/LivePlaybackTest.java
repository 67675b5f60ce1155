/*
 * Drives the app through the TV tab against the backend and checks what the player shows and which
 * requests reach the backend, looked up as the newest recorded request whose address contains a
 * given piece. Each step waits with runUntil while the app runs. The main looper is advanced by
 * hand wherever a timer matters, so the token ping and the stream retry happen without real
 * waiting. The backend's plan switch decides whether a link is granted, and the second test leaves
 * it unset.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/**
 * A channel's row in the TV tab plays it live (stream link, on-screen programme info, the
 * player loading the stream, keep-alive pings of its token) and another row zaps to that channel,
 * asking for its link. Without an active plan the link is refused: the player shows the programme
 * but loads no stream and keeps no token alive.
 */
public class LivePlaybackTest extends AppTest {

    @Test
    public void liveChannelPlaysAndZaps() throws Exception {
        // Set before the clicks, so the link request for the channel is answered with a playable
        // stream.
        app.backend.setActivePlan(true);
        app.logInToShell();

        app.clickThrough("TV", "Wszystkie", "11. Seans Plus");
        runUntil(() -> app.player().contains("Cisza nad jeziorem"));
        String dump = app.player();
        assertTrue(dump, dump.contains("NA ŻYWO"));
        assertTrue(dump, dump.contains("Cisza nad jeziorem"));
        RecordedRequest link = app.lastRequest("app-api/link");
        // The row "11. Seans Plus" is content 202 on the backend, and the same id later names the
        // manifest path and the ping's chid.
        assertEquals("202", link.getRequestUrl().queryParameter("content_id"));
        assertNull(link.getRequestUrl().queryParameter("time_start"));
        // The player (media3) loads the stream the link names.
        runUntil(() -> app.lastRequest("/dash/202/manifest.mpd?token=") != null);
        assertNotNull(app.lastRequest("/dash/202/manifest.mpd?token="));

        // The stream token is kept alive: the first ping 10 s after the start.
        assertNull(app.lastRequest("app-api/token-alive"));
        // Ten seconds would be exactly the ping's due time, so 11 s of looper time leaves a margin
        // for the delayed ping to have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        runUntil(() -> app.lastRequest("app-api/token-alive") != null);
        assertEquals("202", app.lastRequest("app-api/token-alive").getRequestUrl().queryParameter("chid"));

        // Zap: the next channel's link and programme replace the last ones.
        app.clickThrough("20. Arena Sport");
        // Only the new row is clicked, because the channel list is still reachable from the
        // player.
        runUntil(() -> app.player().contains("Siatkowka: final"));
        assertTrue(app.player(), app.player().contains("Siatkowka: final"));
        // Checks that the old programme is gone, not only that the new one was added.
        assertFalse(app.player().contains("Cisza nad jeziorem"));
        assertEquals("301", app.lastRequest("app-api/link").getRequestUrl().queryParameter("content_id"));
        // Both the link and the on-screen info are asked for channel 301, so neither reuses
        // channel 202's answer.
        assertEquals("301", app.lastRequest("app-api/osd-info").getRequestUrl().queryParameter("ch_id"));
    }

    @Test
    public void withoutAPlanNoStreamIsLoaded() throws Exception {
        // The plan is left unset here, so the backend refuses the link.
        app.logInToShell();

        app.clickThrough("TV", "Wszystkie", "11. Seans Plus");
        runUntil(() -> app.player().contains("Cisza nad jeziorem"));
        assertTrue(app.player(), app.player().contains("NA ŻYWO") && app.player().contains("Cisza nad jeziorem"));
        assertEquals("202", app.lastRequest("app-api/link").getRequestUrl().queryParameter("content_id"));
        // Runs past the 10 s ping time, then lets the app run 500 ms with a never-true condition,
        // so a late manifest load or ping would be recorded before the null checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        runUntil(() -> false, 500);
        // "/dash/202/" matches any stream request for the channel, not only the manifest.
        assertNull(app.lastRequest("/dash/202/"));
        assertNull(app.lastRequest("app-api/token-alive"));
    }

    /**
     * While the channel's pre-roll ad plays, another link for the device replaces its stream
     * token, so the stream answers 403 when the player loads it; the player shows the problem, asks
     * for a fresh link and plays the channel's stream with the new token.
     */
    @Test
    public void refusedStreamIsRecovered() throws Exception {
        app.backend.setActivePlan(true);
        app.logInToShell();
        app.clickThrough("TV", "Wszystkie", "30. Bajkowo");
        runUntil(() -> app.player().contains("Reklama"));
        // The first link is asked for with player_type LIVE, and the recovery's link is later told
        // apart by player_type AUTO.
        RecordedRequest link = app.lastRequest("app-api/link?content_id=401&player_type=LIVE");
        // Replays that same link request, headers included, from a separate client, so the backend
        // issues another link for the same device and the player's token is replaced.
        Request.Builder again = new Request.Builder().url(link.getRequestUrl());
        for (String name : link.getHeaders().names()) {
            again.header(name, link.getHeader(name));
        }
        new OkHttpClient().newCall(again.build()).execute().close();

        // Moves the looper one second at a time, up to 30 s, so the ad can end and the player can
        // meet the 403. Each step also gives the app 200 ms to show the problem.
        for (int second = 0; second < 30 && !app.player().contains("Problem z odtwarzaniem kanału"); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            runUntil(() -> app.player().contains("Problem z odtwarzaniem kanału"), 200);
        }
        assertTrue(app.player(), app.player().contains("Ponawiam połączenie..."));
        // Keeps the path with the refused token, so the reload with the new token can be
        // recognised by its path alone.
        String refused = app.lastRequest("/dash/401/manifest.mpd?token=").getPath();
        runUntil(() -> app.lastRequest("app-api/link?content_id=401&player_type=AUTO") != null);
        runUntil(() -> !app.lastRequest("/dash/401/manifest.mpd?token=").getPath().equals(refused));
        assertNotEquals(refused, app.lastRequest("/dash/401/manifest.mpd?token=").getPath());
        // The retry message leaves once the stream with the new token plays.
        runUntil(() -> !app.player().contains("Ponawiam"));
        assertFalse(app.player(), app.player().contains("Ponawiam"));
    }
}
