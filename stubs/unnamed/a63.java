package unnamed;

import io.socket.client.Socket;

/**
 * Stand-in for the code's copy of socket.io's Socket, over the real io.socket client: P is whether
 * it is connected, track emits an event with a JSON payload, on listens. The code's JSON copies
 * (EventPayload) go out as real JSONObjects; incoming JSONObjects reach the listeners and acks as
 * PendingRequest.
 */
public final class a63 {
    public final Socket socket;
    /** Connected now. */
    public volatile boolean P;

    public a63(Socket socket) {
        this.socket = socket;
        socket.on(Socket.EVENT_CONNECT, args -> P = true);
        socket.on(Socket.EVENT_DISCONNECT, args -> P = false);
    }

    /** P under the name the ad watchdog reads. */
    public boolean getStreamStopped() {
        return P;
    }

    public a63 on(String event, SocketCallback listener) {
        socket.on(event, args -> listener.call(wrap(args)));
        return this;
    }

    /** Emits the event with its payload. */
    public a63 track(String event, EventPayload payload) {
        socket.emit(event, payload.toJson());
        return this;
    }

    /** Emits the event with its payload; the server's acknowledgement reaches ack. */
    public a63 track(String event, EventPayload payload, JsCallback ack) {
        socket.emit(event, new Object[] {payload.toJson()}, args -> ack.call(wrap(args)));
        return this;
    }

    public a63 connect() {
        socket.connect();
        return this;
    }

    public a63 disconnect() {
        socket.disconnect();
        socket.off();
        P = false;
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
