package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import okhttp3.HttpUrl;

/** Job 11: while a channel plays, the home tab shows that channel's most viewed, top rated and continue rows. */
public class ChannelStatsTest extends AppTest {
    @Test
    public void statsRowsOfThePlayingChannel() throws Exception {
        app.logInToShell();
        runUntil(() -> app.screen.dump().contains("Cisza nad jeziorem"));
        // A recommended tile of channel 202 plays it.
        assertTrue(app.screen.click("Cisza nad jeziorem"));
        // The rows come from separate requests: wait for both.
        runUntil(() -> app.lastRequest("stats-oceny?group=&category=&chid=202") != null
                && app.screen.dump().contains("Najwy\u017cej oceniane na kanale")
                && app.screen.dump().contains("Najcz\u0119\u015bciej ogl\u0105dane na kanale"));
        String dump = app.screen.dump();
        // Channel 202's two programmes; nothing of it was watched, so there is no continue row.
        assertTrue(dump, dump.indexOf("Wesele na walizkach", dump.indexOf("Najcz\u0119\u015bciej")) > 0);
        assertTrue(dump, !dump.contains("Kontynuuj na kanale"));
        HttpUrl viewed = app.lastRequest("stats-view").getRequestUrl();
        assertEquals("202", viewed.queryParameter("chid"));
        assertEquals("", viewed.queryParameter("group"));
        assertNotNull(app.lastRequest("stats-oceny?group=&category=&chid=202"));
        assertNotNull(app.lastRequest("stats-watch?group=&category=&chid=202"));
    }
}
