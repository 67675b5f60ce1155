/*
 * Logs in and plays a channel from a recommended tile on the home tab. It counts the cards below
 * the continue row that hold the channel's programme, to check that the most viewed and top rated
 * rows follow the playing channel and that answers for a channel no longer playing are dropped.
 * Rows are found only through the screen dump: the text after "Zostało 40 min" is split on the
 * programme's description.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import okhttp3.HttpUrl;

/** While a channel plays, the home tab shows that channel's most viewed, top rated and continue rows. */
public class ChannelStatsTest extends AppTest {
    @Test
    public void statsRowsOfThePlayingChannel() throws Exception {
        app.logInToShell();
        runUntil(() -> app.screen.dump().contains("Cisza nad jeziorem"));
        // A recommended tile of channel 202 plays it.
        assertTrue(app.screen.click("Cisza nad jeziorem"));
        // The rows (untitled, as the first commit has them) come from separate requests, after the continue row
        // (its last card: "Zostało 40 min"): channel 202's two programmes most viewed, then top rated; nothing of it
        // was watched, so there is no continue row of the channel.
        runUntil(() -> app.lastRequest("stats-oceny?group=&category=&chid=202") != null
                && app.lastRequest("stats-watch?group=&category=&chid=202") != null && statsRows(app.screen.dump()) == 2);
        // Two cards of the channel's programme below the continue row: one in most viewed and one
        // in top rated.
        assertEquals(app.screen.dump(), 2, statsRows(app.screen.dump()));
        // stats-view is found by its path alone; its query carries the playing channel and an
        // empty group.
        HttpUrl viewed = app.lastRequest("stats-view").getRequestUrl();
        assertEquals("202", viewed.queryParameter("chid"));
        assertEquals("", viewed.queryParameter("group"));
        assertNotNull(app.lastRequest("stats-oceny?group=&category=&chid=202"));
        assertNotNull(app.lastRequest("stats-watch?group=&category=&chid=202"));
    }

    @Test
    public void lateStatsOfTheChannelPlayedBeforeAreDropped() throws Exception {
        app.logInToShell();
        runUntil(() -> app.screen.dump().contains("Cisza nad jeziorem"));
        // Channel 202 plays, its most viewed and top rated answers come 1.5 s late ...
        app.backend.delayOnce("stats-view?group=&category=&chid=202", 1500);
        // Both answers for channel 202 are held back 1.5 s, long enough for the second click to
        // come before them.
        app.backend.delayOnce("stats-oceny?group=&category=&chid=202", 1500);
        assertTrue(app.screen.click("Cisza nad jeziorem"));
        runUntil(() -> app.lastRequest("stats-view?group=&category=&chid=202") != null
                && app.lastRequest("stats-oceny?group=&category=&chid=202") != null);
        // 3000 ms ahead, twice the 1500 ms delay, so by then both late answers have arrived.
        long answered = System.currentTimeMillis() + 3000;
        // ... and before they come, a recommended tile of channel 201 plays it.
        assertTrue(app.screen.click("Pod prad"));
        // Once the late answers are in too, the rows are channel 201's (most viewed and top rated each hold
        // "Pod prad"), none of channel 202's.
        runUntil(() -> System.currentTimeMillis() > answered, 5000);
        String dump = app.screen.dump();
        // statsRows counts cards of channel 202's programme, so 0 means none of its late rows
        // reached the screen.
        assertEquals(dump, 0, statsRows(dump));
        // Counting "(Pod prad)" after the continue row gives two, one in each of channel 201's
        // rows.
        assertEquals(dump, 2, dump.substring(dump.indexOf("Zosta\u0142o 40 min")).split("\\(Pod prad\\)", -1).length - 1);
    }

    /** How many rows after the continue row hold the channel's programme (one card each). */
    private static int statsRows(String dump) {
        // With a limit of -1, split keeps trailing empty parts, so it returns one more part than
        // there are matches; for example, two matches give three parts and a count of 2. With no
        // continue row the count is 0.
        int from = dump.indexOf("Zosta\u0142o 40 min");
        return from < 0 ? 0 : dump.substring(from).split("\\(Wesele na walizkach\\)", -1).length - 1;
    }
}
