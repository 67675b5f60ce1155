/*
 * Socket.connected() reflects the live state, but connected and P change only on connect and
 * disconnect events heard after construction. A socket wrapped while already connected therefore
 * reads false until it reconnects.
 */
package unnamed;

import io.socket.client.Socket;

import java.util.logging.Logger;

/**
 * Stand-in for the code's copy of socket.io's Socket under the name the code gives it (a63 is its
 * obfuscated name), over the real io.socket client: P and connected say it is connected, track
 * emits an event with a JSON payload, on listens. The code's JSON copies (EventPayload) go out as
 * real JSONObjects; incoming JSONObjects reach the listeners and acks as PendingRequest.
 */
public class AnalyticsTracker {
    public static final Logger LOGGER = Logger.getLogger("io.socket.client.Socket");

    public final Socket socket;
    /** Connected now (P is the obfuscated name of the same flag). */
    public volatile boolean connected;
    public volatile boolean P;

    public AnalyticsTracker(Socket socket) {
        this.socket = socket;
        socket.on(Socket.EVENT_CONNECT, args -> connected = P = true);
        socket.on(Socket.EVENT_DISCONNECT, args -> connected = P = false);
    }

    /** P under the name the ad watchdog reads. */
    public boolean getStreamStopped() {
        return P;
    }

    public AnalyticsTracker on(String event, SocketCallback listener) {
        socket.on(event, args -> listener.call(wrap(args)));
        return this;
    }

    /** Emits the event with its payload. */
    public AnalyticsTracker track(String event, EventPayload payload) {
        socket.emit(event, payload.toJson());
        return this;
    }

    /** Emits the event with its payload; the server's acknowledgement reaches ack. */
    public AnalyticsTracker track(String event, EventPayload payload, JsCallback ack) {
        socket.emit(event, new Object[] {payload.toJson()}, args -> ack.call(wrap(args)));
        return this;
    }

    public AnalyticsTracker connect() {
        socket.connect();
        return this;
    }

    public AnalyticsTracker disconnect() {
        socket.disconnect();
        socket.off();
        connected = P = false;
        return this;
    }

    private static Object[] wrap(Object[] args) {
        Object[] out = args.clone();
        for (int i = 0; i < out.length; i++) {
            if (out[i] instanceof org.json.JSONObject) {
                out[i] = EventPayload.from((org.json.JSONObject) out[i]);
            }
        }
        return out;
    }
}
