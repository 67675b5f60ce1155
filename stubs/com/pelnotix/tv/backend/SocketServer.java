// Backend replacement: the socket.io server of the api host (path /socket.io/, engine.io v4 over WebSocket only). A
// device connects with its duid and api token as query parameters (refused otherwise); the server records every event
// a device emits, answers the events that ask for an acknowledgement, and lets a caller push an event to the devices.
// The answers are computed by per-event handlers (AD_PLAY_START counts the ad); other parts (payments, chat) add their
// own with on(event, handler), or listen to every event with listen(event, listener). The chat host has its own
// instance: there a device connects with its numeric id (duid_id) in the query and its token in the CONNECT auth.
package com.pelnotix.tv.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves one socket.io host over MockWebServer's WebSocket upgrade, with a single Client listener
 * per connection. answer() claims only this instance's service and the "GET socket.io" route and
 * authenticates before upgrading; every other request gets null. Each Client sends the engine.io
 * open packet and schedules pings on the shared daemon PINGS thread, and it cancels them when the
 * socket closes or fails. Only a socket.io CONNECT ("40") puts the socket into clients, so push
 * and pushTo reach a device only after that step, and "41" or a close takes it out again. An EVENT
 * is appended to events and passed to its Listener first; only then, if it carries an ack id, is
 * its AckHandler run holding the BackendState lock. Handlers registered with on() or listen()
 * after events have arrived are not applied to those earlier events.
 */
public final class SocketServer implements BackendDispatcher.Routes {
    /** engine.io's heartbeat: the server pings every interval; a client not hearing one in interval + timeout drops. */
    static final int PING_INTERVAL_MS = 25000, PING_TIMEOUT_MS = 20000;
    private static final ScheduledExecutorService PINGS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "socket-pings");
        t.setDaemon(true);
        return t;
    });

    /** One event a device emitted: its name, its data (the first argument) and the device. */
    public static final class Event {
        public final String duid, name;
        public final JsonElement data;

        Event(String duid, String name, JsonElement data) {
            this.duid = duid;
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            return name + " " + data + " (" + duid + ")";
        }
    }

    /** Computes the acknowledgement of an event from its data and the state; it runs holding the state's lock. */
    public interface AckHandler {
        JsonElement answer(String duid, JsonElement data, BackendState state);
    }

    /** Acts on an event a device emitted, whether it asks for an acknowledgement or not. */
    public interface Listener {
        void event(String duid, JsonElement data);
    }

    private final BackendDispatcher dispatcher;
    private final BackendState state;
    private final String service;
    private final Map<String, Listener> listeners = new ConcurrentHashMap<>();
    private final List<Event> events = new CopyOnWriteArrayList<>();
    private final Map<WebSocket, String> clients = new ConcurrentHashMap<>();
    private final Map<String, AckHandler> handlers = new ConcurrentHashMap<>();

    SocketServer(BackendDispatcher dispatcher, BackendState state) {
        this(dispatcher, state, BackendReplacement.API);
        on("AD_PLAY_START", SocketServer::countAd);
    }

    /** The socket.io server of another service's host (the chat's). */
    SocketServer(BackendDispatcher dispatcher, BackendState state, String service) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.service = service;
    }

    /** Sets what the server does with every event of that name. */
    public void listen(String event, Listener listener) {
        listeners.put(event, listener);
    }

    /** Sets how the server acknowledges an event. */
    public void on(String event, AckHandler handler) {
        handlers.put(event, handler);
    }

    /** Sends an event with its JSON data to every connected device; returns how many got it. */
    public int push(String event, String json) {
        return pushTo(null, event, json);
    }

    /** Sends an event to the connected devices whose id is among ids (all when null); returns how many got it. */
    public int pushTo(java.util.Collection<String> ids, String event, String json) {
        String packet = "42" + array(event, json == null ? null : JsonParser.parseString(json));
        int sent = 0;
        for (Map.Entry<WebSocket, String> client : clients.entrySet()) {
            WebSocket ws = client.getKey();
            if ((ids == null || ids.contains(client.getValue())) && ws.send(packet)) {
                sent++;
            }
        }
        return sent;
    }

    /** The devices connected now (their duids). */
    public List<String> connected() {
        return new ArrayList<>(clients.values());
    }

    /** Every event the devices emitted, in order. */
    public List<Event> received() {
        return new ArrayList<>(events);
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        if (!this.service.equals(service) || !route.equals("GET socket.io")) {
            return null;
        }
        HttpUrl url = request.getRequestUrl();
        String duid = url.queryParameter("duid"), token = url.queryParameter("token");
        // The chat's token comes with the socket.io CONNECT; the api host's is in the query.
        if (!BackendReplacement.API.equals(service) ? deviceById(duid) == null : !signedIn(token, duid)) {
            return dispatcher.unauthorized();
        }
        // Only EIO=4 over WebSocket is accepted and any other request gets 400; a real socket.io
        // server also accepts HTTP long-polling and upgrades from it.
        if (!"4".equals(url.queryParameter("EIO")) || !"websocket".equals(url.queryParameter("transport"))) {
            return dispatcher.json(400, BackendDispatcher.obj("code", 0, "message", "Transport unknown"));
        }
        return new MockResponse().withWebSocketUpgrade(new Client(duid));
    }

    /** One device's connection: the engine.io handshake, pings, and socket.io packets on the default namespace. */
    private final class Client extends WebSocketListener {
        private final String duid;
        private final String sid = state.newHex(10);
        private ScheduledFuture<?> pings;

        Client(String duid) {
            this.duid = duid;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            JsonObject open = new JsonObject();
            open.addProperty("sid", sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", PING_INTERVAL_MS);
            open.addProperty("pingTimeout", PING_TIMEOUT_MS);
            open.addProperty("maxPayload", 1000000);
            ws.send("0" + open);
            pings = PINGS.scheduleAtFixedRate(() -> ws.send("2"), PING_INTERVAL_MS, PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            // Pongs are dropped and no pingTimeout is tracked, so a client that stops answering
            // pings stays connected here, whereas a real engine.io server closes the session after
            // pingTimeout passes without a pong.
            if (text.startsWith("3") || text.isEmpty()) {
                return; // pong
            }
            if (text.startsWith("2")) {
                ws.send("3" + text.substring(1));
            } else if (text.startsWith("1")) {
                ws.close(1000, "");
            } else if (text.startsWith("40")) {
                // socket.io CONNECT to the default namespace (on the chat host with {token, duidId} as auth)
                if (!BackendReplacement.API.equals(service) && !signedIn(auth(text.substring(2), "token"), duid)) {
                    ws.send("44{\"message\":\"Brak autoryzacji.\"}");
                    return;
                }
                clients.put(ws, duid);
                JsonObject connected = new JsonObject();
                connected.addProperty("sid", sid + "#io");
                ws.send("40" + connected);
            } else if (text.startsWith("41")) {
                clients.remove(ws);
            } else if (text.startsWith("42")) {
                event(ws, text.substring(2));
            }
        }

        /** An EVENT packet: [ack id] [name, data...]; recorded, and acknowledged when it asks. */
        private void event(WebSocket ws, String body) {
            int bracket = body.indexOf('[');
            if (bracket < 0) {
                return;
            }
            String ackId = body.substring(0, bracket);
            JsonArray packet = JsonParser.parseString(body.substring(bracket)).getAsJsonArray();
            String name = packet.get(0).getAsString();
            JsonElement data = packet.size() > 1 ? packet.get(1) : null;
            events.add(new Event(duid, name, data));
            Listener listener = listeners.get(name);
            if (listener != null) {
                listener.event(duid, data);
            }
            if (!ackId.isEmpty()) {
                AckHandler handler = handlers.get(name);
                JsonElement reply;
                synchronized (state) {
                    reply = handler != null ? handler.answer(duid, data, state)
                            : JsonParser.parseString("{\"status\":\"ok\"}");
                }
                JsonArray args = new JsonArray();
                args.add(reply);
                ws.send("43" + ackId + args);
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            gone(ws);
            ws.close(1000, "");
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            gone(ws);
        }

        private void gone(WebSocket ws) {
            clients.remove(ws);
            if (pings != null) {
                pings.cancel(false);
            }
        }
    }

    /**
     * Whether the token is a session's and the id names that session's device: its duid, or its numeric id (the
     * login's duid_id, which the app's sockets send).
     */
    private boolean signedIn(String token, String id) {
        synchronized (state) {
            BackendState.Session session = token == null ? null : state.sessions.get(token);
            BackendState.Device device = session == null ? null : state.device(session.duid);
            return device != null && (session.duid.equals(id) || String.valueOf(device.id).equals(id));
        }
    }

    private BackendState.Device deviceById(String id) {
        synchronized (state) {
            for (BackendState.Device d : state.devices) {
                if (String.valueOf(d.id).equals(id)) {
                    return d;
                }
            }
            return null;
        }
    }

    private static String auth(String json, String key) {
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            return o.has(key) ? o.get(key).getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String array(String event, JsonElement data) {
        JsonArray a = new JsonArray();
        a.add(event);
        if (data != null) {
            a.add(data);
        }
        return a.toString();
    }

    /** AD_PLAY_START: the device's watched ads are counted (keyed by the ad's id); the answer gives the totals. */
    private static JsonElement countAd(String duid, JsonElement data, BackendState state) {
        JsonObject reply = new JsonObject();
        String adKey = data != null && data.isJsonObject() && data.getAsJsonObject().has("adId")
                ? data.getAsJsonObject().get("adId").getAsString() : null;
        if (adKey == null || adKey.isBlank() || adKey.equals("0")) {
            reply.addProperty("status", "error");
            reply.addProperty("message", "Brak klucza reklamy.");
            return reply;
        }
        String today = java.time.LocalDate.now(BackendState.ZONE).toString();
        state.adViews.add(new String[] {duid, adKey, today});
        int total = 0, todayCount = 0;
        for (String[] view : state.adViews) {
            if (view[0].equals(duid)) {
                total++;
                if (view[2].equals(today)) {
                    todayCount++;
                }
            }
        }
        reply.addProperty("status", "ok");
        reply.addProperty("adKey", adKey);
        reply.addProperty("total", total);
        reply.addProperty("today", todayCount);
        return reply;
    }
}
