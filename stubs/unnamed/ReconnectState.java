package unnamed;

/**
 * Stand-in: what a socket.io reconnect attempt's callback holds (the manager).
 */
public final class ReconnectState {
    public Object manager;
}
