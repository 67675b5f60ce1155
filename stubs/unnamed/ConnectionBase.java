package unnamed;

/**
 * Stand-in for engine.io's WebSocket transport class name, which its logger is named after.
 */
public final class ConnectionBase {
    private ConnectionBase() {
    }
}
