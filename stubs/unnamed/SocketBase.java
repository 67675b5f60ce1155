package unnamed;

/**
 * Stand-in for engine.io's polling transport as its data callback drives it: writable, the ready
 * state (1 opening, 2 open, 3 closed, 4 paused) and flush, which starts the next poll.
 */
public abstract class SocketBase extends BaseConnection {
    public boolean writable;

    public SocketBase(ConnectionConfig config) {
        super(config);
    }

    public abstract void flush();

    public void onOpen() {
        setReadyState(2);
        writable = true;
        emit("open");
    }

    public void onClose() {
        setReadyState(3);
        emit("close");
    }

    public void onPacket(Packet packet) {
        emit("packet", packet);
    }
}
