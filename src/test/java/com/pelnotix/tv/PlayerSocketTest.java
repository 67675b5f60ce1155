/*
 * Checks the player's socket traffic in both directions through the backend's SocketServer. The
 * test sends to the app with backend.push and reads what the app emitted back, by event name,
 * through emitted. Setup turns on the plan, logs in and waits until the server lists a connected
 * device and the view model holds its socket. The player's time-driven work runs on a one-second
 * poll, which tick advances by one looper second. Several tests read or change PlaybackViewModel
 * fields directly: the ad event queue, the watch-party stamp and its state values.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelnotix.tv.backend.SocketServer;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.junit.Before;
import org.junit.Test;

import unnamed.AdPrefs;
import unnamed.EventPayload;
import unnamed.PlaybackViewModel;

/**
 * The player's socket. After login the app connects to the api host's socket.io
 * server with its duid and token; the server's remote commands switch the channel, pause and resume the player or log the
 * device out, its promo notification shows a dialog whose button plays the channel, and ad starts go out as
 * AD_PLAY_START with an acknowledgement (an unacknowledged one waits in the queue for another try).
 */
public class PlayerSocketTest extends AppTest {
    /**
     * The app's playback view model, taken after login so tests can inspect and set its state.
     */
    private PlaybackViewModel vm;

    @Before
    public void connected() throws Exception {
        app.backend.setActivePlan(true);
        app.logInToShell();
        vm = app.viewModel(PlaybackViewModel.class);
        // Waits for both the server side and the app side of the connection before any test pushes
        // anything.
        runUntil(() -> !app.backend.sockets().connected().isEmpty() && vm.socket != null && vm.socket.P);
    }

    @Test
    public void connectsWithDeviceIdAndToken() {
        // The socket's handshake is the newest request whose path contains /socket.io/.
        HttpUrl url = app.lastRequest("/socket.io/").getRequestUrl();
        assertEquals("websocket", url.queryParameter("transport"));
        assertNotNull(url.queryParameter("token"));
        // The server let it in only with the token of the device's session.
        assertEquals(url.queryParameter("duid"), app.backend.sockets().connected().get(0));
    }

    @Test
    public void remoteCommandsSwitchPauseResumeAndLogOut() throws Exception {
        // Channel 202 is the one whose programme is "Cisza nad jeziorem".
        app.backend.push("remote_command", "{\"command\":\"SWITCH_LIVE_CHANNEL\",\"chId\":202,\"title\":\"Zaplanowany\"}");
        runUntil(() -> app.player().contains("Cisza nad jeziorem"));
        assertEquals(Integer.valueOf(202), vm.currentChannelIdState.getValue());
        assertTrue(app.player(), app.player().contains("Cisza nad jeziorem"));

        app.backend.push("remote_command", "{\"command\":\"PAUSE_PLAYER\"}");
        // The play/pause button's label flips: "(Odtwórz)" while paused, "(Pauza)" while playing.
        runUntil(() -> app.player().contains("(Odtwórz)"));
        assertTrue(app.player(), app.player().contains("(Odtwórz)"));
        app.backend.push("remote_command", "{\"command\":\"RESUME_PLAYER\"}");
        runUntil(() -> app.player().contains("(Pauza)"));
        assertTrue(app.player(), app.player().contains("(Pauza)"));

        app.backend.push("remote_command", "{\"command\":\"LOGOUT_DEVICE\"}");
        // A logout from the server returns the app to the login screen.
        runUntil(() -> app.screen.dump().contains("ZALOGUJ"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("ZALOGUJ"));
    }

    @Test
    public void promoNotificationShowsItsDialog() throws Exception {
        app.backend.push("server_message", "{\"actionType\":\"SWITCH_CHANNEL\",\"title\":\"Nowy kanał\","
                + "\"message\":\"Obejrzyj za darmo\",\"actionData\":\"202\",\"actionButtonText\":\"Oglądaj\"}");
        runUntil(() -> app.screen.dump().contains("Obejrzyj za darmo"));
        assertTrue(app.screen.dump(), app.screen.dump().contains("Nowy kanał"));
        // Its button switches to the channel the notification names, and the dialog closes.
        assertTrue(app.screen.click("Oglądaj"));
        runUntil(() -> app.player().contains("Cisza nad jeziorem"));
        assertEquals(Integer.valueOf(202), vm.currentChannelIdState.getValue());
        assertFalse(app.screen.dump().contains("Obejrzyj za darmo"));
    }

    @Test
    public void adStartIsSentAndRetriedWhenNotCounted() throws Exception {
        // Two ad starts in one play: adId 7 on channel 202, and one with adId 0.
        vm.sendEvent(new EventPayload().putString("playId", "p1").putInt(7, "adId").putInt(202, "chId"));
        vm.sendEvent(new EventPayload().putString("playId", "p1").putInt(0, "adId"));
        vm.flush();
        runUntil(() -> !vm.adEventQueue.isEmpty());
        assertEquals(7, emitted("AD_PLAY_START").get(0).get("adId").getAsInt());
        // The server did not count the ad without an id: it waits in the queue for another try.
        assertEquals(1, vm.adEventQueue.size());
        assertEquals(0, vm.adEventQueue.peek().getInt(-1, "adId"));
    }

    /** A channel's pre-roll ad plays first; when it starts the player reports it (AD_PLAY_START), counted once acknowledged. */
    @Test
    public void preRollAdStartIsReported() throws Exception {
        app.clickThrough("TV", "Wszystkie", "30. Bajkowo");
        runUntil(() -> app.player().contains("Reklama · za chwilę wybrany program"));
        assertTrue(app.player(), app.player().contains("Reklama · za chwilę wybrany program"));
        // Advances up to ten looper seconds and stops as soon as the first AD_PLAY_START reaches
        // the server.
        for (int second = 0; second < 10 && emitted("AD_PLAY_START").isEmpty(); second++) {
            tick();
        }
        JsonObject ad = emitted("AD_PLAY_START").get(0);
        assertEquals(7, ad.get("adId").getAsInt());
        assertEquals(401, ad.get("chId").getAsInt());
        // The pre-roll holds one ad, so adTotal is 1.
        assertEquals(1, ad.get("adTotal").getAsInt());
        // The server counted it: nothing waits for another try.
        runUntil(() -> vm.adEventQueue.isEmpty());
        assertTrue(vm.adEventQueue.isEmpty());
    }

    /** The player reports what plays (STREAM_SYNC) once a minute, and every second in a watch party. */
    @Test
    public void streamSyncEveryMinuteOrSecondInWatchParty() throws Exception {
        app.clickThrough("TV", "Wszystkie", "11. Seans Plus");
        for (int second = 0; second < 10 && emitted("STREAM_SYNC").isEmpty(); second++) {
            tick();
        }
        JsonObject first = emitted("STREAM_SYNC").get(0);
        assertEquals(202, first.get("chId").getAsInt());
        // Outside a watch party the role is NONE.
        assertEquals("NONE", first.get("role").getAsString());
        // The next one waits for a minute since the last (the test moves the last one back in time).
        int sent = emitted("STREAM_SYNC").size();
        // Moving the stamp 30 s back leaves the last report 30 s old, under the minute, so this
        // tick sends nothing.
        vm.watchPartyStamp -= 30000L;
        tick();
        assertEquals(sent, emitted("STREAM_SYNC").size());
        // Another 31 s makes it 61 s old, past the minute, so this tick sends one report.
        vm.watchPartyStamp -= 31000L;
        tick();
        runUntil(() -> emitted("STREAM_SYNC").size() > sent);
        assertEquals(sent + 1, emitted("STREAM_SYNC").size());

        // In a watch party every second.
        vm.watchPartyHashState.setValue("fam2b8e1");
        // Real time passes as well, more than the one-second interval since the last report,
        // before the poll runs.
        Thread.sleep(1100);
        tick();
        runUntil(() -> emitted("STREAM_SYNC").size() > sent + 1);
        JsonObject last = emitted("STREAM_SYNC").get(emitted("STREAM_SYNC").size() - 1);
        assertEquals(sent + 2, emitted("STREAM_SYNC").size());
        assertTrue(last.toString(), last.get("isWatchParty").getAsBoolean());
        assertEquals("fam2b8e1", last.get("roomHash").getAsString());
    }

    /**
     * A watch party's guest follows the host's channel and the server's seeks (to a wall-clock time, or
     * to a position of the stream); an archive plays on the server's word; a marked message shows; the stream limit
     * sends the user to the account's devices.
     */
    @Test
    public void guestFollowsHostAndServerCommands() throws Exception {
        long now = Instant.now().getEpochSecond();
        // Rounds down to the start of the current hour (now 7205 gives 7200), so the times below
        // are whole minutes before that hour.
        long hour = now - now % 3600;
        vm.watchPartyHashState.setValue("fam2b8e1");
        // The GUEST role makes the player follow the server's watch-party commands.
        vm.watchPartyRoleState.setValue("GUEST");
        // The seed's "Wesele na walizkach" on channel 202 began three hours before this hour, for 95 minutes.
        remote("{\"command\":\"WP_CHANGE_CHANNEL\",\"chId\":202,\"timeStart\":" + (hour - 180 * 60) + ",\"duration\":5700}",
                "Wesele na walizkach");
        // 170 minutes before the hour is 10 minutes into the programme that began 180 minutes
        // before, so the position shows 10:0.
        remote("{\"command\":\"WP_FORCE_SEEK_UNIX\",\"unixMs\":" + (hour - 170 * 60) * 1000 + "}", "10:0");
        // Position 1200 s is 20 minutes into the stream.
        remote("{\"command\":\"WP_FORCE_SEEK_TO\",\"position\":1200}", "20:0");
        // The archive starts four hours before the hour on channel 301, and the player switches to
        // that channel.
        remote("{\"command\":\"PLAY_ARCHIVE\",\"chId\":301,\"startTime\":" + (hour - 240 * 60) + ",\"title\":\"Magazyn\"}",
                "Magazyn pilkarski");
        assertEquals(Integer.valueOf(301), vm.currentChannelIdState.getValue());
        assertTrue(dump(), dump().contains("Odtwarzam zdalnie: Magazyn"));
        app.backend.push("remote_command", "{\"command\":\"MARK_MESSAGE\",\"text\":\"Nowa faktura\"}");
        runUntil(() -> dump().contains("Nowa faktura"));
        assertTrue(dump(), dump().contains("Nowa faktura"));
        app.backend.push("remote_command", "{\"command\":\"STREAM_REJECTED_LIMIT\"}");
        // The limit command opens the account's devices, which show 3 of 4 logged in.
        runUntil(() -> dump().contains("Zalogowane: 3 / 4"));
        assertTrue(dump(), dump().contains("Przekroczono limit strumieni na koncie!") && dump().contains("Zalogowane: 3 / 4"));
    }

    /** Pushes the remote command and waits (a second at a time) until the player shows what is expected. */
    private void remote(String command, String expected) throws InterruptedException {
        app.backend.push("remote_command", command);
        // Stops early once the expected text shows; after ten seconds the assert fails and shows
        // the player dump.
        for (int second = 0; second < 10 && !app.player().contains(expected); second++) {
            tick();
        }
        assertTrue(app.player(), app.player().contains(expected));
    }

    /** The player's position poll runs once more (it polls every second). */
    private void tick() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A never-true condition lets the app run 200 ms after the looper step, so the app and the
        // socket can act on it before the next check.
        runUntil(() -> false, 200);
    }

    /** What the app emitted on the socket under the name, in order. */
    private List<JsonObject> emitted(String name) {
        List<JsonObject> found = new ArrayList<>();
        // Reads all received events on each call, so the list grows as the app emits more.
        for (SocketServer.Event e : app.backend.sockets().received()) {
            if (e.name.equals(name)) {
                found.add(e.data.getAsJsonObject());
            }
        }
        return found;
    }

    /**
     * The server's acknowledgement of the pre-roll's AD_PLAY_START is held past the wait for it: the same report
     * goes out again. The time the ad was shown is kept in the app's "flix_ads" preferences.
     */
    @Test
    public void unacknowledgedAdStartIsSentAgain() throws Exception {
        CountDownLatch held = new CountDownLatch(1);
        // Blocks the server's handling of AD_PLAY_START until the latch opens or 20 s pass, which
        // holds back the acknowledgement.
        app.backend.sockets().listen("AD_PLAY_START", (duid, data) -> {
            try {
                held.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interruption is not lost.
                Thread.currentThread().interrupt();
            }
        });
        // Wall-clock time before the ad, used as a lower bound for when it was shown.
        long before = System.currentTimeMillis();
        app.clickThrough("TV", "Wszystkie", "30. Bajkowo");
        for (int second = 0; second < 10 && emitted("AD_PLAY_START").isEmpty(); second++) {
            tick();
        }
        assertEquals(1, emitted("AD_PLAY_START").size());
        assertTrue(AdPrefs.lastAdShownAt >= before);
        // The in-memory time the ad was shown must equal the one saved under last_ad_shown_at.
        assertEquals(AdPrefs.lastAdShownAt, app.controller.get().getSharedPreferences("flix_ads", 0).getLong("last_ad_shown_at", 0));
        // Eleven looper seconds pass while the acknowledgement is still held, so the app's wait
        // for it runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Releases the listener so both the first report and the retry can be answered.
        held.countDown();
        runUntil(() -> emitted("AD_PLAY_START").size() > 1);
        // The retry carries the same payload as the first report.
        assertEquals(emitted("AD_PLAY_START").get(0), emitted("AD_PLAY_START").get(1));
        runUntil(() -> vm.adEventQueue.isEmpty());
        assertTrue(vm.adEventQueue.isEmpty());
    }
}
