// Backend replacement: answers the app's HTTP calls in place of its real backend, computing each reply from the
// request and BackendState. Served now: init-device, login, auto-login, get-devices, disconnect-device, groups,
// genres/{group}, tiles/{group}/{category}, program-detail; the other parts add their own Routes. Anything else is 404. A session is found by the
// x-api-key header (an issued token), or failing that by the x-duid header (the device's latest token).
package com.pelnotix.tv.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class BackendDispatcher extends Dispatcher {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(BackendState.ZONE);
    private static final DateTimeFormatter DAY_TIME =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(BackendState.ZONE);

    private final BackendState state;
    /** Local port -> service name, so one dispatcher tells the services apart. */
    final Map<Integer, String> services = new HashMap<>();
    final List<RecordedRequest> received = Collections.synchronizedList(new ArrayList<>());
    final SocketServer sockets;
    /** The chat host's socket.io server, and the chat routes (a test's own call stands in for another user's request). */
    final SocketServer chatSockets;
    ChatRoutes chat;
    private final Gson gson = new Gson();

    BackendDispatcher(BackendState state) {
        this.state = state;
        this.sockets = new SocketServer(this, state);
        this.chatSockets = new SocketServer(this, state, BackendReplacement.CHAT);
        routes.add(chatSockets);
        routes.add(new TvRoutes(this, state));
        routes.add(new VodRoutes(this, state));
        routes.add(new PlaybackRoutes(this, state));
        routes.add(new AccountRoutes(this, state));
        routes.add(sockets);
        routes.add(chat = new ChatRoutes(this, state));
        routes.add(new LibraryRoutes(this, state));
        routes.add(pay = new PayRoutes(this, state));
        routes.add(new PairRoutes(this, state));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        received.add(request);
        for (String part : delayOnce.keySet()) {
            Long millis = request.getPath() != null && request.getPath().contains(part) ? delayOnce.remove(part) : null;
            if (millis != null) {
                try {
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        HttpUrl url = request.getRequestUrl();
        if (failOnce.removeIf(part -> request.getPath() != null && request.getPath().contains(part))) {
            return json(500, obj("status", "error", "message", "Błąd serwera."));
        }
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty);
        String service = services.get(url.port());
        if (service == null || path.isEmpty()) {
            return notFound();
        }
        if (!"api".equals(service) || path.size() < 2 || !path.get(0).equals("app-api")) {
            synchronized (state) {
                return routes(service, request.getMethod() + " " + String.join("/", path), List.of(), request);
            }
        }
        String route = request.getMethod() + " " + path.get(1);
        List<String> args = path.subList(2, path.size());
        synchronized (state) {
            switch (route) {
                case "GET init-device":
                    return initDevice(url);
                case "POST login":
                    return login(form(request));
                case "POST auto-login":
                    return autoLogin(form(request));
                case "GET get-devices":
                    return getDevices(request);
                case "POST disconnect-device":
                    return disconnectDevice(request);
                case "GET groups":
                    return activeSession(request) == null ? unauthorized() : groups();
                case "GET genres":
                    return activeSession(request) == null ? unauthorized() : args.size() != 1 ? notFound() : genres(args.get(0));
                case "GET tiles":
                    return args.size() == 2 && (args.get(0).equals("EPISODES") || args.get(0).equals("MOJE_VOD")) ? routes(service, route, args, request)
                            : activeSession(request) == null ? unauthorized()
                            : args.size() != 2 ? notFound() : categoryTiles(args.get(0), args.get(1));
                case "GET program-detail":
                    return activeSession(request) == null ? unauthorized() : programDetail(url);
                default:
                    return routes(service, route, args, request);
            }
        }
    }

    /**
     * The endpoints of one part of the app, kept in their own file. A route is "METHOD path": for the api service the
     * path segment after app-api (further segments in args), for the other services the whole path.
     */
    interface Routes {
        /** The answer, or null when the route is not this part's. */
        MockResponse answer(String service, String route, List<String> args, RecordedRequest request);
    }

    /** Paths whose next request the server fails (500) once: a test's own call. */
    final List<String> failOnce = Collections.synchronizedList(new ArrayList<>());

    /** Paths whose next request the server answers late, by so many milliseconds, once: a test's own call. */
    final Map<String, Long> delayOnce = new ConcurrentHashMap<>();

    /** The pay routes, which a test's own call can ask to finish a pending payment. */
    PayRoutes pay;

    /** The parts' routes, asked in turn for what the switch above does not serve. */
    final List<Routes> routes = new ArrayList<>();

    private MockResponse routes(String service, String route, List<String> args, RecordedRequest request) {
        for (Routes r : routes) {
            MockResponse answer = r.answer(service, route, args, request);
            if (answer != null) {
                return answer;
            }
        }
        return notFound();
    }

    // ─── Device and session ───────────────────────────────────────────────

    private MockResponse initDevice(HttpUrl url) {
        String name = url.queryParameter("device_name");
        String type = url.queryParameter("device_type");
        if (name == null || name.isBlank() || type == null || type.isBlank()) {
            return json(200, obj("status", "error", "message", "Brak nazwy lub typu urządzenia."));
        }
        String duid = state.newHex(16);
        state.registrations.put(duid, new BackendState.Registration(duid, name, type));
        return json(200, obj("status", "success", "duid", duid));
    }

    private MockResponse login(Map<String, String> form) {
        BackendState.Account a = state.account;
        String email = form.getOrDefault("email", "").trim();
        String password = form.getOrDefault("password", "");
        if (email.isEmpty() || password.isEmpty()) {
            return json(200, obj("status", "error", "message", "Podaj e-mail i hasło."));
        }
        if (!email.equalsIgnoreCase(a.email) || !password.equals(a.password)) {
            return json(200, obj("status", "error", "message", "Nieprawidłowy e-mail lub hasło."));
        }
        BackendState.Registration reg = state.registrations.get(form.getOrDefault("duid", ""));
        if (reg == null) {
            return json(200, obj("status", "error", "message", "Nieznane urządzenie. Uruchom aplikację ponownie."));
        }
        return signedIn(reg, state.issueToken(reg.duid));
    }

    private MockResponse autoLogin(Map<String, String> form) {
        String token = form.getOrDefault("api_token", "");
        BackendState.Session session = state.sessions.get(token);
        if (session == null || !session.duid.equals(form.get("duid"))) {
            return json(200, obj("status", "error", "message", "Sesja wygasła. Zaloguj się ponownie."));
        }
        return signedIn(state.registrations.get(session.duid), token);
    }

    /** The login answer: the device joins the account if the limit allows, otherwise the reply says it is over. */
    private MockResponse signedIn(BackendState.Registration reg, String token) {
        BackendState.Account a = state.account;
        boolean attached = state.attach(reg);
        BackendState.Device device = state.device(reg.duid);
        long now = Instant.now().getEpochSecond();
        List<Object> adLevels = new ArrayList<>();
        for (BackendState.AdLevel l : a.adLevels) {
            adLevels.add(obj("id", l.id, "name", l.name, "discount", l.discount));
        }
        return json(200, obj(
                "status", "success",
                "message", attached ? "Zalogowano." : "Osiągnięto limit urządzeń na koncie.",
                "auth", obj("api_token", token, "user_id", a.userId, "duid_id", device == null ? "" : String.valueOf(device.id)),
                "permissions", obj(
                        "has_active_plan", a.hasActivePlan,
                        "tariff_id", a.tariffId,
                        "stream_limit", a.streamLimit,
                        "device_limit", a.deviceLimit,
                        "drm_keep_alive_ms", a.drmKeepAliveMs,
                        "device_limit_exceeded", !attached),
                "device_settings", obj(
                        "auto_live_play", a.deviceSettings.autoLivePlay,
                        "auto_vod_play", a.deviceSettings.autoVodPlay,
                        "auto_day_play", a.deviceSettings.autoDayPlay),
                "profile", obj(
                        "email", a.email,
                        "nick", a.nick,
                        "first_name", a.firstName,
                        "last_name", a.lastName,
                        "tariff_name", a.tariffName,
                        "formatted_expiration", a.hasActivePlan
                                ? DAY.format(Instant.ofEpochSecond(now + a.expiresInDays * 86400L)) : ""),
                "ad_levels", adLevels,
                "ad_level_default", a.adLevelDefault));
    }

    private MockResponse getDevices(RecordedRequest request) {
        BackendState.Session session = session(request);
        if (session == null) {
            return unauthorized();
        }
        List<Object> devices = new ArrayList<>();
        for (BackendState.Device d : state.devices) {
            devices.add(obj(
                    "id", d.id,
                    "name", d.name,
                    "type", d.type,
                    "created_at", d.createdAt,
                    "last_login", d.lastLogin,
                    "fraud_strikes", d.fraudStrikes,
                    "is_current", d.duid.equals(session.duid),
                    "is_online", d.isOnline,
                    "current_channel", d.currentChannel == null ? "" : d.currentChannel));
        }
        BackendState.Account a = state.account;
        return json(200, obj("status", "success", "device_limit", a.deviceLimit, "stream_limit", a.streamLimit,
                "devices", devices));
    }

    private MockResponse disconnectDevice(RecordedRequest request) {
        if (session(request) == null) {
            return unauthorized();
        }
        JsonObject body = jsonBody(request);
        JsonElement id = body == null ? null : body.get("target_device_id");
        if (id == null || !id.isJsonPrimitive()) {
            return json(400, obj("status", "error", "message", "Brak identyfikatora urządzenia."));
        }
        int target = id.getAsInt();
        for (BackendState.Device d : state.devices) {
            if (d.id == target) {
                state.devices.remove(d);
                state.sessions.values().removeIf(s -> s.duid.equals(d.duid));
                return json(200, obj("status", "success", "message", "Urządzenie " + d.name + " zostało odłączone."));
            }
        }
        return json(200, obj("status", "error", "message", "Nie znaleziono urządzenia na koncie."));
    }

    /** The session named by x-api-key (and matching x-duid when both are sent), else the x-duid device's own. */
    BackendState.Session session(RecordedRequest request) {
        String token = request.getHeader("x-api-key");
        String duid = request.getHeader("x-duid");
        if (token != null) {
            BackendState.Session s = state.sessions.get(token);
            return s != null && (duid == null || duid.equals(s.duid)) ? s : null;
        }
        if (duid != null) {
            for (BackendState.Session s : state.sessions.values()) {
                if (s.duid.equals(duid)) {
                    return s;
                }
            }
        }
        return null;
    }

    /** A session whose device has joined the account (not one held back by the device limit). */
    BackendState.Session activeSession(RecordedRequest request) {
        BackendState.Session s = session(request);
        return s != null && state.device(s.duid) != null ? s : null;
    }

    // ─── Catalogue and programmes ─────────────────────────────────────────

    private MockResponse groups() {
        long now = Instant.now().getEpochSecond();
        List<Object> groups = new ArrayList<>();
        for (BackendState.NavGroup g : state.groups) {
            boolean modal = "OPEN_MODAL".equals(g.actionType);
            groups.add(obj("id", g.id, "label", g.label, "actionType", g.actionType, "icon", g.icon,
                    "count", modal ? 0 : state.tiles(g.id, g.id, now).size()));
        }
        return json(200, obj("status", "success", "groups", groups));
    }

    private MockResponse genres(String groupId) {
        BackendState.NavGroup group = state.group(groupId);
        if (group == null) {
            return notFound();
        }
        long now = Instant.now().getEpochSecond();
        List<Object> genres = new ArrayList<>();
        for (BackendState.Genre g : state.genres) {
            int count = g.group.equalsIgnoreCase(group.id) ? state.tiles(group.id, g.id, now).size() : 0;
            if (count > 0) {
                genres.add(obj("id", g.id, "label", g.label, "count", count));
            }
        }
        return json(200, obj("groupId", group.id, "genres", genres));
    }

    private MockResponse categoryTiles(String groupId, String category) {
        BackendState.NavGroup group = state.group(groupId);
        if (group == null) {
            return notFound();
        }
        long now = Instant.now().getEpochSecond();
        List<Object> tiles = new ArrayList<>();
        for (BackendState.Programme p : state.tiles(group.id, category, now)) {
            BackendState.Channel c = state.channel(p.channel);
            tiles.add(obj(
                    "id", p.id,
                    "title", p.title,
                    "category", genreLabel(p),
                    "iconUrl", c == null ? "" : c.logoUrl,
                    "chId", p.channel,
                    "imageUrl", state.imageOf(p),
                    "startTime", p.startTime,
                    "duration", p.durationMin * 60,
                    "actionFlag", p.action == null ? "DIRECT_PLAY" : p.action,
                    "groupFlag", group.id.toUpperCase(),
                    "rating", p.rating == null ? "" : p.rating,
                    "ageLimit", p.ageLimit == null ? "" : p.ageLimit,
                    "views", p.views,
                    "episodesCount", p.episodes,
                    "endTime", p.endTime(),
                    "description", p.description,
                    "subtitle", p.subtitle,
                    "isBlackout", c != null && c.isBlackout,
                    "isReminder", false));
        }
        String name = category.equalsIgnoreCase(group.id) ? group.label : genreName(category);
        return json(200, obj("status", "success", "categoryName", name, "data", tiles));
    }

    private MockResponse programDetail(HttpUrl url) {
        int epgId = intParam(url, "epgId");
        int chId = intParam(url, "chId");
        long chStart = longParam(url, "chStart");
        for (BackendState.Programme p : state.programmes) {
            // Without an EPG id (0) the programme is the one airing on the channel at chStart.
            boolean match = epgId == 0 ? p.channel == chId && p.startTime <= chStart && chStart < p.endTime()
                    : p.id == epgId && p.channel == chId && (chStart <= 0 || chStart == p.startTime);
            if (match) {
                BackendState.Channel c = state.channel(p.channel);
                return json(200, obj(
                        "program", obj(
                                "title", p.title,
                                "subtitle", p.subtitle,
                                "description", p.description,
                                "durationFormatted", duration(p.durationMin),
                                "category", genreLabel(p),
                                "emissionDate", DAY_TIME.format(Instant.ofEpochSecond(p.startTime)),
                                "country", p.country,
                                "year", p.year),
                        "channel", obj("id", c.id, "name", c.name, "number", c.number, "logoUrl", c.logoUrl,
                                "isBlackout", c.isBlackout),
                        "stats", obj(
                                "rating", p.rating,
                                "thumbsUp", p.thumbsUp,
                                "thumbsDown", p.thumbsDown,
                                "views", p.views,
                                "ageRating", p.ageLimit)));
            }
        }
        return json(404, obj("status", "error", "message", "Nie znaleziono programu."));
    }

    private String genreLabel(BackendState.Programme p) {
        String name = genreName(p.genre);
        if (!name.isEmpty()) {
            return name;
        }
        BackendState.NavGroup g = state.group(p.group);
        return g == null ? p.group : g.label;
    }

    private String genreName(String id) {
        for (BackendState.Genre g : state.genres) {
            if (g.id.equalsIgnoreCase(id)) {
                return g.label;
            }
        }
        return "";
    }

    static String duration(int minutes) {
        if (minutes < 60) {
            return minutes + " min";
        }
        return minutes / 60 + " godz." + (minutes % 60 == 0 ? "" : " " + minutes % 60 + " min");
    }

    // ─── Plain helpers ────────────────────────────────────────────────────

    static int intParam(HttpUrl url, String name) {
        return (int) longParam(url, name);
    }

    static long longParam(HttpUrl url, String name) {
        try {
            return Long.parseLong(url.queryParameter(name));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static Map<String, String> form(RecordedRequest request) {
        Map<String, String> out = new HashMap<>();
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static JsonObject jsonBody(RecordedRequest request) {
        try {
            JsonElement e = JsonParser.parseString(request.getBody().clone().readUtf8());
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    MockResponse unauthorized() {
        return json(401, obj("status", "error", "message", "Brak autoryzacji. Zaloguj się ponownie."));
    }

    MockResponse notFound() {
        return json(404, obj("status", "error", "message", "Nie znaleziono."));
    }

    /** A string member of a JSON body, or null. */
    static String string(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** An int member of a JSON body, or null when missing or not a number. */
    static Integer integer(JsonObject body, String key) {
        try {
            JsonElement e = body.get(key);
            return e == null || !e.isJsonPrimitive() ? null : e.getAsInt();
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
