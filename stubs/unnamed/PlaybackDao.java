package unnamed;

/**
 * Stand-in for the decodePayload callback of engine.io's polling transport: each decoded packet
 * opens the transport (an "open" packet while opening), closes it ("close", which stops the loop)
 * or is passed on as a "packet" event.
 */
public final class PlaybackDao {
    public final SocketBase socket;

    public PlaybackDao(SocketBase socket) {
        this.socket = socket;
    }

    public boolean offer(Packet packet) {
        if (socket.readyState == 1 && "open".equals(packet.type)) {
            socket.onOpen();
        }
        if ("close".equals(packet.type)) {
            socket.onClose();
            return false;
        }
        socket.onPacket(packet);
        return true;
    }
}
