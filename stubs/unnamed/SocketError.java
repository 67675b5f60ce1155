package unnamed;

/**
 * Stand-in for socket.io's SocketIOException: why a (re)connect attempt failed.
 */
public class SocketError extends Exception {
    public SocketError(String message, Throwable cause) {
        super(message, cause);
    }
}
