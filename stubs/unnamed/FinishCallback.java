package unnamed;

/**
 * Stand-in for the runnable engine.io's WebSocket transport runs after a batch is written: the
 * transport is writable again and emits "drain". The int is a kind number R8 left.
 */
public final class FinishCallback implements Runnable {
    public final int kind;
    public final WebSocketConnection connection;

    public FinishCallback(int kind, WebSocketConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.reconnecting = true;
        connection.emit("drain");
    }
}
