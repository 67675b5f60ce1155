package unnamed;

/**
 * Stand-in for the code's copy of socket.io's Ack: runs with the server's acknowledgement of an
 * emitted event (JSON objects arrive as PendingRequest). It has a listener's shape.
 */
public interface JsCallback extends SocketCallback {
}
