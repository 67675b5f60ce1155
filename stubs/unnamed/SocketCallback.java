package unnamed;

/**
 * Stand-in for the code's copy of socket.io's Emitter.Listener: what runs when a socket event
 * arrives, with the event's arguments (JSON objects arrive as PendingRequest).
 */
public interface SocketCallback {
    void call(Object[] args);
}
