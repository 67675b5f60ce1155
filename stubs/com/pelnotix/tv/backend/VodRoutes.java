// Backend replacement, home and VOD part: the stats service's home banners, recommended, continue watching, most
// viewed, top rated and search, and the api's episodes of a series (tiles/EPISODES/{id}); each reply is computed from
// the programmes, banners, watch history and episodes of BackendState. The stats service also serves the art
// (art/banner/ID.png, art/programme/ID.png): none is seeded, so each is one placeholder file.
package com.pelnotix.tv.backend;

import static com.pelnotix.tv.backend.BackendDispatcher.obj;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers the home and VOD routes from BackendState. Art under "GET art/" on the stats service is
 * served before the session check, so it needs no sign-in. The other stats "app-api/" routes and
 * the api's two-part EPISODES tiles route need an active session, and every other route gets null.
 * recommended, continueWatching and ranked each pick and order programmes, capped at ROW_SIZE
 * except for continue watching. tileList turns those lists and search hits into tiles, joining the
 * channel and the watch history for the live, future or archive flag and the resume and progress
 * fields. episodes builds its tiles from the series programme alone, dating each episode daysAgo
 * days before the series' start.
 */
final class VodRoutes implements BackendDispatcher.Routes {
    /** Rows of the home and stats lists hold at most this many tiles. */
    private static final int ROW_SIZE = 10;
    /** The art file served where a banner's or programme's art is missing. */
    private static final String PLACEHOLDER = "com/pelnotix/tv/backend/placeholder.png";

    private final BackendDispatcher http;
    private final BackendState state;

    VodRoutes(BackendDispatcher http, BackendState state) {
        this.http = http;
        this.state = state;
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        boolean stats = BackendReplacement.STATS.equals(service);
        boolean episodes = BackendReplacement.API.equals(service) && route.equals("GET tiles")
                && args.size() == 2 && args.get(0).equals("EPISODES");
        if (stats && route.startsWith("GET art/")) {
            return art();
        }
        if (!episodes && !(stats && route.startsWith("GET app-api/"))) {
            return null;
        }
        if (http.activeSession(request) == null) {
            return http.unauthorized();
        }
        HttpUrl url = request.getRequestUrl();
        long now = Instant.now().getEpochSecond();
        if (episodes) {
            return episodes(args.get(1));
        }
        switch (route) {
            case "GET app-api/home-banners":
                return banners(now);
            case "GET app-api/stats-recommended":
                return tiles(recommended(now), now);
            case "GET app-api/stats-watch":
                return tiles(continueWatching(url), now);
            case "GET app-api/stats-view":
                return tiles(ranked(url, now, Comparator.comparingInt((BackendState.Programme p) -> p.views).reversed()), now);
            case "GET app-api/stats-oceny":
                return tiles(ranked(url, now, Comparator.comparingDouble(VodRoutes::rating).reversed()), now);
            case "GET app-api/search-engine":
                return search(url.queryParameter("q"), now);
            default:
                return null;
        }
    }

    /** The art of a banner or programme: none is seeded, so every one is the placeholder file. */
    private MockResponse art() {
        try (InputStream in = VodRoutes.class.getClassLoader().getResourceAsStream(PLACEHOLDER)) {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(new Buffer().readFrom(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The banners in their order; one that opens a programme carries its channel, start and length. */
    private MockResponse banners(long now) {
        List<BackendState.Banner> sorted = new ArrayList<>(state.homeBanners);
        sorted.sort(Comparator.comparingInt(b -> b.order));
        List<Object> out = new ArrayList<>();
        for (BackendState.Banner b : sorted) {
            BackendState.Programme p = b.programme == 0 ? null : state.programme(b.programme);
            out.add(obj("id", b.id, "title", b.title, "imageUrl", state.artBase + "banner/" + b.id + ".png",
                    "displaySec", b.displaySec, "order", b.order,
                    "chId", p == null ? 0 : p.channel,
                    "timeStart", p == null ? 0L : p.startTime,
                    "duration", p == null ? 0 : p.durationMin * 60,
                    "programTitle", p == null ? null : p.title));
        }
        return http.json(200, obj("status", "success", "source", "seed", "placeholderFirst", false, "placeholderSec", 3,
                "defaultSec", 8, "banners", out));
    }

    /** What has begun or begins within two hours and was not watched yet, best rated first. */
    private List<BackendState.Programme> recommended(long now) {
        List<BackendState.Programme> out = new ArrayList<>();
        for (BackendState.Programme p : state.programmes) {
            if (p.startTime <= now + 2 * 3600 && watched(p.id) == null) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparingDouble(VodRoutes::rating).reversed());
        return out.subList(0, Math.min(ROW_SIZE, out.size()));
    }

    /** The watched programmes not finished, of the channel when chid is given. */
    private List<BackendState.Programme> continueWatching(HttpUrl url) {
        int chId = BackendDispatcher.intParam(url, "chid");
        List<BackendState.Programme> out = new ArrayList<>();
        for (BackendState.WatchEntry w : state.watchHistory) {
            BackendState.Programme p = state.programme(w.programme);
            if (p != null && w.positionMin < p.durationMin && (chId <= 0 || p.channel == chId)) {
                out.add(p);
            }
        }
        return out;
    }

    /** The programmes that have begun, of the group, category and channel asked ("", ALL or none: any), in order. */
    private List<BackendState.Programme> ranked(HttpUrl url, long now, Comparator<BackendState.Programme> order) {
        int chId = BackendDispatcher.intParam(url, "chid");
        String group = url.queryParameter("group");
        String category = url.queryParameter("category");
        List<BackendState.Programme> out = new ArrayList<>();
        for (BackendState.Programme p : state.programmes) {
            if (p.startTime <= now && (chId <= 0 || p.channel == chId) && any(group, p.group) && any(category, p.genre)) {
                out.add(p);
            }
        }
        out.sort(order);
        return out.subList(0, Math.min(ROW_SIZE, out.size()));
    }

    private static boolean any(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase("ALL") || wanted.equalsIgnoreCase(value);
    }

    /** Programmes whose title, subtitle or description holds the text; the titles that begin with it are suggested. */
    private MockResponse search(String q, long now) {
        String query = q == null ? "" : q.trim();
        String needle = query.toLowerCase(Locale.ROOT);
        List<BackendState.Programme> found = new ArrayList<>();
        List<String> suggestions = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (BackendState.Programme p : state.programmes) {
                if (contains(p.title, needle) || contains(p.subtitle, needle) || contains(p.description, needle)) {
                    found.add(p);
                    if (p.title.toLowerCase(Locale.ROOT).startsWith(needle)) {
                        suggestions.add(p.title);
                    }
                }
            }
        }
        return http.json(200, obj("status", "success", "query", query, "suggestions", suggestions,
                "results", tileList(found, now)));
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** The earlier episodes of a series programme, newest first, in the category reply's shape. */
    private MockResponse episodes(String id) {
        BackendState.Programme series;
        try {
            series = state.programme(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            series = null;
        }
        if (series == null) {
            return http.notFound();
        }
        List<BackendState.Episode> list = new ArrayList<>();
        for (BackendState.Episode e : state.episodes) {
            if (e.series == series.id) {
                list.add(e);
            }
        }
        list.sort(Comparator.comparingInt(e -> e.daysAgo));
        List<Object> tiles = new ArrayList<>();
        for (BackendState.Episode e : list) {
            long start = series.startTime - e.daysAgo * 86400L;
            tiles.add(obj("id", e.id, "title", e.title, "category", series.subtitle, "iconUrl", logo(series.channel),
                    "chId", series.channel, "startTime", start, "duration", series.durationMin * 60,
                    "groupFlag", "ARCHIVE", "subtitle", "Odcinek " + e.number, "endTime", start + series.durationMin * 60L,
                    "episodesCount", 0, "isBlackout", false));
        }
        return http.json(200, obj("status", "success", "categoryName", series.title, "data", tiles));
    }

    private MockResponse tiles(List<BackendState.Programme> list, long now) {
        return http.json(200, obj("status", "success", "tiles", tileList(list, now)));
    }

    private List<Object> tileList(List<BackendState.Programme> list, long now) {
        List<Object> out = new ArrayList<>();
        for (BackendState.Programme p : list) {
            BackendState.WatchEntry w = watched(p.id);
            BackendState.Channel c = state.channel(p.channel);
            boolean live = p.startTime <= now && now < p.endTime();
            out.add(obj(
                    "id", p.id, "title", p.title, "category", p.subtitle, "iconUrl", logo(p.channel),
                    "chId", p.channel, "imageUrl", state.imageOf(p), "startTime", p.startTime, "duration", p.durationMin * 60,
                    "groupFlag", live ? "LIVE" : p.startTime > now ? "FUTURE" : "ARCHIVE",
                    "rating", p.rating == null ? "" : p.rating, "ageLimit", p.ageLimit == null ? "" : p.ageLimit,
                    "views", p.views, "episodesCount", p.episodes, "endTime", p.endTime(),
                    "description", p.description, "subtitle", p.subtitle, "isBlackout", c != null && c.isBlackout,
                    "progressPercent", w == null ? null : w.positionMin * 100 / p.durationMin,
                    "timeRemainingMin", w == null ? null : p.durationMin - w.positionMin,
                    "resumeTime", w == null ? null : w.positionMin * 60L));
        }
        return out;
    }

    private BackendState.WatchEntry watched(int programme) {
        for (BackendState.WatchEntry w : state.watchHistory) {
            if (w.programme == programme) {
                return w;
            }
        }
        return null;
    }

    private String logo(int channel) {
        BackendState.Channel c = state.channel(channel);
        return c == null ? "" : c.logoUrl;
    }

    private static double rating(BackendState.Programme p) {
        try {
            return Double.parseDouble(p.rating);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
