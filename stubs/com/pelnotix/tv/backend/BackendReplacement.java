// Backend replacement: stands in for the service's real backend, which can't be had. One okhttp3 MockWebServer per
// port the app uses (8282 api and records, 8283 stream, 8284 stats, 8285 clasic, 8287 settings, 8288 chat, 8250 pay),
// all sharing one BackendDispatcher and one in-memory BackendState seeded from seed.json. The servers listen on free
// ports of this machine; baseUrls() says where each service is. Payments are never confirmed on their own.
package com.pelnotix.tv.backend;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendReplacement {
    /** The service names, as the fields of MainActivity's services are called. */
    public static final String API = "api", RECORDS = "records", STREAM = "stream", STATS = "stats",
            CLASIC = "clasic", SETTINGS = "settings", CHAT = "chat", PAY = "pay";
    /** The server each service lives on: api and records share one, as they share port 8282. */
    private static final String[][] SERVERS = {{API, RECORDS}, {STREAM}, {STATS}, {CLASIC}, {SETTINGS}, {CHAT}, {PAY}};
    /** The port each server has in the app's own addresses, in the order of SERVERS. */
    private static final int[] CODE_PORTS = {8282, 8283, 8284, 8285, 8287, 8288, 8250};

    private final BackendState state;
    private final BackendDispatcher dispatcher;
    private final List<MockWebServer> servers = new ArrayList<>();
    private final Map<String, String> baseUrls = new LinkedHashMap<>();
    private final Map<Integer, String> byCodePort = new LinkedHashMap<>();

    private BackendReplacement(BackendState state) {
        this.state = state;
        this.dispatcher = new BackendDispatcher(state);
    }

    /** Loads the seed and starts every server on a free local port. */
    public static BackendReplacement start() throws IOException {
        BackendReplacement backend = new BackendReplacement(BackendState.load());
        for (int i = 0; i < SERVERS.length; i++) {
            String[] names = SERVERS[i];
            MockWebServer server = new MockWebServer();
            server.setDispatcher(backend.dispatcher);
            server.start(InetAddress.getLoopbackAddress(), 0);
            backend.servers.add(server);
            backend.dispatcher.services.put(server.getPort(), names[0]);
            for (String name : names) {
                backend.baseUrls.put(name, server.url("/").toString());
            }
            backend.byCodePort.put(CODE_PORTS[i], server.url("/").toString());
        }
        backend.state.artBase = backend.baseUrls.get(STATS) + "art/";
        return backend;
    }

    /** Base URL (ending in "/") of each service, keyed by API, RECORDS, STREAM, ... */
    public Map<String, String> baseUrls() {
        return baseUrls;
    }

    /**
     * The value for the app's setting (system property pelnotix.backend, read by
     * unnamed.ServiceUrls): "codePort=baseUrl" pairs separated by commas.
     */
    public String setting() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<Integer, String> e : byCodePort.entrySet()) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(e.getKey()).append('=').append(e.getValue());
        }
        return out.toString();
    }

    public String baseUrl(String service) {
        return baseUrls.get(service);
    }

    /** Every request received so far, in order (their bodies can still be read). */
    public List<RecordedRequest> received() {
        synchronized (dispatcher.received) {
            return new ArrayList<>(dispatcher.received);
        }
    }

    /** The server fails once: the next request whose path contains the text gets a server error (500). */
    public void failOnce(String pathPart) {
        dispatcher.failOnce.add(pathPart);
    }

    /** The server is slow once: the next request whose path contains the text is answered only after so many milliseconds. */
    public void delayOnce(String pathPart, long millis) {
        dispatcher.delayOnce.put(pathPart, millis);
    }

    /** The billing side: the account has a plan only when a caller sets one. */
    public void setActivePlan(boolean active) {
        synchronized (state) {
            state.account.hasActivePlan = active;
        }
    }

    /** The billing side took every service off the account's tariff. */
    public void clearTariffServices() {
        synchronized (state) {
            state.payArea.tariffServices.clear();
        }
    }

    /** The api host's socket.io server: push events to the app, read what it emitted. */
    public SocketServer sockets() {
        return dispatcher.sockets;
    }

    /** Sends an event with its JSON data to the connected devices; returns how many got it. */
    public int push(String event, String json) {
        return dispatcher.sockets.push(event, json);
    }

    /** The chat host's socket.io server. */
    public SocketServer chatSockets() {
        return dispatcher.chatSockets;
    }

    /** Another user asks to join a group; its admin's app is told on the chat socket. False when there is no such group. */
    public boolean requestJoin(String roomHash, int id, String name, String device) {
        synchronized (state) {
            return dispatcher.chat.requestJoin(roomHash, id, name, device);
        }
    }

    /** Another member of a group starts a watch party there with a channel's live programme. False when there is no such member or channel. */
    public boolean startWatchParty(String roomHash, int hostId, int chId, String title) {
        synchronized (state) {
            return dispatcher.chat.startWatchParty(roomHash, hostId, chId, title);
        }
    }

    /**
     * The billing side answers the oldest pending BLIK payment with a status (COMPLETED, FAILED, CANCELED, REJECTED,
     * TIMEOUT) and tells the devices
     * over the socket (server_message PAYMENT_UPDATE); the id of the order, or null when none is pending. It sets no plan.
     */
    public String finishPayment(String status) {
        synchronized (state) {
            return dispatcher.pay.finishPayment(status);
        }
    }

    /** The payment operator's web page saved a card for the account (what the app's add-card link opens) and tells
     * the devices (remote_command CARD_ADDED); its id. */
    public int addSavedCard(String mask, String brand, String name) {
        synchronized (state) {
            return dispatcher.pay.addCard(mask, brand, name);
        }
    }

    public void shutdown() throws IOException {
        for (MockWebServer server : servers) {
            server.shutdown();
        }
        servers.clear();
    }
}
