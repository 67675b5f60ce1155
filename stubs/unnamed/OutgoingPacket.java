package unnamed;

/**
 * Stand-in for socket.io's Packet as its ack sends it: a type (3 ack), the arguments and the id
 * it acknowledges (options).
 */
public final class OutgoingPacket {
    public final int type;
    public final PacketArrayList data;
    public int options = -1;

    public OutgoingPacket(int type, PacketArrayList data) {
        this.type = type;
        this.data = data;
    }
}
