package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stand-in for the OkHttp listener of engine.io's WebSocket transport: on open it reports the
 * response headers and marks the transport open; messages become "packet" events; closing and
 * failures become "close" and "error".
 */
public final class SocketListener extends WebSocketListener {
    public final WebSocketConnection connection;

    public SocketListener(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // These callbacks run on OkHttp's thread here, while engine.io's transport first hands
        // each one to its own event thread.
        connection.emit("responseHeaders", response.headers().toMultimap());
        connection.setReadyState(2);
        connection.opened = true;
        connection.emit("open");
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        connection.emit("packet", PacketParser.decode(text));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        connection.emit("packet", new Packet("message", bytes.toByteArray()));
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        connection.setReadyState(3);
        connection.emit("close");
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        connection.emit("error", t);
    }
}
