package unnamed;

/**
 * Stand-in: holds the WebSocket transport its OkHttp callbacks report to.
 */
public final class ConnectionHolder {
    public WebSocketConnection connection;
}
