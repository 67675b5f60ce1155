// Backend replacement, the TV tab's and the programme guide's endpoints: channel groups (FAV, ALL and the channel
// groups), the classic channel list with what is on now, the guide's channels and a channel's programmes of a day,
// favourite channels (at most the seed's limit), programme reminders, and thumbs and star votes on a programme. Each
// answer is computed from the request and BackendState; changes last for the run.
package com.pelnotix.tv.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers the TV tab's and guide's routes from BackendState for any service and route pair listed
 * in the first switch. Every other pair gets null, so another Routes can claim it. Every listed
 * route needs an active session, checked before any parameter is read. The second switch then
 * calls one builder per route, and an unlisted key never reaches the default branch, which goes to
 * starVote. channelsOf resolves a group id to sorted channels, or null for an unknown id, and it
 * is shared by the group counts and both channel listings. putNow adds the programme airing now to
 * a listing row. toggleFavorite, toggleReminder, thumbVote and starVote change the favourites,
 * reminders and vote collections of BackendState, so later listings and tiles show those changes.
 */
final class TvRoutes implements BackendDispatcher.Routes {
    private final BackendDispatcher d;
    private final BackendState state;

    TvRoutes(BackendDispatcher dispatcher, BackendState state) {
        this.d = dispatcher;
        this.state = state;
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        String key = service + " " + route;
        switch (key) {
            case "api GET przewodnik-clasic-genres":
            case "clasic GET app-api/clasic-channels":
            case "api GET get-channels":
            case "api GET get-przewodnik-tiles":
            case "api POST toggle-favorite":
            case "api POST toggle-reminder":
            case "stream POST app-api/up-down-rating":
            case "stream POST app-api/star-rating":
                break;
            default:
                return null;
        }
        if (d.activeSession(request) == null) {
            return d.unauthorized();
        }
        HttpUrl url = request.getRequestUrl();
        switch (key) {
            case "api GET przewodnik-clasic-genres":
                return channelGroups();
            case "clasic GET app-api/clasic-channels":
                return clasicChannels(url.queryParameter("groupId"));
            case "api GET get-channels":
                return guideChannels(url.queryParameter("groupId"));
            case "api GET get-przewodnik-tiles":
                return guideTiles(BackendDispatcher.intParam(url, "chid"), BackendDispatcher.longParam(url, "timestart"));
            case "api POST toggle-favorite":
                return toggleFavorite(BackendDispatcher.jsonBody(request));
            case "api POST toggle-reminder":
                return toggleReminder(BackendDispatcher.jsonBody(request));
            case "stream POST app-api/up-down-rating":
                return thumbVote(BackendDispatcher.jsonBody(request));
            default:
                return starVote(BackendDispatcher.jsonBody(request));
        }
    }

    /** FAV (the account's favourites), ALL, then each channel group, with how many channels each holds. */
    private MockResponse channelGroups() {
        List<Object> groups = new ArrayList<>();
        groups.add(BackendDispatcher.obj("id", "FAV", "label", "Ulubione", "actionType", "LOAD_CHANNELS", "icon", "star",
                "count", state.favourites.size()));
        groups.add(BackendDispatcher.obj("id", "ALL", "label", "Wszystkie", "actionType", "LOAD_CHANNELS", "icon", "tv",
                "count", state.channels.size()));
        for (BackendState.ChannelGroup g : state.channelGroups) {
            groups.add(BackendDispatcher.obj("id", String.valueOf(g.id), "label", g.name, "actionType", "LOAD_CHANNELS",
                    "count", channelsOf(String.valueOf(g.id)).size()));
        }
        return d.json(200, BackendDispatcher.obj("status", "success", "groups", groups));
    }

    /** The channels of a group: "0" or ALL all of them, FAV the favourites, else a channel group's id; null if unknown. */
    private List<BackendState.Channel> channelsOf(String groupId) {
        List<BackendState.Channel> out = new ArrayList<>();
        boolean all = "0".equals(groupId) || "ALL".equalsIgnoreCase(groupId);
        boolean fav = "FAV".equalsIgnoreCase(groupId);
        boolean known = all || fav;
        for (BackendState.ChannelGroup g : state.channelGroups) {
            known |= String.valueOf(g.id).equals(groupId);
        }
        if (!known) {
            return null;
        }
        for (BackendState.Channel c : state.channels) {
            if (all || (fav ? state.favourites.contains(c.id) : String.valueOf(c.group).equals(groupId))) {
                out.add(c);
            }
        }
        out.sort((a, b) -> Integer.compare(a.number, b.number));
        return out;
    }

    private MockResponse clasicChannels(String groupId) {
        List<BackendState.Channel> channels = channelsOf(groupId);
        if (channels == null) {
            return d.json(404, BackendDispatcher.obj("status", "error", "message", "Nie ma takiej grupy."));
        }
        long now = Instant.now().getEpochSecond();
        List<Object> list = new ArrayList<>();
        List<Object> genres = new ArrayList<>();
        for (BackendState.Channel c : channels) {
            BackendState.Programme p = state.airing(c.id, now);
            BackendState.ChannelGroup g = group(c.group);
            Map<String, Object> row = BackendDispatcher.obj("id", c.id, "name", c.name, "number", String.valueOf(c.number),
                    "logo_url", c.logoUrl, "allow_pvr", 1, "is_blackout", c.isBlackout ? 1 : 0,
                    "isFavorite", state.favourites.contains(c.id), "age_rating", p == null ? 0 : age(p.ageLimit),
                    "genre_id", c.group, "genre_title", g == null ? null : g.name, "genre_number", g == null ? null : g.number);
            putNow(row, p, now);
            list.add(row);
        }
        for (BackendState.ChannelGroup g : state.channelGroups) {
            genres.add(BackendDispatcher.obj("id", g.id, "name", g.name, "number", g.number));
        }
        return d.json(200, BackendDispatcher.obj("status", "success", "message", null,
                "data", BackendDispatcher.obj("channels", list, "genres", genres)));
    }

    private MockResponse guideChannels(String groupId) {
        List<BackendState.Channel> channels = channelsOf(groupId);
        if (channels == null) {
            return d.json(404, BackendDispatcher.obj("status", "error", "message", "Nie ma takiej grupy."));
        }
        long now = Instant.now().getEpochSecond();
        List<Object> list = new ArrayList<>();
        for (BackendState.Channel c : channels) {
            Map<String, Object> row = BackendDispatcher.obj("chid", String.valueOf(c.id), "chname", c.name,
                    "chlogo", c.logoUrl, "chnumber", String.valueOf(c.number), "allow_pvr", 1,
                    "is_blackout", c.isBlackout ? 1 : 0, "isFavorite", state.favourites.contains(c.id));
            putNow(row, state.airing(c.id, now), now);
            list.add(row);
        }
        return d.json(200, BackendDispatcher.obj("status", "success", "channels", list));
    }

    /** What is on now: its title, start and end (unix s, as text) and how far it has gone (%). */
    private static void putNow(Map<String, Object> row, BackendState.Programme p, long now) {
        if (p != null) {
            row.put("title", p.title);
            row.put("image_url", p.imageUrl);
            row.put("start_time", String.valueOf(p.startTime));
            row.put("end_time", String.valueOf(p.endTime()));
            row.put("progress", (int) ((now - p.startTime) * 100 / Math.max(1, p.endTime() - p.startTime)));
        }
    }

    /** A channel's programmes of the day that starts at timestart, as tiles (live, archive or coming). */
    private MockResponse guideTiles(int chId, long dayStart) {
        BackendState.Channel c = state.channel(chId);
        if (c == null || dayStart <= 0) {
            return d.json(404, BackendDispatcher.obj("status", "error", "categoryName", "", "data", List.of()));
        }
        long now = Instant.now().getEpochSecond();
        List<Object> tiles = new ArrayList<>();
        for (BackendState.Programme p : state.aired(chId, dayStart, dayStart + 86400L)) {
            String flag = p.startTime > now ? "FUTURE" : p.endTime() > now ? "LIVE" : "ARCHIVE";
            tiles.add(BackendDispatcher.obj(
                    "id", p.id, "title", p.title, "category", p.subtitle == null ? "" : p.subtitle,
                    "iconUrl", c.logoUrl, "chId", chId, "imageUrl", p.imageUrl, "startTime", p.startTime,
                    "duration", p.durationMin * 60, "actionFlag", "DIRECT_PLAY", "groupFlag", flag,
                    "rating", p.rating == null ? "" : p.rating, "ageLimit", p.ageLimit == null ? "" : p.ageLimit,
                    "views", p.views, "endTime", p.endTime(), "description", p.description, "subtitle", p.subtitle,
                    "isBlackout", c.isBlackout, "isReminder", state.reminders.contains(chId + ":" + p.startTime)));
        }
        return d.json(200, BackendDispatcher.obj("status", "success", "categoryName", c.name, "data", tiles));
    }

    /** Adds or removes a favourite channel; adding past the account's limit is refused. */
    private MockResponse toggleFavorite(JsonObject body) {
        int chId = body != null && body.has("chId") ? body.get("chId").getAsInt() : -1;
        BackendState.Channel c = state.channel(chId);
        if (c == null) {
            return d.json(200, BackendDispatcher.obj("status", "error", "message", "Nie znaleziono kanału."));
        }
        if (state.favourites.remove(Integer.valueOf(chId))) {
            return d.json(200, BackendDispatcher.obj("status", "success", "message",
                    "Usunięto " + c.name + " z ulubionych.", "isFavorite", false));
        }
        if (state.favourites.size() >= state.favouriteLimit) {
            return d.json(200, BackendDispatcher.obj("status", "error", "message",
                    "Możesz mieć najwyżej " + state.favouriteLimit + " ulubione kanały.", "isFavorite", false));
        }
        state.favourites.add(chId);
        return d.json(200, BackendDispatcher.obj("status", "success", "message",
                "Dodano " + c.name + " do ulubionych.", "isFavorite", true));
    }

    /** Sets or removes a reminder of a programme that has not begun yet. */
    private MockResponse toggleReminder(JsonObject body) {
        int chId = body != null && body.has("chid") ? body.get("chid").getAsInt() : -1;
        long start = body != null && body.has("start_time") ? body.get("start_time").getAsLong() : -1;
        BackendState.Programme p = null;
        for (BackendState.Programme x : state.programmes) {
            if (x.channel == chId && x.startTime == start) {
                p = x;
            }
        }
        if (p == null) {
            return d.json(200, BackendDispatcher.obj("status", "error", "message", "Nie znaleziono programu."));
        }
        String key = chId + ":" + start;
        if (state.reminders.remove(key)) {
            return d.json(200, BackendDispatcher.obj("status", "success", "message",
                    "Usunięto przypomnienie o „" + p.title + "”.", "isReminder", false));
        }
        if (p.startTime <= Instant.now().getEpochSecond()) {
            return d.json(200, BackendDispatcher.obj("status", "error", "message", "Ten program już się rozpoczął.",
                    "isReminder", false));
        }
        state.reminders.add(key);
        return d.json(200, BackendDispatcher.obj("status", "success", "message",
                "Przypomnimy o „" + p.title + "”.", "isReminder", true));
    }

    /** One thumbs vote (up or down) per title; it counts on every airing of the title. */
    private MockResponse thumbVote(JsonObject body) {
        String title = body != null && body.has("title") ? body.get("title").getAsString() : "";
        String action = body != null && body.has("action") ? body.get("action").getAsString() : "";
        List<BackendState.Programme> airings = byTitle(title);
        if (airings.isEmpty() || !(action.equals("up") || action.equals("down"))) {
            return d.json(200, BackendDispatcher.obj("status", "error", "message", "Nie można ocenić tego programu."));
        }
        if (!state.thumbVotes.add(title)) {
            return d.json(200, BackendDispatcher.obj("status", "error", "message", "Ten program został już przez Ciebie oceniony."));
        }
        for (BackendState.Programme p : airings) {
            if (action.equals("up")) {
                p.thumbsUp++;
            } else {
                p.thumbsDown++;
            }
        }
        BackendState.Programme p = airings.get(0);
        return d.json(200, BackendDispatcher.obj("status", "success", "thumbsUp", p.thumbsUp, "thumbsDown", p.thumbsDown,
                "message", "Dziękujemy za ocenę."));
    }

    /** A star rating 1-5 of a title; the answer is the title's new average. */
    private MockResponse starVote(JsonObject body) {
        String title = body != null && body.has("title") ? body.get("title").getAsString() : "";
        int rating = body != null && body.has("rating") ? body.get("rating").getAsInt() : 0;
        if (byTitle(title).isEmpty() || rating < 1 || rating > 5) {
            return d.json(200, BackendDispatcher.obj("status", "error", "message", "Nie można ocenić tego programu."));
        }
        List<Integer> ratings = state.starRatings.computeIfAbsent(title, t -> new ArrayList<>());
        ratings.add(rating);
        double sum = 0;
        for (int r : ratings) {
            sum += r;
        }
        return d.json(200, BackendDispatcher.obj("status", "success",
                "new_average", String.format(java.util.Locale.ROOT, "%.1f", sum / ratings.size()),
                "message", "Dziękujemy za ocenę."));
    }

    private List<BackendState.Programme> byTitle(String title) {
        List<BackendState.Programme> out = new ArrayList<>();
        for (BackendState.Programme p : state.programmes) {
            if (p.title.equals(title)) {
                out.add(p);
            }
        }
        return out;
    }

    private BackendState.ChannelGroup group(int id) {
        for (BackendState.ChannelGroup g : state.channelGroups) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    private static int age(String limit) {
        try {
            return limit == null || limit.isEmpty() ? 0 : Integer.parseInt(limit.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
