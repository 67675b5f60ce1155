// Backend replacement: recordings (get-records, add-remove-record on the api server's port, where the records service
// lives) and playlists (the settings service's list/add/rename/delete of playlists, the add/update/delete of their items,
// the auto-play switches) and a VOD playlist's tiles (tiles/MOJE_VOD/ALL?playlist_id=), computed from
// BackendState.library; changes last for the run.
package com.pelnotix.tv.backend;

import static com.pelnotix.tv.backend.BackendDispatcher.intParam;
import static com.pelnotix.tv.backend.BackendDispatcher.jsonBody;
import static com.pelnotix.tv.backend.BackendDispatcher.longParam;
import static com.pelnotix.tv.backend.BackendDispatcher.obj;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class LibraryRoutes implements BackendDispatcher.Routes {
    private static final Pattern TIME = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");
    /** A recording of a programme the guide does not know is taken to last this long. */
    private static final int DEFAULT_RECORDING_SEC = 3600;

    private final BackendDispatcher d;
    private final BackendState state;
    private final BackendState.Library lib;

    LibraryRoutes(BackendDispatcher dispatcher, BackendState state) {
        this.d = dispatcher;
        this.state = state;
        this.lib = state.library;
        for (int id : lib.recordedProgrammes) {
            BackendState.Programme p = state.programme(id);
            if (p != null) {
                record(p.id, p.channel, p.startTime, p.durationMin * 60, p.title);
            }
        }
        for (BackendState.Playlist pl : lib.playlists) {
            lib.nextPlaylistId = Math.max(lib.nextPlaylistId, pl.id + 1);
            for (BackendState.PlaylistItem item : pl.items) {
                lib.nextItemId = Math.max(lib.nextItemId, item.id + 1);
                BackendState.Programme p = item.programme > 0 ? state.programme(item.programme) : null;
                if (p != null) {
                    item.itemId = p.channel;
                    item.tileStart = p.startTime;
                }
            }
        }
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        if ("api".equals(service)) {
            switch (route) {
                case "GET get-records":
                    return d.activeSession(request) == null ? d.unauthorized() : records();
                case "POST add-remove-record":
                    return d.activeSession(request) == null ? d.unauthorized() : modifyRecord(jsonBody(request));
                case "GET tiles":
                    return args.size() != 2 || !args.get(0).equals("MOJE_VOD") ? null
                            : d.activeSession(request) == null ? d.unauthorized() : playlistTiles(request.getRequestUrl());
                default:
                    return null;
            }
        }
        if (!"settings".equals(service) || !route.startsWith("GET app-api/")) {
            return null;
        }
        HttpUrl url = request.getRequestUrl();
        String what = route.substring("GET app-api/".length());
        switch (what) {
            case "read-generate-live-playlist":
            case "add-playlist":
            case "update-playlist-name":
            case "delete-playlist":
            case "read-playlist-items":
            case "add-playlist-tile":
            case "add-playlist-item":
            case "update-playlist-item":
            case "delete-playlist-item":
            case "toggle-autolive-switch":
                break;
            default:
                return null;
        }
        if (d.activeSession(request) == null) {
            return d.unauthorized();
        }
        switch (what) {
            case "read-generate-live-playlist":
                return playlists(url.queryParameter("type"));
            case "add-playlist":
                return addPlaylist(url.queryParameter("name"));
            case "update-playlist-name":
                return renamePlaylist(intParam(url, "id"), url.queryParameter("name"));
            case "delete-playlist":
                return deletePlaylist(intParam(url, "id"));
            case "read-playlist-items":
                return items(intParam(url, "playlist_id"));
            case "add-playlist-tile":
                return addTile(intParam(url, "playlist_id"), intParam(url, "tile_id"), url.queryParameter("title"),
                        longParam(url, "start_time"));
            case "add-playlist-item":
                return saveSwitch(playlist(intParam(url, "playlist_id")), null, intParam(url, "item_id"),
                        url.queryParameter("title"), url.queryParameter("start_time"));
            case "update-playlist-item": {
                BackendState.PlaylistItem item = item(intParam(url, "record_id"));
                return saveSwitch(item == null ? null : owner(item), item, intParam(url, "item_id"), url.queryParameter("title"),
                        url.queryParameter("start_time"));
            }
            case "delete-playlist-item":
                return deleteItem(intParam(url, "record_id"));
            default:
                return toggle(url.queryParameter("key"), intParam(url, "value"));
        }
    }

    // ─── Recordings ───

    private BackendState.Recording record(int epgId, int chId, long start, int durationSec, String title) {
        BackendState.Recording r = new BackendState.Recording();
        r.id = lib.nextRecordId++;
        r.epgId = epgId;
        r.chId = chId;
        r.startTime = start;
        r.duration = durationSec;
        r.title = title;
        lib.recordings.add(r);
        return r;
    }

    private double usedHours() {
        long sec = 0;
        for (BackendState.Recording r : lib.recordings) {
            sec += r.duration;
        }
        return sec / 3600.0;
    }

    private static float oneDecimal(double v) {
        return Math.round(v * 10) / 10f;
    }

    private MockResponse records() {
        long now = Instant.now().getEpochSecond();
        List<Object> tiles = new ArrayList<>();
        for (BackendState.Recording r : lib.recordings) {
            BackendState.Channel c = state.channel(r.chId);
            boolean future = r.startTime > now;
            boolean running = !future && r.startTime + r.duration > now;
            tiles.add(obj(
                    "id", r.id,
                    "title", r.title,
                    "category", c == null ? "" : c.name,
                    "iconUrl", c == null ? "" : c.logoUrl,
                    "chId", r.chId,
                    "startTime", r.startTime,
                    "duration", r.duration,
                    "actionFlag", "DIRECT_PLAY",
                    "groupFlag", future ? "FUTURE" : "ARCHIVE",
                    "endTime", r.startTime + r.duration,
                    "recordStatus", future ? "Zaplanowane" : running ? "Nagrywanie" : "Nagrane"));
        }
        double used = usedHours();
        double total = lib.recordQuotaHours;
        return d.json(200, obj(
                "status", "success",
                "spaceTotal", oneDecimal(total),
                "spaceUsed", oneDecimal(used),
                "spaceAvailable", oneDecimal(Math.max(0, total - used)),
                "spacePercent", total <= 0 ? 100 : (int) Math.round(used * 100 / total),
                "records", tiles));
    }

    private static int intOf(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }

    private static long longOf(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsLong() : 0L;
    }

    private static String stringOf(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** ADD records a programme (by epgId, or the channel's programme at startTime); REMOVE drops a recording by id. */
    private MockResponse modifyRecord(JsonObject body) {
        if (body == null) {
            return d.json(400, obj("status", "error", "message", "Nieprawidłowe żądanie."));
        }
        String action = stringOf(body, "action");
        if (action.equals("REMOVE")) {
            int id = intOf(body, "recordId");
            boolean removed = lib.recordings.removeIf(r -> r.id == id);
            return d.json(200, removed ? obj("status", "success", "message", "Nagranie zostało usunięte.")
                    : obj("status", "error", "message", "Nie znaleziono nagrania."));
        }
        if (!action.equals("ADD")) {
            return d.json(200, obj("status", "error", "message", "Nieznana operacja."));
        }
        int chId = intOf(body, "chId");
        long start = longOf(body, "startTime");
        BackendState.Programme p = state.programme(intOf(body, "epgId"));
        if (p == null || p.channel != chId) {
            List<BackendState.Programme> aired = state.aired(chId, start, start + 1);
            p = aired.isEmpty() ? null : aired.get(0);
        }
        if (state.channel(chId) == null || start <= 0) {
            return d.json(200, obj("status", "error", "message", "Nie można nagrać tego programu."));
        }
        for (BackendState.Recording r : lib.recordings) {
            if (r.chId == chId && r.startTime == start) {
                return d.json(200, obj("status", "error", "message", "Ten program jest już nagrywany."));
            }
        }
        int duration = intOf(body, "duration");
        if (duration <= 0) {
            duration = p != null ? p.durationMin * 60 : DEFAULT_RECORDING_SEC;
        }
        if (usedHours() + duration / 3600.0 > lib.recordQuotaHours) {
            return d.json(200, obj("status", "error", "message", "Brak miejsca na nagrania."));
        }
        String title = stringOf(body, "title");
        if (title.isEmpty()) {
            title = p != null ? p.title : "Nagranie";
        }
        record(p != null ? p.id : 0, chId, start, duration, title);
        return d.json(200, obj("status", "success", "message", "Dodano do nagrań: " + title));
    }

    // ─── Playlists ───

    private BackendState.Playlist playlist(int id) {
        for (BackendState.Playlist pl : lib.playlists) {
            if (pl.id == id) {
                return pl;
            }
        }
        return null;
    }

    private BackendState.PlaylistItem item(int recordId) {
        for (BackendState.Playlist pl : lib.playlists) {
            for (BackendState.PlaylistItem item : pl.items) {
                if (item.id == recordId) {
                    return item;
                }
            }
        }
        return null;
    }

    private BackendState.Playlist owner(BackendState.PlaylistItem item) {
        for (BackendState.Playlist pl : lib.playlists) {
            if (pl.items.contains(item)) {
                return pl;
            }
        }
        return null;
    }

    /** A VOD item's programme: its channel's programme starting at the item's start. */
    private BackendState.Programme programmeOf(BackendState.PlaylistItem item) {
        if (item.startTime != null) {
            return null;
        }
        List<BackendState.Programme> aired = state.aired(item.itemId, item.tileStart, item.tileStart + 1);
        return aired.isEmpty() ? null : aired.get(0);
    }

    private MockResponse error(String message) {
        return d.json(400, obj("status", "error", "message", message));
    }

    private MockResponse playlists(String type) {
        if (!"vod".equals(type) && !"live".equals(type)) {
            return error("Nieznany typ listy.");
        }
        List<Object> out = new ArrayList<>();
        for (BackendState.Playlist pl : lib.playlists) {
            if (pl.type == null || pl.type.equals(type)) {
                out.add(obj("id", pl.id, "name", pl.name));
            }
        }
        return d.json(200, obj("status", "success", "playlists", out));
    }

    private MockResponse addPlaylist(String name) {
        if (name == null || name.isBlank()) {
            return error("Podaj nazwę listy.");
        }
        BackendState.Playlist pl = new BackendState.Playlist();
        pl.id = lib.nextPlaylistId++;
        pl.name = name.trim();
        lib.playlists.add(pl);
        return d.json(200, obj("status", "success", "id", pl.id));
    }

    private MockResponse renamePlaylist(int id, String name) {
        BackendState.Playlist pl = playlist(id);
        if (pl == null) {
            return d.notFound();
        }
        if (name == null || name.isBlank()) {
            return error("Podaj nazwę listy.");
        }
        pl.name = name.trim();
        return d.json(200, obj("status", "success"));
    }

    private MockResponse deletePlaylist(int id) {
        return lib.playlists.removeIf(pl -> pl.id == id) ? d.json(200, obj("status", "success")) : d.notFound();
    }

    private Object itemJson(BackendState.PlaylistItem item) {
        BackendState.Channel c = state.channel(item.itemId);
        return obj("id", item.id, "title", item.title, "icon_url", c == null ? "" : c.logoUrl,
                "start_time", item.startTime, "unix_start_time", item.startTime == null ? item.tileStart : null);
    }

    private MockResponse items(int playlistId) {
        BackendState.Playlist pl = playlist(playlistId);
        if (pl == null) {
            return d.notFound();
        }
        List<Object> out = new ArrayList<>();
        for (BackendState.PlaylistItem item : pl.items) {
            out.add(itemJson(item));
        }
        return d.json(200, obj("status", "success", "items", out));
    }

    /** A VOD title: a channel's programme (tile_id is the channel, start_time the programme's start). */
    private MockResponse addTile(int playlistId, int channelId, String title, long start) {
        BackendState.Playlist pl = playlist(playlistId);
        List<BackendState.Programme> aired = state.aired(channelId, start, start + 1);
        if (pl == null || state.channel(channelId) == null || start <= 0) {
            return d.notFound();
        }
        BackendState.Programme p = aired.isEmpty() ? null : aired.get(0);
        for (BackendState.PlaylistItem item : pl.items) {
            if (item.startTime == null && item.itemId == channelId && item.tileStart == start) {
                return error("Ten materiał jest już na liście.");
            }
        }
        BackendState.PlaylistItem item = new BackendState.PlaylistItem();
        item.id = lib.nextItemId++;
        item.itemId = channelId;
        item.title = title == null || title.isBlank() ? (p != null ? p.title : "") : title;
        item.tileStart = start;
        pl.items.add(item);
        return d.json(200, obj("status", "success", "id", item.id));
    }

    /** A timed channel switch, added to a playlist or saved over an existing item. */
    private MockResponse saveSwitch(BackendState.Playlist pl, BackendState.PlaylistItem existing, int channelId, String title,
            String time) {
        if (pl == null) {
            return d.notFound();
        }
        BackendState.Channel c = state.channel(channelId);
        if (c == null || time == null || !TIME.matcher(time).matches()) {
            return error("Nieprawidłowy kanał lub godzina.");
        }
        BackendState.PlaylistItem item = existing;
        if (item == null) {
            item = new BackendState.PlaylistItem();
            item.id = lib.nextItemId++;
            pl.items.add(item);
        }
        item.itemId = channelId;
        item.title = title == null || title.isBlank() ? c.name : title;
        item.startTime = time;
        item.tileStart = 0;
        pl.items.sort((a, b) -> a.startTime == null || b.startTime == null ? 0 : a.startTime.compareTo(b.startTime));
        return d.json(200, obj("status", "success", "id", item.id));
    }

    private MockResponse deleteItem(int recordId) {
        BackendState.PlaylistItem item = item(recordId);
        if (item == null) {
            return d.notFound();
        }
        owner(item).items.remove(item);
        return d.json(200, obj("status", "success"));
    }

    /** The device's auto-play switches; the next login hands them back. */
    private MockResponse toggle(String key, int value) {
        if (value != 0 && value != 1) {
            return error("Nieprawidłowa wartość.");
        }
        BackendState.DeviceSettings s = state.account.deviceSettings;
        switch (key == null ? "" : key) {
            case "AutoLivePlay":
                s.autoLivePlay = value;
                break;
            case "AutoDayPlay":
                s.autoDayPlay = value;
                break;
            default:
                return error("Nieznane ustawienie.");
        }
        return d.json(200, obj("status", "success", "key", key, "value", value));
    }

    /** The VOD titles of a playlist as tiles, in the list's order. */
    private MockResponse playlistTiles(HttpUrl url) {
        BackendState.Playlist pl = playlist(intParam(url, "playlist_id"));
        if (pl == null) {
            return d.notFound();
        }
        List<Object> tiles = new ArrayList<>();
        for (BackendState.PlaylistItem item : pl.items) {
            if (item.startTime != null) {
                continue;
            }
            // A title the guide no longer knows plays as an hour from its start.
            BackendState.Programme p = programmeOf(item);
            BackendState.Channel c = state.channel(item.itemId);
            int duration = p != null ? p.durationMin * 60 : DEFAULT_RECORDING_SEC;
            tiles.add(obj(
                    "id", p != null ? p.id : item.id,
                    "title", item.title,
                    "category", c == null ? "" : c.name,
                    "iconUrl", c == null ? "" : c.logoUrl,
                    "chId", item.itemId,
                    "startTime", item.tileStart,
                    "duration", duration,
                    "actionFlag", "DIRECT_PLAY",
                    "groupFlag", "ARCHIVE",
                    "rating", p == null || p.rating == null ? "" : p.rating,
                    "ageLimit", p == null || p.ageLimit == null ? "" : p.ageLimit,
                    "endTime", item.tileStart + duration,
                    "description", p == null ? null : p.description,
                    "subtitle", p == null ? null : p.subtitle));
        }
        return d.json(200, obj("status", "success", "categoryName", pl.name.toUpperCase(Locale.ROOT), "data", tiles));
    }
}
