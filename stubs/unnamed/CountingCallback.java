package unnamed;

import java.util.logging.Level;

import okio.ByteString;

/**
 * Stand-in for the encode callback engine.io's WebSocket transport passes per packet: sends the
 * encoded packet (text or binary) and runs onFinish once the last of the batch is sent.
 */
public final class CountingCallback {
    public final WebSocketConnection connection;
    public final int[] remaining;
    public final Runnable onFinish;

    public CountingCallback(WebSocketConnection connection, int[] remaining, Runnable onFinish) {
        this.connection = connection;
        this.remaining = remaining;
        this.onFinish = onFinish;
    }

    public void call(Object encoded) {
        try {
            if (encoded instanceof String) {
                connection.webSocket.send((String) encoded);
            } else if (encoded instanceof byte[]) {
                connection.webSocket.send(ByteString.of((byte[]) encoded));
            }
        } catch (IllegalStateException e) {
            WebSocketConnection.LOGGER.log(Level.FINE, "websocket closed before we could write");
        }
        if (--remaining[0] == 0) {
            onFinish.run();
        }
    }
}
